// Stands in for com.liuguangqiang.support.utils.DeviceId (no registry serves it): ANDROID_ID, else an id made once and kept.
package com.liuguangqiang.support.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceId {
    private static DeviceId instance;
    private final String deviceId;

    private DeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            SharedPreferences prefs = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
            id = prefs.getString("id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("id", id).apply();
            }
        }
        deviceId = id;
    }

    public static synchronized DeviceId getInstance(Context context) {
        if (instance == null) instance = new DeviceId(context.getApplicationContext());
        return instance;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
