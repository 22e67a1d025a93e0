/*
 * Seeds the isdcode table, then on each search reads every entry through DbHelper and picks the
 * country whose code starts the typed number. Two DbHelper instances are used: one only for
 * seeding, the other kept open until onDestroy.
 */
package com.telreno.mobilenumbertracker.Number_Location;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.telreno.mobilenumbertracker.Class.IsdCode;
import com.telreno.mobilenumbertracker.Database_Class.DbHelper;
import com.telreno.mobilenumbertracker.Glob;
import com.telreno.mobilenumbertracker.R;
import com.pesonal.adsdk.BaseActivity;
import com.pesonal.adsdk.remote.APIManager;

import java.util.List;

/**
 * Finds the country of a phone number written with its country code.
 */
public class Search_User_Activity extends BaseActivity {

    private EditText et_number;
    private TextView tv_result;
    DbHelper dbHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_user);
        Glob.setStatusBarGradiant(this);

        // getIsdDetails() reads the isdcode table, which DBAdapters11 fills on first use.
        DBAdapters11 isdTable = new DBAdapters11(this);
        // Only the seeding step is needed here, so the adapter is closed straight away without
        // calling open.
        isdTable.createDatabase();
        isdTable.close();
        dbHelper = new DbHelper(this);

        et_number = findViewById(R.id.et_number);
        tv_result = findViewById(R.id.tv_result);

        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.btn_search).setOnClickListener(view -> {
            if (TextUtils.isEmpty(et_number.getText())) {
                et_number.setError(getString(R.string.number_empty));
                return;
            }
            // All entries are read again on each tap; the name shown comes from the matching
            // entry's getCityName.
            IsdCode isd = findCountry(et_number.getText().toString(), dbHelper.getIsdDetails());
            tv_result.setText(isd == null ? getString(R.string.country_not_found) : isd.getCityName());
        });
    }

    /**
     * Drops spaces and dashes and a leading + or 00, then returns the entry with the longest ISD
     * code that begins the digits, or null when none does.
     */
    private static IsdCode findCountry(String number, List<IsdCode> codes) {
        // For example, "0044 20 7946" becomes "0044207946" and then "44207946". The ^ anchor means
        // only a leading + or 00 is dropped.
        String digits = number.replaceAll("[ -]", "").replaceFirst("^(\\+|00)", "");
        IsdCode found = null;
        int longest = 0;
        for (IsdCode isd : codes) {
            String code = isd.getIsdCode().replace("+", "");
            // The longest match wins: if both "+35" and "+353" were listed and both started the
            // digits, the three-digit one would be kept. With "44207946", "+44" matches and the
            // result is United Kingdom.
            if (code.length() > longest && digits.startsWith(code)) {
                found = isd;
                longest = code.length();
            }
        }
        return found;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the helper kept for searches; the seeding one was already closed in onCreate.
        dbHelper.close();
    }

    @Override
    public void onBackPressed() {
        APIManager.getInstance(this).showAds(true, this::finish);
    }
}
