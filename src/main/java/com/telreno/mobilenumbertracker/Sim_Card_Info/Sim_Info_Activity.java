package com.telreno.mobilenumbertracker.Sim_Card_Info;

import com.pesonal.adsdk.BaseActivity;

public class Sim_Info_Activity extends BaseActivity {
    public static String[] arr = new String[8];
}
