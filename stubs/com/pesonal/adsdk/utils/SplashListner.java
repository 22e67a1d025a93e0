// Stand-in for the ad SDK's splash callback (com.pesonal.adsdk, not served here).
package com.pesonal.adsdk.utils;

public interface SplashListner {
    void onSuccess();

    void onExtra(String reason);
}
