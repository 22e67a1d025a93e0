/*
 * Shows a bank's name, logo and balance-enquiry code, and lets the user open the phone dialer with
 * that code filled in. The base class's onCreate sets the layout and calls CheckBankBalancecreate,
 * which binds views, ads and the back arrow; onResume then reads the intent extras and the shared
 * Store.bank_inquiry, fills the views and sets the dial listener. Every back action goes through
 * the ad manager before the screen finishes.
 */
package com.telreno.mobilenumbertracker.Bank;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telreno.mobilenumbertracker.Class.Class_Check_Bank_Balance;
import com.telreno.mobilenumbertracker.Class.Store;
import com.telreno.mobilenumbertracker.Glob;
import com.telreno.mobilenumbertracker.R;
import com.pesonal.adsdk.remote.APIManager;

public class Check_Bank_Balance_Activity extends Class_Check_Bank_Balance {

    String bankName;
    TextView txtBalance;
    ImageView chkBalance;
    String customer,enquiry;
    private String name;
    ImageView bnk_img;
    TextView bnk_name;
    String image;
    private static final String TAG = "CheckBankBalance";


    //layout for this screen
    @Override
    public int CheckBankBalancelayout() {
        return R.layout.activity_check_bank_balance;
    }

    //called from onCreate after the layout is set
    @Override
    public void CheckBankBalancecreate() {

        Glob.setStatusBarGradiant(this);

        //Load ads and banner Ads
        RelativeLayout idMediumNative = findViewById(R.id.id_native_ad);
        ImageView adImg = findViewById(R.id.id_img);
        ViewGroup rl_banner = findViewById(R.id.rl_banner);
        // The banner and small native ads are loaded into containers from this screen's layout.
        APIManager.getInstance(this).showBanner(rl_banner);
        APIManager.getInstance(this).showSmallNative(idMediumNative);

        //find id
        chkBalance = findViewById(R.id.checkBalance);
        txtBalance = findViewById(R.id.balanceNumber);
        bnk_name =findViewById(R.id.bnk_name);
        bnk_img = findViewById(R.id.bnk_img);
        //back
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This routes through the overridden onBackPressed below, so the back arrow also
                // shows an ad first.
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // onCreate runs before onResume, so bnk_name and bnk_img are already bound here; these two
        // lookups are repeated on each resume.
        chkBalance = findViewById(R.id.checkBalance);
        txtBalance = findViewById(R.id.balanceNumber);

        //Get data from the intent extras
        Intent intent = getIntent();
        enquiry = intent.getStringExtra("enquiry");
        customer = intent.getStringExtra("customer");
        bankName = intent.getStringExtra("bankName");
        name = intent.getStringExtra("bank_name");
        // The balance field shows the enquiry code from the static Store field, not from an intent
        // extra, so that field must be set before this screen opens or the text is null.
        txtBalance.setText(Store.bank_inquiry);
        bnk_name.setText(name);

        //Bundle extra for bank image
        byte[] byteArray = getIntent().getExtras().getByteArray("bank_img");
        Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        ImageView imageView = this.findViewById(R.id.bnk_img);
        imageView.setImageBitmap(bmp);

        //Check Balance
        chkBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{

                    // Read at tap time, so a later change to Store.bank_inquiry is what gets
                    // dialled.
                    String USSD = Store.bank_inquiry;

                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL only fills in the dialer, so no call permission is needed and
                    // the user still presses call. The code is encoded so that its '#' stays in it.
                    Uri uri = Uri.parse("tel:" + Uri.encode(USSD));
                    intent.setData(uri);
                    startActivity(intent);

                } catch ( ActivityNotFoundException ignored)
                {

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //On Back Pressed
    @Override
    public void onBackPressed() {
        // The ad SDK is given finish as its callback, so the activity closes only when that
        // callback runs.
        APIManager.getInstance(this).showAds(true, this::finish);
    }
}
