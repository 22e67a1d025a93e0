// Stand-in for the ad SDK's VPN activity base (com.pesonal.adsdk, not served here): no VPN is
// made; isItFirstTime is true once per install.
package com.pesonal.adsdk.vpn;

import android.content.SharedPreferences;
import android.view.View;

import com.pesonal.adsdk.BaseActivity;

public class TubeVpnActivity extends BaseActivity {
    public boolean isItFirstTime() {
        SharedPreferences preferences = getSharedPreferences("tube_vpn", MODE_PRIVATE);
        boolean first = preferences.getBoolean("first_time", true);
        preferences.edit().putBoolean("first_time", false).apply();
        return first;
    }

    public void setConnect() {
    }

    public void addView(View vpnButtonContainer) {
    }
}
