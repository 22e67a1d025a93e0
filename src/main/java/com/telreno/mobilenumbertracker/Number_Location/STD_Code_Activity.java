/*
 * Shows a searchable list of city names with their STD codes. onCreate calls createDatabase on a
 * DBAdapters1, then open, then get_all, and turns each cursor row into an STDModel. StdAdapter
 * displays those models and narrows them on every search-box change. SetCity then fills
 * cityStdCode from the Common arrays. The cursor and database stay open until onDestroy, and back
 * goes through an ad before finish.
 */
package com.telreno.mobilenumbertracker.Number_Location;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telreno.mobilenumbertracker.Class.Common;
import com.telreno.mobilenumbertracker.Database_Class.DbHelper;
import com.telreno.mobilenumbertracker.Glob;
import com.telreno.mobilenumbertracker.R;
import com.pesonal.adsdk.BaseActivity;
import com.pesonal.adsdk.remote.APIManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class STD_Code_Activity extends BaseActivity {

    RecyclerView rcy_dataget;
    private SearchView simpleSearchView;
    private StdAdapter stdAdapter;
    DBAdapters1 dbAdapters;
    private Cursor cursor;
    /**
     * Same list object that StdAdapter displays and filters in place.
     */
    private List<STDModel> stdModels = new ArrayList<>();
    HashMap<String, String> cityStdCode;
    String cityName;
    private String type;
    DbHelper dbHelper;
    private RelativeLayout banner;

    /**
     * Set to true again in onCreate right before SetCity is called.
     */
    public boolean stdcity = true;

    public STD_Code_Activity() {
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_std_code);
        Glob.setStatusBarGradiant(this);
        this.banner = this.findViewById(R.id.id_banner);
        this.rcy_dataget = this.findViewById(R.id.rcy_dataget);


        APIManager.getInstance(this).showBanner(banner);

        this.dbAdapters = new DBAdapters1(this);
        this.dbAdapters.createDatabase();
        this.rcy_dataget.setHasFixedSize(true);
        this.rcy_dataget.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // A failing open or get_all is only printed. A failed get_all leaves cursor null and the
        // list empty.
        try {
            this.dbAdapters.open();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.cursor = this.dbAdapters.get_all();
        } catch (Exception e) {
            e.printStackTrace();
        }

        STDModel nm;
        // A null or empty cursor skips reading, and the adapter gets an empty list.
        if (this.cursor != null && this.cursor.getCount() > 0) {
            int len = this.cursor.getCount();
            this.cursor.moveToFirst();

            // Reads getCount rows from the first. The trimmed column 0 is the city name and the
            // trimmed column 1 is the code. With 2 rows, len goes 2, 1, so two models are added.
            while(len > 0) {
                --len;
                nm = new STDModel();
                nm.setName(this.cursor.getString(0).trim());
                nm.setCode(this.cursor.getString(1).trim());
                this.stdModels.add(nm);
                this.cursor.moveToNext();
            }
        }

        this.stdAdapter = new StdAdapter(this, this.stdModels);
        this.rcy_dataget.setAdapter(this.stdAdapter);
        this.simpleSearchView = this.findViewById(R.id.simpleSearchView);
        this.simpleSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            // Refilters on each change and reports it handled; submit returns false and keeps
            // SearchView's default.
            public boolean onQueryTextChange(String newText) {
                STD_Code_Activity.this.stdAdapter.filter(newText);
                return true;
            }
        });
        this.dbHelper = new DbHelper(this);

        this.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                STD_Code_Activity.this.onBackPressed();
            }
        });

        this.stdcity = true;
        this.SetCity();


    }

    /**
     * Maps each city name in Common.citynames to the STD code at the same index in
     * Common.stdcodes. The loop bound is stdcodes.length, so citynames needs at least that many
     * entries. A repeated name keeps its last code. Example: names {A, B, A} with codes {1, 2, 3}
     * give A to 3 and B to 2.
     */
    private void SetCity()
    {
        for(int i =0; i<Common.stdcodes.length;i++)
        {
            Common.stdcodes[i] = Common.stdcodes[i];
        }
        cityStdCode = new HashMap();
        for(int i = 0; i<Common.stdcodes.length; i++)
        {
            cityStdCode.put(Common.citynames[i], Common.stdcodes[i]);
            cityStdCode.size();
            ArrayAdapter arrayAdapter = new ArrayAdapter(this,R.layout.text, Common.citynames);
            arrayAdapter.setDropDownViewResource(R.layout.text);

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when get_all failed. The cursor is closed before its database adapter.
        if (this.cursor != null) {
            this.cursor.close();
        }
        this.dbAdapters.close();
    }

    public void onBackPressed() {
        // finish waits for the ad callback.
        APIManager.getInstance(STD_Code_Activity.this).showAds(true, () -> finish());

    }
}
