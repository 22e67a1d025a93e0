/*
 * Tests three screens reached by tapping Home tiles through open. Links are checked in two rounds:
 * first any intent starts, which records the screen's preferred app link; then onlyWebOpens leaves
 * one web address resolvable, so the same tap must take the screen's web fallback.
 */
package com.telreno.mobilenumbertracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telreno.mobilenumbertracker.Comm_Activity.Home_Activity_Data;
import com.telreno.mobilenumbertracker.Near_by_places.Near_By_Place_Activity;
import com.telreno.mobilenumbertracker.Recharge_plans.Recharge_Activity_New;
import com.telreno.mobilenumbertracker.Settings.Setting_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    /**
     * Used both as the text a share must contain and as the page the rate fallback opens.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.telreno.mobilenumbertracker";

    /** Taps a Home tile with location on and builds the screen that it starts. */
    public static <T extends Activity> T open(int tile, Class<T> screen) {
        Application app = RuntimeEnvironment.getApplication();
        // GPS is switched on before Home is created, so every tile tap sees the provider enabled.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity home = Robolectric.buildActivity(Home_Activity_Data.class).setup().get();
        home.findViewById(tile).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // If the tap started nothing, intent is null and this line throws NullPointerException
        // instead of failing the comparison.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the captured intent keeps any extras Home put into it.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** From now on only the given web page has an app to open it. */
    static void onlyWebOpens(String url) {
        Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, starting an intent that no registered activity resolves
        // throws ActivityNotFoundException, which sends the screen to its fallback.
        shadowOf(app).checkActivities(true);
        // A bare ResolveInfo with invented names is enough to resolve; it matches only ACTION_VIEW
        // on this exact URI, so geo: and market: intents now fail.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rechargePlansListInFileOrderAndBackCloses() {
        Activity a = open(R.id.rl_recharge_plan, Recharge_Activity_New.class);
        RecyclerView rv = a.findViewById(R.id.rv_recharge_plan);
        assertEquals(12, rv.getAdapter().getItemCount());
        // RecyclerView makes view holders only during layout, so it is measured and laid out by
        // hand; a position the 5000-pixel height does not reach has no holder, and its lookup
        // below throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Rs 100", text(first, R.id.tv_price));
        assertEquals("Validity: NA", text(first, R.id.tv_validity));
        assertEquals("Talktime: Rs 81.75", text(first, R.id.tv_talktime));
        assertEquals("Full Talktime", text(first, R.id.tv_category));
        assertTrue(text(first, R.id.tv_detail).startsWith("Full talktime of Rs 100"));
        // Position 5 is a data plan, whose talktime view is hidden with GONE.
        View data = rv.findViewHolderForAdapterPosition(5).itemView;
        assertEquals("Rs 19", text(data, R.id.tv_price));
        assertEquals("Data", text(data, R.id.tv_category));
        assertEquals(View.GONE, data.findViewById(R.id.tv_talktime).getVisibility());

        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void nearByPlaceSearchesMapsElseWeb() {
        Activity a = open(R.id.rl_near_by_place, Near_By_Place_Activity.class);
        ListView places = a.findViewById(R.id.lv_places);
        // A null view, position 0 and id 0 hand row 0, the ATM search, to the item listener;
        // checking is still off, so the geo: intent starts.
        places.performItemClick(null, 0, 0);
        assertEquals("geo:0,0?q=ATM", shadowOf(a).getNextStartedActivity().getDataString());

        String web = "https://www.google.com/maps/search/?api=1&query=ATM";
        // Now geo: cannot resolve, so the screen starts its web URL instead.
        onlyWebOpens(web);
        places.performItemClick(null, 0, 0);
        assertEquals(web, shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void settingSharesLinkAndRatesInStoreElseWeb() {
        Activity a = open(R.id.rl_setting, Setting_Activity.class);
        a.findViewById(R.id.tv_share).performClick();
        // Sharing goes through a chooser; the send intent with the store link sits in its
        // EXTRA_INTENT extra.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));

        a.findViewById(R.id.tv_rate).performClick();
        assertEquals("market://details?id=com.telreno.mobilenumbertracker", shadowOf(a).getNextStartedActivity().getDataString());
        onlyWebOpens(STORE);
        a.findViewById(R.id.tv_rate).performClick();
        assertEquals(STORE, shadowOf(a).getNextStartedActivity().getDataString());

        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }
}
