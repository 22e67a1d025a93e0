/*
 * Inflates the start layout through data binding, so btnStart is reached as a generated field
 * rather than through findViewById.
 */
package com.telreno.mobilenumbertracker.Comm_Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.telreno.mobilenumbertracker.Glob;
import com.telreno.mobilenumbertracker.R;
import com.telreno.mobilenumbertracker.databinding.ActivityMainMenuBinding;
import com.pesonal.adsdk.BaseActivity;
import com.pesonal.adsdk.remote.APIManager;

/**
 * First screen after the splash. Its start control opens home through the ad callback.
 */
public class Main_Menu_Activity_Data extends BaseActivity {

    /**
     * Generated from activity_main_menu and set in onCreate before any listener uses it.
     */
    ActivityMainMenuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_menu);
        Glob.setStatusBarGradiant(this);

        // This activity is not finished here, so it stays under home in the back stack.
        binding.btnStart.setOnClickListener(v -> APIManager.getInstance(this).showAds(false,
                () -> startActivity(new Intent(this, Home_Activity_Data.class))));
    }
}
