/*
 * Tests the number location tools reached from Number_Location_Activity: the number search that
 * names a country from its dialing prefix, and the STD and ISD code lists with their name search.
 * open() turns GPS on first and follows the intent the menu actually starts. checkList serves both
 * lists because they use the same view ids and the same 40-row size.
 */
package com.telreno.mobilenumbertracker.Number_Location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.telreno.mobilenumbertracker.Database_Class.DbHelper;
import com.telreno.mobilenumbertracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NumberLocationTest {
    /** Opens a screen from the number location menu with location on, as a user taps it. */
    private <T extends Activity> T open(Class<T> screen, int entry) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // Location is turned on before the menu is built and clicked, which is the state in which
        // its entries open their screens.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity menu = Robolectric.buildActivity(Number_Location_Activity.class).setup().get();
        menu.findViewById(entry).performClick();
        T activity = Robolectric.buildActivity(screen, shadowOf(menu).getNextStartedActivity()).setup().get();
        // Idled so that posted work, such as list setup, has run before the test reads any views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Types the number, taps search and returns what tv_result shows afterwards.
     */
    private String search(Activity a, String number) {
        ((EditText) a.findViewById(R.id.et_number)).setText(number);
        a.findViewById(R.id.btn_search).performClick();
        return ((TextView) a.findViewById(R.id.tv_result)).getText().toString();
    }

    @Test
    public void numberSearchGivesCountry() {
        Activity a = open(Search_User_Activity.class, R.id.rl_number_location1);
        // Spaces inside the number do not stop +44 from matching United Kingdom.
        assertEquals("United Kingdom", search(a, "+44 20 7946 0000"));
    }

    @Test
    public void numberSearchPrefixRules() {
        Activity a = open(Search_User_Activity.class, R.id.rl_number_location1);
        // A leading 00 works like +, and dashes are ignored, so 0091-98765-43210 matches +91.
        assertEquals("India", search(a, "0091-98765-43210"));
        // +1 is a one-digit code and still matches United States.
        assertEquals("United States", search(a, "+1 212 555 0100"));
        // No stored code begins with +0, so the not-found string is shown.
        assertEquals(a.getString(R.string.country_not_found), search(a, "+0 1234"));
        // An empty number puts number_empty as an error on the input field.
        search(a, "");
        assertEquals(a.getString(R.string.number_empty),
                ((EditText) a.findViewById(R.id.et_number)).getError().toString());
        // Of two codes that begin the number, the longer wins.
        new DbHelper(a).addIsdCodeDetail("London", "+4420", null, null);
        // The new row is written through DbHelper after the screen opened, so the search reads the
        // table when it runs rather than a list loaded at startup.
        assertEquals("London", search(a, "+44 20 7946 0000"));
    }

    /** Checks the first row, then that typing narrows by name in any case and clearing restores. */
    private void checkList(Activity a, String name, String code, String part, String match) {
        RecyclerView rv = a.findViewById(R.id.rcy_dataget);
        SearchView sv = a.findViewById(R.id.simpleSearchView);
        // Both lists start with all 40 rows.
        assertEquals(40, rv.getAdapter().getItemCount());
        assertEquals(name, ((TextView) rv.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(code, ((TextView) rv.getChildAt(0).findViewById(R.id.btn_code)).getText().toString());
        // Mixed-case parts such as nAGp and kINGd check that the match ignores case and can fall
        // in the middle of a name.
        sv.setQuery(part, false);
        // The count narrows as soon as setQuery returns; idling is needed only to lay out the new
        // first row.
        assertEquals(1, rv.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(match, ((TextView) rv.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // An empty query restores all 40 rows.
        sv.setQuery("", false);
        assertEquals(40, rv.getAdapter().getItemCount());
    }

    @Test
    public void stdListFiltersByCity() {
        // New Delhi with 011 is the first STD row.
        checkList(open(STD_Code_Activity.class, R.id.rl_std_code), "New Delhi", "011", "nAGp", "Nagpur");
        // Opened again, the table is not filled a second time.
        assertEquals(40, ((RecyclerView) open(STD_Code_Activity.class, R.id.rl_std_code)
                .findViewById(R.id.rcy_dataget)).getAdapter().getItemCount());
    }

    @Test
    public void isdListFiltersByCountry() {
        // India with +91 is the first ISD row. Opening the screen again still gives 40 rows, so
        // the table is not filled twice.
        checkList(open(ISD_Code_Activity.class, R.id.rl_isd_code), "India", "+91", "kINGd", "United Kingdom");
        assertEquals(40, ((RecyclerView) open(ISD_Code_Activity.class, R.id.rl_isd_code)
                .findViewById(R.id.rcy_dataget)).getAdapter().getItemCount());
    }
}
