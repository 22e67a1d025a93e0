/*
 * Base activity for the balance screen: onCreate sets the content view from the subclass's layout
 * id and then calls the subclass's create hook, so views exist when it looks them up.
 */
package com.telreno.mobilenumbertracker.Class;

import android.os.Bundle;

import com.pesonal.adsdk.BaseActivity;

public abstract class Class_Check_Bank_Balance extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(CheckBankBalancelayout());
        CheckBankBalancelayout();
        CheckBankBalancecreate();

    }

    public abstract void CheckBankBalancecreate();

    public abstract int CheckBankBalancelayout();
}
