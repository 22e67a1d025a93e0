package com.telreno.mobilenumbertracker.Near_by_places;

import com.pesonal.adsdk.BaseActivity;

public class Near_By_Place_Activity extends BaseActivity {
}
