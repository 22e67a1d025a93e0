/*
 * Loads the place kinds from a string array into a plain list. Each tap builds a map search query
 * from the tapped text, so the list's wording is what gets searched. Back shows an ad before
 * finishing.
 */
package com.telreno.mobilenumbertracker.Near_by_places;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pesonal.adsdk.BaseActivity;
import com.pesonal.adsdk.remote.APIManager;
import com.telreno.mobilenumbertracker.Glob;
import com.telreno.mobilenumbertracker.R;

/**
 * Lists kinds of places. Tapping one searches for it near the user in the maps app.
 */
public class Near_By_Place_Activity extends BaseActivity {

    ListView lv_places;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_by_place);
        Glob.setStatusBarGradiant(this);

        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());
        String[] kinds = getResources().getStringArray(R.array.place_kinds);
        lv_places = findViewById(R.id.lv_places);
        lv_places.setAdapter(new ArrayAdapter<>(this, R.layout.text, kinds));
        // The geo: search is tried first. If no maps app handles it, the web map search is opened.
        lv_places.setOnItemClickListener((parent, view, position, id) -> {
            // Encoded so that spaces and symbols survive in the URI; for example "Petrol Pump"
            // becomes "Petrol%20Pump".
            String kind = Uri.encode(kinds[position]);
            try {
                // geo:0,0 with a q parameter asks the maps app to search for the text, rather than
                // show the zero coordinates.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + kind)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/?api=1&query=" + kind)));
            }
        });
    }

    @Override
    public void onBackPressed() {
        APIManager.getInstance(this).showAds(true, this::finish);
    }
}
