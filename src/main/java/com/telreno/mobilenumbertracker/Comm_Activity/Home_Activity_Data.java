/*
 * Home screen that sends taps on eight feature tiles to their activities. Each launch is routed
 * through APIManager.showAds, and the activity starts in its callback. Three tiles first check
 * that location is enabled and otherwise show a dialog that leads to the location settings. When
 * the remote VPN flag is on, a VPN entry view is added and a first-run guide overlay may cover the
 * screen. That overlay also decides whether back is ignored or leads to either the exit screen or
 * the exit dialog.
 */
package com.telreno.mobilenumbertracker.Comm_Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.telreno.mobilenumbertracker.Bank.Bank_Service_Activity;
import com.telreno.mobilenumbertracker.Class.Check_Gps;
import com.telreno.mobilenumbertracker.Class.Connection_Detector;
import com.telreno.mobilenumbertracker.Glob;
import com.telreno.mobilenumbertracker.Location_Info.Location_Info_Activity;
import com.telreno.mobilenumbertracker.Near_by_places.Near_By_Place_Activity;
import com.telreno.mobilenumbertracker.Number_Location.Number_Location_Activity;
import com.telreno.mobilenumbertracker.R;
import com.telreno.mobilenumbertracker.Recharge_plans.Recharge_Activity_New;
import com.telreno.mobilenumbertracker.Settings.Setting_Activity;
import com.telreno.mobilenumbertracker.Sim_Card_Info.Sim_Info_Activity;
import com.telreno.mobilenumbertracker.Ussd_Code.USSD_Code_Activity;
import com.pesonal.adsdk.remote.APIManager;
import com.pesonal.adsdk.vpn.TubeVpnActivity;

public class Home_Activity_Data extends TubeVpnActivity {

    Connection_Detector connectionDetector;
    RelativeLayout banner, rl_location_info, rl_near_by_place, rl_bank, rl_recharge_plan, rl_ussd_code, rl_number_location, rl_setting, rl_sim_info;

    private FrameLayout ivVPN;
    private LottieAnimationView guideVpn;
    private ConstraintLayout rootViewGuide;
    /**
     * Shared by every tile handler: each click overwrites it, and the ad callback reads the field
     * when it runs rather than a copy taken at tap time.
     */
    private Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        rootViewGuide = findViewById(R.id.rootViewGuide);
        ivVPN = findViewById(R.id.ivVPN);
        guideVpn = findViewById(R.id.guideVpn);

        Glob.setStatusBarGradiant(this);

        // The VPN entry point and its guide overlay are set up only when the remote VPN flag is
        // on; otherwise rootViewGuide keeps its layout visibility, which onBackPressed still
        // checks.
        if (APIManager.getInstance(this).getVpnStatus()) {
            // Tapping the guide animation calls setConnect and hides the overlay, the only place
            // that hides it once shown, which in turn lets back navigation work again.
            guideVpn.setOnClickListener(view -> {
                setConnect();
                rootViewGuide.setVisibility(View.GONE);
            });
            // isItFirstTime decides whether the overlay starts visible; when it returns false the
            // overlay starts gone.
            if (isItFirstTime()) {
                rootViewGuide.setVisibility(View.VISIBLE);
            } else {
                rootViewGuide.setVisibility(View.GONE);
            }
            addView(ivVPN);
        }

        connectionDetector = new Connection_Detector(this);
        banner = findViewById(R.id.id_banner);
        rl_location_info = findViewById(R.id.rl_location_info);
        rl_near_by_place = findViewById(R.id.rl_near_by_place);
        rl_bank = findViewById(R.id.rl_bank);
        rl_recharge_plan = findViewById(R.id.rl_recharge_plan);
        rl_ussd_code = findViewById(R.id.rl_ussd_code);
        rl_number_location = findViewById(R.id.rl_number_location);
        rl_setting = findViewById(R.id.rl_setting);
        rl_sim_info = findViewById(R.id.rl_sim_info);

        // The banner container is handed to the ad manager to fill.
        APIManager.getInstance(this).showBanner(banner);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rl_number_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Number location, location info and nearby places are gated on location being
                // enabled; the other five tiles launch directly.
                if (Check_Gps.isLocationEnabled(Home_Activity_Data.this)) {
                    intent = new Intent(Home_Activity_Data.this, Number_Location_Activity.class);
                    // Navigation waits for showAds to call back, so the destination opens only
                    // after the ad flow finishes; every tile passes false here.
                    APIManager.getInstance(Home_Activity_Data.this).showAds(false, () -> {
                        startActivity(intent);
                    });
                } else {
                    // The isFinishing check keeps the dialog from being shown on an activity that
                    // is closing, where adding a window can throw.
                    if (!isFinishing()) {
                        showGPSDisabledAlertToUser();
                    }
                }
            }
        });

        rl_recharge_plan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Home_Activity_Data.this, Recharge_Activity_New.class);
                APIManager.getInstance(Home_Activity_Data.this).showAds(false, () -> {
                    startActivity(intent);
                });
            }
        });

        rl_location_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Check_Gps.isLocationEnabled(Home_Activity_Data.this)) {
                    intent = new Intent(Home_Activity_Data.this, Location_Info_Activity.class);
                    APIManager.getInstance(Home_Activity_Data.this).showAds(false, () -> {
                        startActivity(intent);
                    });
                } else {
                    if (!isFinishing()) {
                        showGPSDisabledAlertToUser();
                    }
                }
            }
        });

        rl_ussd_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Home_Activity_Data.this, USSD_Code_Activity.class);
                APIManager.getInstance(Home_Activity_Data.this).showAds(false, () -> {
                    startActivity(intent);
                });
            }
        });

        rl_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Home_Activity_Data.this, Bank_Service_Activity.class);
                APIManager.getInstance(Home_Activity_Data.this).showAds(false, () -> {
                    startActivity(intent);
                });
            }
        });
        rl_near_by_place.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Check_Gps.isLocationEnabled(Home_Activity_Data.this)) {
                    intent = new Intent(Home_Activity_Data.this, Near_By_Place_Activity.class);
                    APIManager.getInstance(Home_Activity_Data.this).showAds(false, () -> {
                        startActivity(intent);
                    });
                } else {
                    if (!isFinishing()) {
                        showGPSDisabledAlertToUser();
                    }
                }
            }
        });

        rl_sim_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Home_Activity_Data.this, Sim_Info_Activity.class);
                APIManager.getInstance(Home_Activity_Data.this).showAds(false, () -> {
                    startActivity(intent);
                });
            }
        });

        rl_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Home_Activity_Data.this, Setting_Activity.class);
                APIManager.getInstance(Home_Activity_Data.this).showAds(false, () -> {
                    startActivity(intent);
                });


            }
        });


    }


    /**
     * On API 23 and later, opens the system page for the draw-over-other-apps permission for this
     * package if it is not yet granted; 5469 is only the request code matched in onActivityResult.
     * Below API 23 this permission is granted at install, so nothing happens.
     */
    public void checkPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) { // <-- 'this' is your Activity
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 5469);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the user returns without granting, checkPermission opens the settings page again, so
        // the prompt repeats until the permission is granted.
        if (requestCode == 5469) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) { // <-- 'this' is your Activity
                    checkPermission();
                }
            }
        }
    }


    /**
     * Non-cancelable dialog, so only its two buttons close it. The positive button opens system
     * location settings without waiting for a result, so after enabling location the user must tap
     * the tile again.
     */
    public void showGPSDisabledAlertToUser() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder
                .setMessage(getResources().getString(R.string.no_gps))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.enable_gps),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                        }
                );
        alertDialogBuilder.setNegativeButton(getResources()
                        .getString(R.string.compass_cancel),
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

        // While the VPN guide overlay is visible, back is swallowed, so the guide has to be tapped
        // first.
        if (rootViewGuide.getVisibility() == View.VISIBLE) {
            return;
        }

        // APIManager's flag picks the exit path: either ExitActivity_Data, with this activity
        // finished so back from there does not return here, or the ad manager's exit dialog.
        if (APIManager.getInstance(this).isExitScreen()) {
            startActivity(new Intent(this, ExitActivity_Data.class));
            finish();
        } else {
            APIManager.getInstance(this).showExitDialog();
        }



    }
}
