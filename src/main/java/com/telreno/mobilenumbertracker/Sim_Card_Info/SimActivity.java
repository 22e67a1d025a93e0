/*
 * Shows one slot's values in a list. The slot index arrives as an extra, readSlot reads that
 * slot's values, and Detailadapter displays them.
 */
package com.telreno.mobilenumbertracker.Sim_Card_Info;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.BaseActivity;
import com.pesonal.adsdk.remote.APIManager;
import com.telreno.mobilenumbertracker.Glob;
import com.telreno.mobilenumbertracker.R;

/**
 * The values of the SIM slot given by the "position" extra, under the titles of Sim_Info_Activity.arr.
 */
public class SimActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim);

        Glob.setStatusBarGradiant(this);

        // A missing extra falls back to 0, the first slot.
        int position = getIntent().getIntExtra("position", 0);
        ((TextView) findViewById(R.id.tv_name)).setText(getString(R.string.sim_slot, position + 1));
        RecyclerView rcy_details = findViewById(R.id.rcy_details);
        rcy_details.setLayoutManager(new LinearLayoutManager(this));
        // No permission check is made here, so READ_PHONE_STATE must already be granted before
        // this screen opens.
        rcy_details.setAdapter(new Detailadapter(this, Sim_Info_Activity.readSlot(this, position)));
        findViewById(R.id.img_back).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        APIManager.getInstance(this).showAds(true, this::finish);
    }
}
