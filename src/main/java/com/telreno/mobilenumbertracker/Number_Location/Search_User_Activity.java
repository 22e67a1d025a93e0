package com.telreno.mobilenumbertracker.Number_Location;

import com.pesonal.adsdk.BaseActivity;

public class Search_User_Activity extends BaseActivity {
}
