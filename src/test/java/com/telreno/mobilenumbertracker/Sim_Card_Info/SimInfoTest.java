/*
 * Tests the SIM information screens with Robolectric telephony shadows. After phone permission is
 * granted, Sim_Info_Activity lists one row per active SIM slot and an expandable table of details
 * per slot, and tapping a slot opens SimActivity with that SIM's details. sims() sets up two modem
 * slots with one or two active subscriptions. lay() forces a layout pass so that list children
 * exist to be read.
 */
package com.telreno.mobilenumbertracker.Sim_Card_Info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telreno.mobilenumbertracker.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class SimInfoTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sets up a two-slot phone with the given number of active SIMs, 1 or 2. Slot 0 is always
     * ready, and slot 1 is ready only when both are active; otherwise it is absent.
     */
    private void sims(int active) {
        ShadowTelephonyManager tm = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        tm.setActiveModemCount(2);
        tm.setSimState(0, TelephonyManager.SIM_STATE_READY);
        tm.setSimState(1, active == 2 ? TelephonyManager.SIM_STATE_READY : TelephonyManager.SIM_STATE_ABSENT);
        // Holds the operator name and country ISO for each slot; with one active SIM, only Jio is
        // used.
        String[][] sims = {{"Jio", "in"}, {"Vodafone", "gb"}};
        List<SubscriptionInfo> infos = new ArrayList<>();
        for (int slot = 0; slot < active; slot++) {
            // Each subscription gets its own TelephonyManager, found by subscription id slot + 1,
            // so slot 0 is id 1 and slot 1 is id 2.
            TelephonyManager sub = Shadow.newInstanceOf(TelephonyManager.class);
            shadowOf(sub).setSimOperatorName(sims[slot][0]);
            shadowOf(sub).setSimCountryIso(sims[slot][1]);
            shadowOf(sub).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
            tm.setTelephonyManagerForSubscriptionId(slot + 1, sub);
            infos.add(SubscriptionInfoBuilder.newBuilder().setId(slot + 1).setSimSlotIndex(slot).buildSubscriptionInfo());
        }
        // The active list holds only the subscriptions created above, so with one SIM, slot 1 has
        // no subscription at all.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(infos);
    }

    @Test
    public void asksPermissionThenListsSlotsAndOpensSecond() {
        sims(2);
        Sim_Info_Activity activity = Robolectric.buildActivity(Sim_Info_Activity.class).setup().get();
        ExpandableListView exp = activity.findViewById(R.id.exp_details);
        // No adapter is set until permission is granted.
        assertNull(exp.getExpandableListAdapter());
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        // The grant is recorded in the shadow app first, and then the callback is invoked by hand
        // with request code 1.
        activity.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView slots = activity.findViewById(R.id.rcy_sim);
        // Two active SIMs give two slot rows.
        assertEquals(2, slots.getAdapter().getItemCount());
        lay(exp);
        // Clicking group 0 expands it, and the second lay() lays out the newly shown children.
        // Rows 1 and 2 are its per-SIM children, and row 3 is the next group header.
        exp.performItemClick(exp.getChildAt(0), 0, 0);
        lay(exp);
        assertEquals("SIM operator", text(exp.getChildAt(0)));
        assertEquals("SIM 1: Jio", text(exp.getChildAt(1)));
        assertEquals("SIM 2: Vodafone", text(exp.getChildAt(2)));
        assertEquals("Operator code", text(exp.getChildAt(3)));

        // Tapping the second slot starts SimActivity for that SIM, so its rows show Vodafone, gb
        // and LTE at rows 0, 2 and 6.
        slots.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        SimActivity sim = Robolectric.buildActivity(SimActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = sim.findViewById(R.id.rcy_details);
        assertEquals("Vodafone", desc(rows, 0));
        assertEquals("gb", desc(rows, 2));
        assertEquals("LTE", desc(rows, 6));
    }

    @Test
    public void emptySlotIsAbsentAndUnknown() {
        // Permission is granted before creation, so the adapter exists right away without any
        // request.
        sims(1);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Sim_Info_Activity activity = Robolectric.buildActivity(Sim_Info_Activity.class).setup().get();
        ExpandableListAdapter details = ((ExpandableListView) activity.findViewById(R.id.exp_details)).getExpandableListAdapter();
        // Group 3 holds the SIM state: ready for slot 0 and absent for slot 1. Groups 0 and 7 show
        // Unknown for SIM 2, which has no subscription.
        assertEquals("SIM 1: Ready", details.getChild(3, 0));
        assertEquals("SIM 2: Absent", details.getChild(3, 1));
        assertEquals("SIM 2: Unknown", details.getChild(0, 1));
        assertEquals("SIM 2: Unknown", details.getChild(7, 1));
    }

    /**
     * Measures and lays out the view at a fixed 1080 by 5000 pixels so the list creates its child
     * views for getChildAt and findViewHolderForAdapterPosition to find.
     */
    private static void lay(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 5000);
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Lays out the list first, then reads the txtdesc text of the given row.
     */
    private static String desc(RecyclerView rv, int row) {
        lay(rv);
        return text(rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.txtdesc));
    }
}
