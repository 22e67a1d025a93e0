// Stand-in for the ad SDK's Application base class (com.pesonal.adsdk, not served here): it only
// keeps the splash class that the app names.
package com.pesonal.adsdk;

import android.app.Application;

public class AppClass extends Application {
    private Class<?> splashClass;

    public void setClass(Class<?> splashClass) {
        this.splashClass = splashClass;
    }
}
