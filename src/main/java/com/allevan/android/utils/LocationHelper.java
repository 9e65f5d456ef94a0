/*
 * Singleton holding the last AMap location fix. Distances are straight lines in meters from that
 * fix, computed by AMapUtils. Until setLastLocation is called, the distance methods return 0 or an
 * empty string.
 */
package com.allevan.android.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.allevan.android.domain.entity.Location;
import com.allevan.android.domain.entity.Poi;
import com.liuguangqiang.support.utils.Logger;

public class LocationHelper {

    public static final LocationHelper instance = new LocationHelper();

    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        return instance;
    }

    private LatLng lastLatLng;
    private AMapLocation lastLocation;

    /**
     * Returns 0 when there is no fix or the poi has no location, which looks the same as a zero
     * distance.
     */
    public float distanceTo(Poi poi) {
        if (lastLatLng != null && poi != null && poi.location != null) {
            LatLng destination = new LatLng(poi.location.latitude, poi.location.longitude);
            return AMapUtils.calculateLineDistance(lastLatLng, destination);
        }
        return 0;
    }

    /**
     * Empty when there is no fix or the latitude is exactly 0. For example, 850.4 m gives "850m",
     * 2345 m gives "2.3km", and 12500 m gives "13km". String.format uses the default locale's
     * decimal separator.
     */
    public String formatDistance(Location location) {
        String result = "";
        if (lastLatLng != null && location.latitude != 0) {
            LatLng destination = new LatLng(location.latitude, location.longitude);
            float distance = AMapUtils.calculateLineDistance(lastLatLng, destination);
            if (distance < 1000) {
                result = String.format("%1$.0fm", distance);
            } else if (distance < 10000) {
                result = String.format("%1$.1fkm", distance / 1000);
            } else {
                result = String.format("%1$.0fkm", distance / 1000);
            }
        }
        return result;
    }

    /**
     * The location must be non-null. Both the raw fix and a LatLng copy are kept for the two kinds
     * of callers.
     */
    public void setLastLocation(AMapLocation location) {
        Logger.i("setLastLocation:" + location.getLatitude());
        Logger.i("setLastLocation:" + location.getLongitude());
        lastLocation = location;
        lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
    }

    public boolean hasLocation() {
        return lastLatLng != null;
    }

    public AMapLocation getLastLocation() {
        return lastLocation;
    }
}
