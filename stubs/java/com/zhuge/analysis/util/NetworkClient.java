// Stands in for com.zhuge.analysis.util.NetworkClient (Zhuge SDK; no registry serves it): sends nothing.
package com.zhuge.analysis.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Map;

public class NetworkClient {
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Posts nothing and has no reply, so the caller keeps its events. */
    public byte[] post(String url, Map<String, Object> params, boolean compress) {
        return null;
    }
}
