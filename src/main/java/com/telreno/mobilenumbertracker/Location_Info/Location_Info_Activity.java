/*
 * Checks the fine location permission in onCreate. It either reads the location at once or waits
 * for the permission answer, and both paths end in showLocation. That method takes the last cached
 * fix rather than asking for a new one, writes latitude and longitude through formatted strings,
 * then fills the address from the Geocoder's first match.
 */
package com.telreno.mobilenumbertracker.Location_Info;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pesonal.adsdk.BaseActivity;
import com.pesonal.adsdk.remote.APIManager;
import com.telreno.mobilenumbertracker.Glob;
import com.telreno.mobilenumbertracker.R;

import java.io.IOException;
import java.util.List;

/**
 * Shows the latitude, longitude and address of the last known location, asking for the location
 * permission first when it is missing.
 */
public class Location_Info_Activity extends BaseActivity {

    TextView tv_latitude, tv_longitude, tv_address;
    /**
     * Built once in onCreate and reused for the single reverse lookup.
     */
    Geocoder geocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_info);
        Glob.setStatusBarGradiant(this);

        tv_latitude = findViewById(R.id.tv_latitude);
        tv_longitude = findViewById(R.id.tv_longitude);
        tv_address = findViewById(R.id.tv_address);
        geocoder = new Geocoder(this);
        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());

        // Only the fine permission is checked here, so a grant of coarse location alone still
        // leads to the request path.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            showLocation();
        } else {
            // Android 12 and later ignore a request for fine location made without coarse.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults[0] answers ACCESS_FINE_LOCATION, the first entry requested. If it is
        // denied, the fields stay empty and nothing is retried. requestCode is not checked, as
        // this screen makes only one request.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showLocation();
        }
    }

    /**
     * Only called once the fine location permission is granted. GPS's fix is preferred, else the
     * network's.
     */
    private void showLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // getLastKnownLocation returns a cached fix without waiting for a new one, and null when
        // that provider has none.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null) {
            tv_address.setText(R.string.no_location);
            return;
        }
        // Coordinates are passed as doubles to the latitude and longitude format strings.
        tv_latitude.setText(getString(R.string.latitude, location.getLatitude()));
        tv_longitude.setText(getString(R.string.longitude, location.getLongitude()));
        // The address stays empty when the geocoder finds none or cannot be reached.
        try {
            // At most one result is asked for, and only its first address line is shown.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (!addresses.isEmpty()) {
                tv_address.setText(addresses.get(0).getAddressLine(0));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        APIManager.getInstance(this).showAds(true, this::finish);
    }
}
