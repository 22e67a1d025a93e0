package com.telreno.mobilenumbertracker.Location_Info;

import com.pesonal.adsdk.BaseActivity;

public class Location_Info_Activity extends BaseActivity {
}
