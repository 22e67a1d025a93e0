/*
 * Shows the bank list from three string arrays that share an index. On a tap it copies that bank's
 * enquiry and care numbers into Store's static fields and into intent extras, then opens the
 * balance screen once the ad callback runs. Back also waits for an ad before finishing.
 */
package com.telreno.mobilenumbertracker.Bank;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.telreno.mobilenumbertracker.Class.Store;
import com.telreno.mobilenumbertracker.Glob;
import com.telreno.mobilenumbertracker.R;
import com.pesonal.adsdk.BaseActivity;
import com.pesonal.adsdk.remote.APIManager;

import java.io.ByteArrayOutputStream;

/**
 * Lists the banks of banks.xml; a tap opens Check_Bank_Balance_Activity for that bank.
 */
public class Bank_Service_Activity extends BaseActivity {

    /**
     * Kept as a field so that the ad callback, which runs later from the click handler, can read
     * it.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_service);
        Glob.setStatusBarGradiant(this);
        APIManager.getInstance(this).showBanner(findViewById(R.id.id_banner));

        // names, enquiry and care must have equal lengths; a shorter enquiry or care array throws
        // on a tap past its end.
        String[] names = getResources().getStringArray(R.array.bank_names);
        String[] enquiry = getResources().getStringArray(R.array.bank_enquiry);
        String[] care = getResources().getStringArray(R.array.bank_care);

        ListView lv_bank = findViewById(R.id.lv_bank);
        lv_bank.setAdapter(new ArrayAdapter<>(this, R.layout.bank_item, R.id.tv_bank_name, names));
        lv_bank.setOnItemClickListener((parent, view, position, id) -> {
            // Check_Bank_Balance_Activity shows and dials Store.bank_inquiry.
            Store.bank_inquiry = enquiry[position];
            Store.bank_care = care[position];
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Every bank sends the same bank drawable, re-encoded as full-quality PNG bytes on
            // each tap.
            BitmapFactory.decodeResource(getResources(), R.drawable.bank).compress(Bitmap.CompressFormat.PNG, 100, stream);

            intent = new Intent(this, Check_Bank_Balance_Activity.class);
            intent.putExtra("bank_name", names[position]);
            intent.putExtra("bank_img", stream.toByteArray());
            intent.putExtra("enquiry", enquiry[position]);
            intent.putExtra("customer", care[position]);
            intent.putExtra("bankName", names[position]);
            // The next screen opens only when the ad callback runs, not at the tap itself.
            APIManager.getInstance(this).showAds(false, () -> startActivity(intent));
        });

        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        APIManager.getInstance(this).showAds(true, this::finish);
    }
}
