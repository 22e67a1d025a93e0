// Stand-in for the ad SDK's splash base class (com.pesonal.adsdk, not served here): the SDK's
// start-up always succeeds at once.
package com.pesonal.adsdk;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.utils.SplashListner;

public class BaseAdsActivity extends AppCompatActivity {
    public void initializeSplash(Activity activity, SplashListner listner) {
        listner.onSuccess();
    }
}
