package com.telreno.mobilenumbertracker.Bank;

import com.pesonal.adsdk.BaseActivity;

public class Bank_Service_Activity extends BaseActivity {
}
