/*
 * Checks the location info screen in three states. Without permission it asks for fine location.
 * Once permission is granted, with a known GPS fix and a geocoder result, it shows latitude,
 * longitude and the address line. With permission but no fix it shows the no_location text. The
 * permission callback is invoked by the test, since Robolectric does not answer permission
 * requests on its own.
 */
package com.telreno.mobilenumbertracker.Location_Info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.telreno.mobilenumbertracker.ToolScreensTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.telreno.mobilenumbertracker.R;
import com.telreno.mobilenumbertracker.ToolScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LocationInfoTest {
    @Test
    public void asksPermissionThenShowsLocationAndAddress() {
        Location_Info_Activity a = ToolScreensTest.open(R.id.rl_location_info, Location_Info_Activity.class);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);

        Application app = RuntimeEnvironment.getApplication();
        // The permission, a last known GPS fix and a geocoder answer are all set up before the
        // result callback, so they are in place when the grant arrives.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(28.6139);
        fix.setLongitude(77.2090);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, "Janpath, New Delhi");
        // The activity's geocoder field is shadowed so that getFromLocation returns this one
        // address.
        shadowOf(a.geocoder).setFromLocation(Collections.singletonList(address));
        a.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});

        View screen = a.getWindow().getDecorView();
        assertEquals("Latitude: 28.6139", text(screen, R.id.tv_latitude));
        // 77.2090 is a double, and its text form drops the trailing zero, so the label reads
        // 77.209.
        assertEquals("Longitude: 77.209", text(screen, R.id.tv_longitude));
        assertEquals("Janpath, New Delhi", text(screen, R.id.tv_address));
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void withoutFixSaysSo() {
        // Granting before the screen opens skips the permission request; with no last known fix,
        // the address view shows no_location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location_Info_Activity a = ToolScreensTest.open(R.id.rl_location_info, Location_Info_Activity.class);
        assertEquals(a.getString(R.string.no_location), text(a.getWindow().getDecorView(), R.id.tv_address));
    }
}
