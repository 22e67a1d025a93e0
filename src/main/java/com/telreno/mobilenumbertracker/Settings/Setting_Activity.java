package com.telreno.mobilenumbertracker.Settings;

import com.pesonal.adsdk.BaseActivity;

public class Setting_Activity extends BaseActivity {
}
