/*
 * Menu screen with three tiles that open the number search, STD code and ISD code screens, each
 * after an ad shown through APIManager. The number search tile first checks
 * Check_Gps.isLocationEnabled. When location is off, it shows a dialog that points to the system
 * location settings instead of opening the screen. Back also passes through an ad before
 * finishing.
 */
package com.telreno.mobilenumbertracker.Number_Location;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telreno.mobilenumbertracker.Class.Check_Gps;
import com.telreno.mobilenumbertracker.Glob;
import com.telreno.mobilenumbertracker.R;
import com.pesonal.adsdk.BaseActivity;
import com.pesonal.adsdk.remote.APIManager;

public class Number_Location_Activity extends BaseActivity {

    /**
     * Shared by all three tiles. Each click assigns it before the ad, and the ad callback reads
     * the field when it runs, so it starts whichever intent was assigned last.
     */
    private Intent intent;
    private RelativeLayout nativeAd;
    private ImageView img, img1;
    RelativeLayout rl_number_location, rl_std_code, rl_isd_code;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_location);
        Glob.setStatusBarGradiant(this);

        // Native ad and banner are requested into their layout containers before the tiles are
        // wired.
        APIManager.getInstance(Number_Location_Activity.this).showSmallNative(findViewById(R.id.rl_ads));
        APIManager.getInstance(Number_Location_Activity.this).showBanner(findViewById(R.id.rl_banner));

        nativeAd = findViewById(R.id.id_native_ad);
        img = findViewById(R.id.id_img);

        rl_number_location = findViewById(R.id.rl_number_location1);
        rl_std_code = findViewById(R.id.rl_std_code);
        rl_isd_code = findViewById(R.id.rl_isd_code);


        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());

        rl_number_location.setOnClickListener(view -> {
            // Search_User_Activity is reached only while location is enabled at the moment of the
            // click.
            if (Check_Gps.isLocationEnabled(Number_Location_Activity.this)) {

                intent = new Intent(Number_Location_Activity.this, Search_User_Activity.class);
                // Forward navigation passes false to showAds; back passes true.
                APIManager.getInstance(Number_Location_Activity.this).showAds(false, () -> startActivity(intent));
            } else {
                // Showing a dialog for an activity that is finishing can fail for lack of a valid
                // window, so the dialog is skipped then.
                if (!isFinishing()) {
                    showGPSDisabledAlertToUser();
                }

            }
        });
        rl_std_code.setOnClickListener(view -> {

            intent = new Intent(Number_Location_Activity.this, STD_Code_Activity.class);
            APIManager.getInstance(Number_Location_Activity.this).showAds(false, () -> startActivity(intent));
        });
        rl_isd_code.setOnClickListener(view -> {

            intent = new Intent(Number_Location_Activity.this, ISD_Code_Activity.class);
            APIManager.getInstance(Number_Location_Activity.this).showAds(false, () -> startActivity(intent));
        });

    }

    /**
     * Builds a dialog that back and outside touches cannot dismiss. The positive button opens
     * Settings.ACTION_LOCATION_SOURCE_SETTINGS, and the negative button cancels it. Nothing here
     * rechecks location, so after enabling it the user has to tap the tile again.
     */
    public void showGPSDisabledAlertToUser() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(getResources().getString(R.string.no_gps)).setCancelable(false).setPositiveButton(getResources().getString(R.string.enable_gps), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent callGPSSettingIntent = new Intent(
                        Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(callGPSSettingIntent);
            }
        });
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.compass_cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = alertDialogBuilder.create();
        alertDialogBuilder.setCancelable(false);
        alert.show();
    }

    @Override
    public void onBackPressed() {
        // finish runs only from the ad callback.
        APIManager.getInstance(Number_Location_Activity.this).showAds(true, () -> finish());
    }
}
