// Stand-in for the ad SDK's activity base class (com.pesonal.adsdk, not served here): a plain
// AppCompatActivity.
package com.pesonal.adsdk;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
