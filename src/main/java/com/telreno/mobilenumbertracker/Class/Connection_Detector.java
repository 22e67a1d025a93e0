package com.telreno.mobilenumbertracker.Class;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Connection_Detector {
    private Context _context;

    public Connection_Detector(Context context) {
        this._context = context;
    }

    /**
     * Returns true as soon as any network from getAllNetworkInfo is CONNECTED. Returns false when
     * the service is unavailable or no network is connected.
     */
    public boolean isConnectingToInternet() {
        boolean connected;
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        ConnectivityManager connectivity = (ConnectivityManager) this._context.getSystemService("connectivity");
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            int length = info.length;
            for (int i = 0; i < length; i++) {
                if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                    connected = true;
                    return connected;
                }
            }
        }
        connected = false;
        return connected;
    }
}
