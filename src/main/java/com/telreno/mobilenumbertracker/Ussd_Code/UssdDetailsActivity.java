/*
 * Shows the USSD codes for one operator, whose name arrives as the "name" intent extra. onCreate
 * reads all_ussd_codes.json from assets through dataget, takes the array stored under that name,
 * and builds one Ussddetailsmodel per object from its "name" and "code" fields. The list is filled
 * before the adapter is attached. Both the back button and the system back route through
 * onBackPressed, so each one shows an ad before the screen finishes.
 */
package com.telreno.mobilenumbertracker.Ussd_Code;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telreno.mobilenumbertracker.Glob;
import com.telreno.mobilenumbertracker.R;
import com.pesonal.adsdk.BaseActivity;
import com.pesonal.adsdk.remote.APIManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UssdDetailsActivity extends BaseActivity {
    RecyclerView rcy_dataget;
    TextView tv_name;
    ImageView img_back;
    String simname;
    private String type;
    UssdDetilasAdaptr ussdDetilasAdaptr;
    ArrayList<Ussddetailsmodel> arrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ussd_details);

        Glob.setStatusBarGradiant(this);

        APIManager.getInstance(this).showBanner(findViewById(R.id.id_banner));


        simname=getIntent().getStringExtra("name");
        tv_name=findViewById(R.id.tv_name);
        img_back=findViewById(R.id.img_back);
        rcy_dataget=findViewById(R.id.rcy_dataget);
        rcy_dataget.setHasFixedSize(true);
        rcy_dataget.setLayoutManager(new LinearLayoutManager(UssdDetailsActivity.this,LinearLayoutManager.VERTICAL,false));
        tv_name.setText(simname);
        JSONObject json = null;
        try {
            json = new JSONObject(dataget());
            JSONArray jsonCodeArray =null;
            JSONObject info;
                // Throws JSONException if the operator name is not a key or its value is not an
                // array. The catch below then leaves the list empty.
                jsonCodeArray = json.getJSONArray(simname);
            for (int i = 0; i < jsonCodeArray.length(); i++) {
                info = jsonCodeArray.getJSONObject(i);
                Log.e("Details-->",info.getString("name"));
               String ussdcode= info.getString("code");
                // If a later object lacks "name" or "code", the loop stops, and the rows added
                // before it are still shown.
                arrayList.add(new Ussddetailsmodel(info.getString("name"),ussdcode,1));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The adapter is created after loading, so it sees the filled list without any notify
        // call.
        ussdDetilasAdaptr=new UssdDetilasAdaptr(UssdDetailsActivity.this,arrayList);
        rcy_dataget.setAdapter(ussdDetilasAdaptr);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through onBackPressed so the on-screen button behaves the same as system
                // back.
                onBackPressed();
            }
        });


    }
    /**
     * Sizes the buffer from available(), fills it with one read, and decodes the bytes as UTF-8.
     * On an IOException it returns null.
     */
    public String dataget() {
        String json;
        try {
            InputStream is = getAssets().open("all_ussd_codes.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    public void onBackPressed() {
        // finish is passed as the ad callback, so the screen closes only when APIManager invokes
        // it.
        APIManager.getInstance(this).showAds(true, this::finish);
    }
}
