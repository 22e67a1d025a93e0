/*
 * Walks from the home bank tile to the bank list and into the balance screen for the first two
 * banks. It checks the name, logo, enquiry number and the dial intent each sends, then that a USSD
 * code set in Store reaches the dialer intact.
 */
package com.telreno.mobilenumbertracker.Bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.telreno.mobilenumbertracker.Class.Store;
import com.telreno.mobilenumbertracker.Comm_Activity.Home_Activity_Data;
import com.telreno.mobilenumbertracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BankBalanceTest {
    @Test
    public void bankShowsAndDialsItsEnquiryNumber() {
        Activity home = Robolectric.buildActivity(Home_Activity_Data.class).setup().get();
        home.findViewById(R.id.rl_bank).performClick();
        // The list is built from the intent home actually started, just as the user's tap would
        // build it.
        Activity list = Robolectric.buildActivity(Bank_Service_Activity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Row 0 is expected to be State Bank of India and row 1 HDFC Bank, so the list order is
        // part of what is tested.
        Activity check = open(list, 0);
        assertEquals("State Bank of India", ((TextView) check.findViewById(R.id.bnk_name)).getText());
        assertNotNull(((ImageView) check.findViewById(R.id.bnk_img)).getDrawable());
        assertEquals("9223766666", ((TextView) check.findViewById(R.id.balanceNumber)).getText());
        // Dialing uses ACTION_DIAL with a tel: URI, which opens the dialer without placing a call.
        assertEquals("tel:9223766666", dial(check));
        check.findViewById(R.id.back).performClick();
        assertTrue(check.isFinishing());

        check = open(list, 1);
        assertEquals("HDFC Bank", ((TextView) check.findViewById(R.id.bnk_name)).getText());
        assertEquals("tel:18002703333", dial(check));

        // A USSD enquiry code keeps its '#' in the number the dialer gets.
        Store.bank_inquiry = "*99#";
        // Store.bank_inquiry is set after the screen was created and still takes effect, so the
        // number is read when checkBalance is tapped. For the whole "*99#" to come back, the '#'
        // must be encoded as %23, since a raw '#' would start a URI fragment and leave only "*99".
        assertEquals("*99#", Uri.parse(dial(check)).getSchemeSpecificPart());
    }

    private Activity open(Activity list, int row) {
        ListView banks = list.findViewById(R.id.lv_bank);
        // Position and id are both the row index.
        banks.performItemClick(banks.getChildAt(row), row, row);
        return Robolectric.buildActivity(Check_Bank_Balance_Activity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /**
     * Taps checkBalance and returns the data of the intent it starts, failing if that intent is
     * not ACTION_DIAL.
     */
    private static String dial(Activity check) {
        check.findViewById(R.id.checkBalance).performClick();
        Intent dial = shadowOf(check).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getDataString();
    }
}
