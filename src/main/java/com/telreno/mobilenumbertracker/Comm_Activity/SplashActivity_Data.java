/*
 * Full-screen launch screen. Once initializeSplash reports success, it shows the splash ad, and in
 * the ad's completion callback it opens Main_Menu_Activity_Data and finishes itself so back cannot
 * return here.
 */
package com.telreno.mobilenumbertracker.Comm_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.telreno.mobilenumbertracker.R;
import com.pesonal.adsdk.BaseAdsActivity;
import com.pesonal.adsdk.remote.APIManager;
import com.pesonal.adsdk.utils.SplashListner;

public class SplashActivity_Data extends BaseAdsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        initializeSplash(this, new SplashListner() {
            @Override
            public void onSuccess() {
                APIManager.getInstance(SplashActivity_Data.this).showSplashAD(SplashActivity_Data.this, () -> {
                    Intent i = new Intent(SplashActivity_Data.this, Main_Menu_Activity_Data.class);
                    startActivity(i);
                    finish();
                });
            }

            // The reason is not used and no navigation happens on this path, so the splash stays
            // on screen.
            @Override
            public void onExtra(String reason) {
            }
        });

    }

    /**
     * The empty override disables back while the splash is loading.
     */
    @Override
    public void onBackPressed() {
    }
}
