// Stand-in for the ad SDK's manager (com.pesonal.adsdk, not served here): no ad is shown and each
// callback runs at once. The more-apps list, the exit-screen flag and the VPN flag are plain values
// (an empty list, exit screen on, VPN off) until a caller sets them. One instance per application.
package com.pesonal.adsdk.remote;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;

import com.pesonal.adsdk.model.MOREAPPEXIT;

import java.util.ArrayList;
import java.util.List;

public class APIManager {
    public interface AdsCallback {
        void onClose();
    }

    private static APIManager instance;
    private Context application;
    private Context context;
    private List<MOREAPPEXIT> exitMoreAppData = new ArrayList<>();
    private boolean exitScreen = true;
    private boolean vpnStatus = false;

    public static APIManager getInstance(Context context) {
        if (instance == null || instance.application != context.getApplicationContext()) {
            instance = new APIManager();
            instance.application = context.getApplicationContext();
        }
        instance.context = context;
        return instance;
    }

    public void showAds(boolean onBack, AdsCallback callback) {
        callback.onClose();
    }

    public void showSplashAD(Activity activity, AdsCallback callback) {
        callback.onClose();
    }

    public void showBanner(ViewGroup container) {
    }

    public void showNative(ViewGroup container) {
    }

    public void showSmallNative(ViewGroup container) {
    }

    public List<MOREAPPEXIT> get_EXITMoreAppData() {
        return exitMoreAppData;
    }

    public void setExitMoreAppData(List<MOREAPPEXIT> exitMoreAppData) {
        this.exitMoreAppData = exitMoreAppData;
    }

    public boolean isExitScreen() {
        return exitScreen;
    }

    public void setExitScreen(boolean exitScreen) {
        this.exitScreen = exitScreen;
    }

    public boolean getVpnStatus() {
        return vpnStatus;
    }

    public void setVpnStatus(boolean vpnStatus) {
        this.vpnStatus = vpnStatus;
    }

    /** The SDK's own exit question: Yes closes the app, No stays. */
    public void showExitDialog() {
        Activity activity = (Activity) context;
        new AlertDialog.Builder(activity)
                .setMessage("Exit?")
                .setPositiveButton("Yes", (dialog, which) -> activity.finishAffinity())
                .setNegativeButton("No", null)
                .show();
    }
}
