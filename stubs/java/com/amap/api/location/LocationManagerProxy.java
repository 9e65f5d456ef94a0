// Stand-in for the AMap location SDK's location manager, a device: it reports, on the main thread,
// the location that the system property "amap.location" gives ("latitude,longitude[,city[,city
// code]]", read at each report), or null when it is unset; again every minTime ms until removed.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class LocationManagerProxy {
    public static final String PROPERTY = "amap.location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<AMapLocationListener, Runnable> requests = new HashMap<>();

    public static LocationManagerProxy getInstance(Context context) {
        return new LocationManagerProxy();
    }

    /**
     * Empty in this stub, so GPS use is never switched.
     */
    public void setGpsEnable(boolean enable) {
    }

    /**
     * minDistance is ignored here, and reports repeat on time alone. AMap also uses it to filter
     * out updates.
     */
    public void requestLocationData(final String provider, final long minTime, float minDistance, final AMapLocationListener listener) {
        removeUpdates(listener);
        Runnable report = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, minTime);
                listener.onLocationChanged(current(provider));
            }
        };
        requests.put(listener, report);
        handler.post(report);
    }

    private static AMapLocation current(String provider) {
        String setting = System.getProperty(PROPERTY);
        if (setting == null || setting.trim().isEmpty()) return null;
        String[] parts = setting.split(",");
        AMapLocation location = new AMapLocation(provider);
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setTime(System.currentTimeMillis());
        if (parts.length > 2) location.setCity(parts[2].trim());
        if (parts.length > 3) location.setCityCode(parts[3].trim());
        return location;
    }

    public void removeUpdates(AMapLocationListener listener) {
        Runnable report = requests.remove(listener);
        if (report != null) handler.removeCallbacks(report);
    }

    public void destroy() {
        for (Runnable report : requests.values()) handler.removeCallbacks(report);
        requests.clear();
    }
}
