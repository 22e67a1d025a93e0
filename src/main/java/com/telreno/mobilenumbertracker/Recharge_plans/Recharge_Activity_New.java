package com.telreno.mobilenumbertracker.Recharge_plans;

import com.pesonal.adsdk.BaseActivity;

public class Recharge_Activity_New extends BaseActivity {
}
