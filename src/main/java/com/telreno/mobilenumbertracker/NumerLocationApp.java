/*
 * Runs the parent class's setup and sets SplashActivity_Data only in the app's main process. It
 * then starts Yandex Metrica analytics with logs, crash reporting and activity auto-tracking in
 * every process. The main process is found by matching the current pid against the running
 * processes and comparing that process's name with the package name.
 */
package com.telreno.mobilenumbertracker;

import android.app.ActivityManager;
import android.content.Context;

import com.telreno.mobilenumbertracker.Comm_Activity.SplashActivity_Data;
import com.pesonal.adsdk.AppClass;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

public class NumerLocationApp extends AppClass {
    @Override
    public void onCreate() {
        if (isMainProcess()) {
            super.onCreate();
            setClass(SplashActivity_Data.class);
        }
        YandexMetrica.activate(
                this, YandexMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000")
                        .withLogs()  // Включение отладки из кода, если требуется
                        .withCrashReporting(true) // Включение отчетов о сбоях
                        .withAppVersion(BuildConfig.VERSION_NAME)
                        .build()
        );

        YandexMetrica.enableActivityAutoTracking(this);
    }

    private boolean isMainProcess() {
        // Returns false when no running process matches the pid, because the name is then null and
        // equals(null) is false.
        return getPackageName().equals(getProcessNames());
    }
    public String getProcessNames() {

        int mypid = android.os.Process.myPid();
        String processName = null;

        ActivityManager manager =  (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);


        // Stops at the first entry whose pid matches; if none does, processName stays null and
        // null is returned.
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {

            if (process.pid == mypid) {

                processName = process.processName;

                break;

            }

        }
        return processName;
    }
}
