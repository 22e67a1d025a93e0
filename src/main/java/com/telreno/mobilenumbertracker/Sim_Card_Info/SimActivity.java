package com.telreno.mobilenumbertracker.Sim_Card_Info;

import com.pesonal.adsdk.BaseActivity;

public class SimActivity extends BaseActivity {
}
