/*
 * Shows a searchable list of country names with their ISD codes. onCreate calls createDatabase on
 * a DBAdapters11, then open, then get_all, and copies every cursor row into an STDModel list. That
 * list goes to IsdAdapter, and each change in the search box calls IsdAdapter.filter, which
 * narrows the same list in place. SetStd then fills cityStdCode from the Common arrays. The cursor
 * and database stay open until onDestroy closes them, and leaving the screen passes through an ad
 * before finish.
 */
package com.telreno.mobilenumbertracker.Number_Location;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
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

public class ISD_Code_Activity extends BaseActivity {
    RecyclerView rcy_dataget;
    private SearchView simpleSearchView;
    private IsdAdapter isdAdapter;
    DBAdapters11 dbAdapters;
    private Cursor cursor;
    /**
     * Rows read from the database. IsdAdapter keeps this same list object as its displayed list,
     * so filtering clears and refills it.
     */
    private List<STDModel> stdModels = new ArrayList<>();
    HashMap<String, String> cityStdCode;
    String cityName;
    private String type;
    DbHelper dbHelper;
    private RelativeLayout banner;

    /**
     * Set to false in onCreate just before SetStd is called.
     */
    public boolean stdcity = true;

    public ISD_Code_Activity() {
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_isd__code);
        Glob.setStatusBarGradiant(this);
        this.banner = this.findViewById(R.id.id_banner);
        this.rcy_dataget = this.findViewById(R.id.rcy_dataget);
        APIManager.getInstance(ISD_Code_Activity.this).showBanner(banner);
        this.dbAdapters = new DBAdapters11(this);
        this.dbAdapters.createDatabase();
        this.rcy_dataget.setHasFixedSize(true);
        this.rcy_dataget.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Exceptions from open and get_all are printed and not rethrown. If get_all fails, cursor
        // stays null and the list shown is empty.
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
        // Only a non-null cursor with rows is read; otherwise the adapter starts with an empty
        // list.
        if (this.cursor != null && this.cursor.getCount() > 0) {
            int len = this.cursor.getCount();
            Log.e("ISD_Code_Activity", String.valueOf(len));
            System.out.println("Length " + len);
            this.cursor.moveToFirst();

            // Reads exactly getCount rows, starting from the first. Column 0, trimmed, is the name
            // and column 1, trimmed, is the code. For a 3-row cursor, len goes 3, 2, 1 and three
            // models are added in cursor order.
            while(len > 0) {
                --len;
                nm = new STDModel();
                nm.setName(this.cursor.getString(0).trim());
                nm.setCode(this.cursor.getString(1).trim());

                this.stdModels.add(nm);
                this.cursor.moveToNext();
            }
        }


        this.isdAdapter = new IsdAdapter(this, this.stdModels);
        this.rcy_dataget.setAdapter(this.isdAdapter);
        this.simpleSearchView = this.findViewById(R.id.simpleSearchView);
        this.simpleSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            // Every keystroke refilters, and returning true marks the change handled. Submit
            // returns false, which leaves it to SearchView's default handling.
            public boolean onQueryTextChange(String newText) {
                ISD_Code_Activity.this.isdAdapter.filter(newText);
                return true;
            }
        });
        this.dbHelper = new DbHelper(this);






        stdcity = false;
        this.SetStd();


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Maps each code in isdcodes to the name at the same index in countrynames. isdcodes must have
     * at least as many entries as countrynames. A repeated code keeps the last name.
     */
    private  void SetStd()
    {
        for(int i =0; i<Common.countrynames.length;i++)
        {
            Common.countrynames[i] = Common.countrynames[i];
        }
        cityStdCode = new HashMap();
        for(int i = 0; i<Common.countrynames.length; i++)
        {
            cityStdCode.put(Common.isdcodes[i], Common.countrynames[i]);
            cityStdCode.size();
            ArrayAdapter arrayAdapter = new ArrayAdapter(this,R.layout.text, Common.isdcodes);
            arrayAdapter.setDropDownViewResource(R.layout.text);

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cursor is null when get_all failed, so it is checked before closing. It is closed before
        // the adapter that produced it.
        if (this.cursor != null) {
            this.cursor.close();
        }
        this.dbAdapters.close();
    }

    public void onBackPressed() {
        // Back first shows an ad and finishes only from its callback, so the screen stays open
        // until the ad flow calls back.
        APIManager.getInstance(ISD_Code_Activity.this).showAds(true, () -> finish());
    }




}
