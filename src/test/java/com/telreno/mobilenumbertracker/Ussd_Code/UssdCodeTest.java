/*
 * Follows the USSD path from Home to the operator list, then to the code lists of two operators,
 * each opened through the helper open, which clicks a row and builds the details screen from the
 * intent it started. Operator counts come from laid-out children, code counts from the adapter.
 */
package com.telreno.mobilenumbertracker.Ussd_Code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telreno.mobilenumbertracker.Comm_Activity.Home_Activity_Data;
import com.telreno.mobilenumbertracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UssdCodeTest {
    @Test
    public void operatorListOpensEachOperatorsCodes() {
        Activity home = Robolectric.buildActivity(Home_Activity_Data.class).setup().get();
        home.findViewById(R.id.rl_ussd_code).performClick();
        Activity list = Robolectric.buildActivity(USSD_Code_Activity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView operators = list.findViewById(R.id.rcy_dataget);
        // getChildCount counts laid-out rows, not adapter items; five are on screen, the fifth
        // being MTNL.
        assertEquals(5, operators.getChildCount());
        assertEquals("MTNL", ((TextView) operators.getChildAt(4).findViewById(R.id.tv_sim_name)).getText());
        assertNotNull(((ImageView) operators.getChildAt(4).findViewById(R.id.img_sim)).getDrawable());

        RecyclerView codes = open(list, operators, 0);
        assertEquals(6, codes.getAdapter().getItemCount());
        assertEquals("Check main balance", text(codes, 0, R.id.textViewName));
        assertEquals("*123#", text(codes, 0, R.id.textViewcode));

        // Jio's entry with a <number> placeholder is gone from the asset.
        codes = open(list, operators, 1);
        assertEquals(4, codes.getAdapter().getItemCount());
        assertEquals("*333#", text(codes, 0, R.id.textViewcode));
    }

    /**
     * Each call clicks one operator row and builds the details screen from the intent that click
     * started; the title check accepts only Airtel for row 0 and Jio otherwise, so only rows 0 and
     * 1 are used.
     */
    private RecyclerView open(Activity list, RecyclerView operators, int row) {
        operators.getChildAt(row).performClick();
        Activity details = Robolectric.buildActivity(UssdDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(row == 0 ? "Airtel" : "Jio", ((TextView) details.findViewById(R.id.tv_name)).getText());
        return details.findViewById(R.id.rcy_dataget);
    }

    /**
     * getChildAt takes a child index, which matches the adapter position only while the list is
     * unscrolled, as it is on a freshly built screen.
     */
    private static CharSequence text(RecyclerView rv, int row, int id) {
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText();
    }
}
