/*
 * Drives the app's main navigation under Robolectric: the launch path from splash to main menu to
 * home, each home tile with location on and off, the two ways home's back can end, the exit
 * screen's more-apps list and buttons, and the first-run VPN guide. Screens are built with
 * buildActivity and inspected through shadows. started() idles the main looper and pops the next
 * started intent, so each check sees only what the action just launched. Some tests change
 * settings on the APIManager instance before building the screen those settings affect.
 */
package com.telreno.mobilenumbertracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.model.MOREAPPEXIT;
import com.pesonal.adsdk.remote.APIManager;
import com.telreno.mobilenumbertracker.Bank.Bank_Service_Activity;
import com.telreno.mobilenumbertracker.Comm_Activity.ExitActivity_Data;
import com.telreno.mobilenumbertracker.Comm_Activity.Home_Activity_Data;
import com.telreno.mobilenumbertracker.Comm_Activity.Main_Menu_Activity_Data;
import com.telreno.mobilenumbertracker.Comm_Activity.SplashActivity_Data;
import com.telreno.mobilenumbertracker.Location_Info.Location_Info_Activity;
import com.telreno.mobilenumbertracker.Near_by_places.Near_By_Place_Activity;
import com.telreno.mobilenumbertracker.Number_Location.Number_Location_Activity;
import com.telreno.mobilenumbertracker.Recharge_plans.Recharge_Activity_New;
import com.telreno.mobilenumbertracker.Settings.Setting_Activity;
import com.telreno.mobilenumbertracker.Sim_Card_Info.Sim_Info_Activity;
import com.telreno.mobilenumbertracker.Ussd_Code.USSD_Code_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs queued main-looper work, such as posted clicks or dialog dismissals, so later checks
     * see its effects.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call consumes one intent from the activity's started queue. Repeated calls therefore
     * walk through launches in order, and a second call after a single launch gives null.
     */
    private static String started(Activity activity) {
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Explicit intents give their class name, implicit ones such as the location settings
        // action give their action string, and nothing started gives null.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    /**
     * Sets the GPS and network providers together, so the location state is the same whichever
     * provider the app checks.
     */
    private void setLocation(boolean on) {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }

    /**
     * Registers an extra activity for ACTION_VIEW with the given scheme, so that when
     * checkActivities is on, a view intent with that scheme resolves instead of failing. The
     * returned name lets a test remove it again.
     */
    private ComponentName viewer(String scheme) {
        ComponentName viewer = new ComponentName("com.example." + scheme, "com.example.Viewer");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, filter);
        return viewer;
    }

    @Test
    public void launcherStartsSplashThenMainMenuThenHome() {
        // The application object must be NumerLocationApp, and the launcher intent must name
        // SplashActivity_Data.
        assertTrue(app instanceof NumerLocationApp);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity_Data.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity_Data.class, launch).setup().get();
        // Splash finishes itself during setup and has already queued the main menu intent without
        // the test idling the looper.
        assertTrue(splash.isFinishing());
        Intent menuIntent = shadowOf(splash).getNextStartedActivity();
        assertEquals(Main_Menu_Activity_Data.class.getName(), menuIntent.getComponent().getClassName());
        // Back on the already finishing splash must start nothing further.
        splash.onBackPressed();
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The menu is built from the very intent splash started, so any extras that intent carried
        // reach the menu.
        Activity menu = Robolectric.buildActivity(Main_Menu_Activity_Data.class, menuIntent).setup().get();
        menu.findViewById(R.id.btn_start).performClick();
        assertEquals(Home_Activity_Data.class.getName(), started(menu));
    }

    @Test
    public void homeTilesOpenTheirScreensAndLocationTilesNeedLocation() {
        // With location on, every tile opens its own screen.
        setLocation(true);
        Activity home = Robolectric.buildActivity(Home_Activity_Data.class).setup().get();
        Object[][] tiles = {
                {R.id.rl_number_location, Number_Location_Activity.class}, {R.id.rl_ussd_code, USSD_Code_Activity.class},
                {R.id.rl_bank, Bank_Service_Activity.class}, {R.id.rl_sim_info, Sim_Info_Activity.class},
                {R.id.rl_recharge_plan, Recharge_Activity_New.class}, {R.id.rl_location_info, Location_Info_Activity.class},
                {R.id.rl_near_by_place, Near_By_Place_Activity.class}, {R.id.rl_setting, Setting_Activity.class}};
        // started() pops each launch, so a tile that opened nothing, or opened two screens, shows
        // up as a mismatch on this tile or the next one.
        for (Object[] tile : tiles) {
            home.findViewById((Integer) tile[0]).performClick();
            assertEquals(((Class<?>) tile[1]).getName(), started(home));
        }

        // With location off, the three location tiles must open nothing and show the no_gps dialog
        // instead; the negative button only dismisses it.
        setLocation(false);
        for (int tile : new int[]{R.id.rl_number_location, R.id.rl_location_info, R.id.rl_near_by_place}) {
            home.findViewById(tile).performClick();
            assertNull(started(home));
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertEquals(app.getString(R.string.no_gps), shadowOf(dialog).getMessage().toString());
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            // The dismissal runs through the looper, so the looper is idled before isShowing is
            // checked.
            idle();
            assertFalse(dialog.isShowing());
        }
        // The positive button of the same dialog opens the system location settings, an implicit
        // intent, so started() returns its action.
        home.findViewById(R.id.rl_number_location).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started(home));
    }

    @Test
    public void homeBackOpensExitScreenOrTheSdkDialog() {
        // With the SDK's exit screen on, tapping back opens ExitActivity_Data and finishes home.
        Activity home = Robolectric.buildActivity(Home_Activity_Data.class).setup().get();
        home.findViewById(R.id.back).performClick();
        assertEquals(ExitActivity_Data.class.getName(), started(home));
        assertTrue(home.isFinishing());

        // With the exit screen turned off, back shows an AlertDialog instead, and home stays open
        // until that dialog's positive button is tapped.
        APIManager.getInstance(app).setExitScreen(false);
        home = Robolectric.buildActivity(Home_Activity_Data.class).setup().get();
        home.onBackPressed();
        assertNull(started(home));
        assertFalse(home.isFinishing());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Home is checked as finishing only after idling, since the dialog's button click is
        // handled through posted messages.
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitScreenListsMoreAppsAndAnswersYesNoAndBack() {
        // Exit more-apps data must be set before the screen is built. Each entry's third field
        // uses underscores, which become the dotted package id in the store link, for example
        // com_example_app to com.example.app.
        APIManager.getInstance(app).setExitMoreAppData(Arrays.asList(
                new MOREAPPEXIT("Example App", null, "com_example_app"),
                new MOREAPPEXIT("Other App", null, "com_other_app")));
        Activity exit = Robolectric.buildActivity(ExitActivity_Data.class).setup().get();
        RecyclerView row = exit.findViewById(R.id.rv_applist);
        // Idled so the RecyclerView lays out its two rows before they are counted and read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, row.getChildCount());
        assertEquals("Example App", ((TextView) row.getChildAt(0).findViewById(R.id.app_name)).getText().toString());
        assertEquals("Other App", ((TextView) row.getChildAt(1).findViewById(R.id.app_name)).getText().toString());

        // A market viewer and an https viewer are both registered, because with checkActivities
        // on, starting an intent that nothing resolves would throw.
        ComponentName store = viewer("market");
        viewer("https");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row.getChildAt(0).performClick();
        assertEquals("market://details?id=com.example.app", shadowOf(exit).getNextStartedActivity().getDataString());
        // Once the market viewer is removed, the second row falls back to the https store page for
        // com.other.app.
        shadowOf(app.getPackageManager()).removeActivity(store);
        row.getChildAt(1).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.other.app",
                shadowOf(exit).getNextStartedActivity().getDataString());
        // checkActivities is turned off again, so later starts in this test need no registered
        // handler.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        // The confirm dialog stays hidden until back is pressed; back then shows it and keeps the
        // screen open.
        View dialog = exit.findViewById(R.id.exit_dialog);
        assertEquals(View.GONE, dialog.getVisibility());
        exit.onBackPressed();
        assertEquals(View.VISIBLE, dialog.getVisibility());
        assertFalse(exit.isFinishing());

        // No returns to the main menu with FLAG_ACTIVITY_CLEAR_TOP set, so any activities above an
        // existing menu are cleared, and it finishes the exit screen.
        exit.findViewById(R.id.id_no).performClick();
        Intent menu = shadowOf(exit).getNextStartedActivity();
        assertEquals(Main_Menu_Activity_Data.class.getName(), menu.getComponent().getClassName());
        assertTrue((menu.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(exit.isFinishing());

        // A fresh exit screen shows that yes works without back having shown the dialog first.
        exit = Robolectric.buildActivity(ExitActivity_Data.class).setup().get();
        exit.findViewById(R.id.id_yes).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void vpnGuideShowsOnFirstRunOnlyAndBlocksBackUntilTapped() {
        // Turning the VPN status on makes the first home screen show the guide overlay.
        APIManager.getInstance(app).setVpnStatus(true);
        Activity home = Robolectric.buildActivity(Home_Activity_Data.class).setup().get();
        View guide = home.findViewById(R.id.rootViewGuide);
        assertEquals(View.VISIBLE, guide.getVisibility());
        // While the guide is showing, back starts nothing.
        home.onBackPressed();
        assertNull(started(home));
        // Tapping guideVpn hides the guide, and after that back reaches the exit screen as usual.
        home.findViewById(R.id.guideVpn).performClick();
        assertEquals(View.GONE, guide.getVisibility());
        home.onBackPressed();
        assertEquals(ExitActivity_Data.class.getName(), started(home));

        // A second home screen shows no guide, so the fact that the guide was shown once is
        // remembered beyond the first activity.
        home = Robolectric.buildActivity(Home_Activity_Data.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.rootViewGuide).getVisibility());
    }
}
