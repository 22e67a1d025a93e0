/*
 * A single static check that reports whether the device has any location provider switched on.
 */
package com.telreno.mobilenumbertracker.Class;

import android.content.Context;
import android.location.LocationManager;

public class Check_Gps {
    /**
     * Location counts as on when either the GPS or the network provider is enabled.
     */
    public static boolean isLocationEnabled(Context context) {
        // The || short-circuits, so the network provider is asked only when GPS is off.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
