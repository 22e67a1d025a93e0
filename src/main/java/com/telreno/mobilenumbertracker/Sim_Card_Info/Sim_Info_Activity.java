/*
 * Asks for READ_PHONE_STATE if needed, then fill builds two views from the same data: one row per
 * SIM slot, and an expandable list with a group per title of arr whose children are each slot's
 * value. readSlot does the per-slot reading and is shared with SimActivity, so both screens show
 * the same values in the same order.
 */
package com.telreno.mobilenumbertracker.Sim_Card_Info;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.BaseActivity;
import com.pesonal.adsdk.remote.APIManager;
import com.telreno.mobilenumbertracker.Class.Simmodal;
import com.telreno.mobilenumbertracker.Glob;
import com.telreno.mobilenumbertracker.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the device's SIM slots and, per title of arr, every slot's value in an expandable list.
 */
public class Sim_Info_Activity extends BaseActivity {
    /**
     * readSlot's result is indexed like this array, with the state at index 3; a change of order
     * here must be matched there.
     */
    public static String[] arr = {"SIM operator", "Operator code", "SIM country", "SIM state",
            "Network operator", "Network country", "Network type", "Roaming"};
    RecyclerView rcy_sim;
    ExpandableListView exp_details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_info);

        Glob.setStatusBarGradiant(this);

        rcy_sim = findViewById(R.id.rcy_sim);
        rcy_sim.setLayoutManager(new LinearLayoutManager(this));
        exp_details = findViewById(R.id.exp_details);
        findViewById(R.id.img_back).setOnClickListener(v -> onBackPressed());

        // fill runs either here or after the grant; if the permission is denied, both lists stay
        // empty.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            fill();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fill();
        }
    }

    private void fill() {
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // getActiveModemCount is used from Android 11, and getPhoneCount before it.
        int count = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? tm.getActiveModemCount() : tm.getPhoneCount();
        List<Simmodal> slots = new ArrayList<>();
        HashMap<String, List<String>> details = new HashMap<>();
        // Every title gets a list before the loop, so the get calls below never return null.
        for (String title : arr) {
            details.put(title, new ArrayList<>());
        }
        for (int slot = 0; slot < count; slot++) {
            String name = getString(R.string.sim_slot, slot + 1);
            slots.add(new Simmodal(name, R.drawable.sim));
            String[] values = readSlot(this, slot);
            for (int i = 0; i < arr.length; i++) {
                // With two slots, "SIM operator" gets two children, one per slot, each prefixed by
                // the slot name.
                details.get(arr[i]).add(name + ": " + values[i]);
            }
        }
        rcy_sim.setAdapter(new ItemAdapter(this, slots));
        exp_details.setAdapter(new Sim_Details_Adapter(this, Arrays.asList(arr), details));
    }

    /**
     * The values of one SIM slot, in the order of arr. The state comes from the slot itself; the
     * rest only from an active subscription in it. A value that can't be read is Unknown.
     */
    public static String[] readSlot(Context context, int slot) {
        String[] values = new String[arr.length];
        // Every value starts as the Unknown text, so anything not read later keeps it.
        Arrays.fill(values, context.getString(R.string.sim_unknown));
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String[] states = context.getResources().getStringArray(R.array.sim_states);
        int state = tm.getSimState(slot);
        // The state constant indexes sim_states directly, so that array must follow the SIM_STATE
        // constants in order; a state past its end stays Unknown.
        if (state < states.length) {
            values[3] = states[state];
        }
        SubscriptionInfo info = ((SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE))
                .getActiveSubscriptionInfoForSimSlotIndex(slot);
        // An empty slot, or one with no active subscription, returns here with only the state
        // filled.
        if (info == null) {
            return values;
        }
        // Narrows the manager to this subscription, so the calls below answer for this slot rather
        // than for the default one.
        tm = tm.createForSubscriptionId(info.getSubscriptionId());
        String[] types = context.getResources().getStringArray(R.array.network_types);
        int type = tm.getDataNetworkType();
        // values[3] is put back in its own place, so the loop below leaves the state as read. A
        // network type past the end of network_types gives null; for example, type 20 with a
        // 14-entry array.
        String[] read = {tm.getSimOperatorName(), tm.getSimOperator(), tm.getSimCountryIso(), values[3],
                tm.getNetworkOperatorName(), tm.getNetworkCountryIso(), type < types.length ? types[type] : null,
                context.getString(tm.isNetworkRoaming() ? R.string.yes : R.string.no)};
        for (int i = 0; i < read.length; i++) {
            // Empty or null readings are skipped, leaving Unknown in place.
            if (!TextUtils.isEmpty(read[i])) {
                values[i] = read[i];
            }
        }
        return values;
    }

    @Override
    public void onBackPressed() {
        APIManager.getInstance(this).showAds(true, this::finish);
    }
}
