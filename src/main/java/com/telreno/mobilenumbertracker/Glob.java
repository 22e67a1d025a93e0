/*
 * A static helper that each screen calls in onCreate to colour its status bar.
 */
package com.telreno.mobilenumbertracker;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class Glob {
    /**
     * Colours the status bar with the app's dark primary colour, which every screen calls.
     */
    public static void setStatusBarGradiant(Activity activity) {
        Window window = activity.getWindow();
        // Without this flag the window ignores setStatusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
    }
}
