/*
 * Exit screen that shows a native ad and a horizontal row of promoted apps, then waits for the
 * user's choice. Back reveals the exit dialog with a slide-up animation. "No" returns to the main
 * menu, and "Yes" closes every activity in this task through finishAffinity.
 */
package com.telreno.mobilenumbertracker.Comm_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telreno.mobilenumbertracker.Glob;
import com.telreno.mobilenumbertracker.R;
import com.telreno.mobilenumbertracker.databinding.ActivityExitBinding;
import com.pesonal.adsdk.BaseActivity;
import com.pesonal.adsdk.model.MOREAPPEXIT;
import com.pesonal.adsdk.remote.APIManager;

import java.util.List;

public class ExitActivity_Data extends BaseActivity implements View.OnClickListener {

    Intent intent;
    ActivityExitBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        Glob.setStatusBarGradiant(this);
        // DataBindingUtil.setContentView replaces the view set two lines above and returns the
        // binding used for every view below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exit);

        APIManager.getInstance(this).showNative(binding.idNative);
        List<MOREAPPEXIT> list = APIManager.getInstance(this).get_EXITMoreAppData();
        binding.rvApplist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvApplist.setAdapter(new ApplicationAdapter(this, list));

        binding.idYes.setOnClickListener(this);
        binding.idNo.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        switch (id) {
            case R.id.id_no:
                intent = new Intent(this, Main_Menu_Activity_Data.class);
                // CLEAR_TOP removes any activities above an existing main menu in the stack
                // instead of piling a new one on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;

            case R.id.id_yes:
                finishAffinity();
                break;

        }

    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes this screen; once the dialog is visible, a
        // further back press does nothing.
        if (binding.exitDialog.getVisibility() == View.GONE)
        {
            binding.exitDialog.setAnimation(AnimationUtils.loadAnimation(this, R.anim.bottom_animation));
            binding.exitDialog.setVisibility(View.VISIBLE);
        }
    }

}
