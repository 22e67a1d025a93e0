/*
 * Shows a fixed list of five operators, each with its logo, in a vertical RecyclerView backed by
 * UssdCodeAdaptr, under an ad banner. Both ways out, the back arrow and the system back, go
 * through onBackPressed, which hands finishing to the ad SDK.
 */
package com.telreno.mobilenumbertracker.Ussd_Code;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telreno.mobilenumbertracker.Glob;
import com.telreno.mobilenumbertracker.R;
import com.pesonal.adsdk.BaseActivity;
import com.pesonal.adsdk.remote.APIManager;

import java.util.ArrayList;

/**
 * Lists the operators of all_ussd_codes.json; it shares its layout with UssdDetailsActivity, whose
 * default title fits this list.
 */
public class USSD_Code_Activity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ussd_details);
        Glob.setStatusBarGradiant(this);
        APIManager.getInstance(this).showBanner(findViewById(R.id.id_banner));

        // Each name must match a top-level key of all_ussd_codes.json.
        ArrayList<UssdModel> ussdModels = new ArrayList<>();
        ussdModels.add(new UssdModel("Airtel", R.drawable.airtel));
        ussdModels.add(new UssdModel("Jio", R.drawable.jio));
        ussdModels.add(new UssdModel("Vi", R.drawable.vi));
        ussdModels.add(new UssdModel("BSNL", R.drawable.bsnl));
        ussdModels.add(new UssdModel("MTNL", R.drawable.mtnl));

        RecyclerView rcy_dataget = findViewById(R.id.rcy_dataget);
        rcy_dataget.setLayoutManager(new LinearLayoutManager(this));
        rcy_dataget.setAdapter(new UssdCodeAdaptr(this, ussdModels));

        findViewById(R.id.img_back).setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // finish is passed as the callback, so the activity closes only when showAds calls it
        // back, not on this line. The back arrow reaches here too, so both exits behave the same.
        APIManager.getInstance(this).showAds(true, this::finish);
    }
}
