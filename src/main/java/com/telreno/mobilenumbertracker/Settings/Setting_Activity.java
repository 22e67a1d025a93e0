/*
 * Wires two rows of the settings layout to system intents: a plain-text share of the app name with
 * its store page, and a store page view for rating. Both use the application id from the build, so
 * the links follow the installed package. Back shows an ad first.
 */
package com.telreno.mobilenumbertracker.Settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.pesonal.adsdk.BaseActivity;
import com.pesonal.adsdk.remote.APIManager;
import com.telreno.mobilenumbertracker.BuildConfig;
import com.telreno.mobilenumbertracker.Glob;
import com.telreno.mobilenumbertracker.R;

/**
 * Two entries: share the app's store link, and rate the app in the store.
 */
public class Setting_Activity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        Glob.setStatusBarGradiant(this);

        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());
        // Built once and used both by the share text and by the rating fallback.
        String storePage = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;
        findViewById(R.id.tv_share).setOnClickListener(view -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\n" + storePage);
            // The chooser shows every time, instead of remembering a default app.
            startActivity(Intent.createChooser(share, getString(R.string.share_app)));
        });
        // The market: scheme is tried first. If no store app handles it, the web page is opened.
        findViewById(R.id.tv_rate).setOnClickListener(view -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
            } catch (ActivityNotFoundException e) {
                // Only the failure of the store app is caught; the web page opens in whatever app
                // handles https.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)));
            }
        });
    }

    @Override
    public void onBackPressed() {
        APIManager.getInstance(this).showAds(true, this::finish);
    }
}
