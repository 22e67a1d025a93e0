/*
 * Reads the JSON asset into a string, turns each array entry into a Recharge_Plan and hands the
 * list to RechargePlanAdapter. Parsing happens on the main thread during onCreate, before the list
 * is shown.
 */
package com.telreno.mobilenumbertracker.Recharge_plans;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pesonal.adsdk.BaseActivity;
import com.pesonal.adsdk.remote.APIManager;
import com.telreno.mobilenumbertracker.Class.Recharge_Plan;
import com.telreno.mobilenumbertracker.Glob;
import com.telreno.mobilenumbertracker.R;
import com.telreno.mobilenumbertracker.databinding.ActivityPhoneRechargePlanBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Lists the recharge plans bundled in assets/recharge_plans.json, in the file's order.
 */
public class Recharge_Activity_New extends BaseActivity {

    ActivityPhoneRechargePlanBinding binding;
    /**
     * Filled entirely before the adapter is attached, so no notify call is needed.
     */
    ArrayList<Recharge_Plan> plans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_recharge_plan);
        Glob.setStatusBarGradiant(this);

        binding.back.setOnClickListener(v -> onBackPressed());

        // price and talktime may be missing from an entry; they stay null then.
        try {
            JSONArray array = new JSONArray(dataget());
            for (int i = 0; i < array.length(); i++) {
                JSONObject info = array.getJSONObject(i);
                // getString throws for a missing required key, and the catch ends the loop: plans
                // read before the bad entry are kept, and later ones are dropped. talktime is read
                // as a double and price as an int.
                plans.add(new Recharge_Plan(info.getString("category"), info.getString("detail"),
                        info.has("price") ? info.getInt("price") : null, info.getString("updated"),
                        info.getString("validity"), info.has("talktime") ? info.getDouble("talktime") : null,
                        info.getString("keywords"), 0));
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
        // The adapter is attached even after a failure, so a bad file shows an empty or partial
        // list instead of crashing.
        binding.rvRechargePlan.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRechargePlan.setAdapter(new RechargePlanAdapter(plans));
    }

    /**
     * Reads the whole asset as UTF-8 text.
     */
    private String dataget() throws IOException {
        InputStream is = getAssets().open("recharge_plans.json");
        byte[] buffer = new byte[is.available()];
        is.read(buffer);
        is.close();
        // Decoded as UTF-8, so the asset must be stored in that encoding.
        return new String(buffer, "UTF-8");
    }

    @Override
    public void onBackPressed() {
        APIManager.getInstance(this).showAds(true, this::finish);
    }
}
