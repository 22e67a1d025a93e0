package com.telreno.mobilenumbertracker.Ussd_Code;

import com.pesonal.adsdk.BaseActivity;

public class USSD_Code_Activity extends BaseActivity {
}
