/*
 * Runs as an Android service that starts or stops location updates when a LocationEvent arrives on
 * the event bus, and handles the first fix that comes back. onEvent creates the location manager
 * lazily and requests updates; onLocationChanged releases the manager straight away. It then
 * either uploads the coordinates, stores them in LocationHelper and posts a successful
 * LocationChangedEvent, or posts a failed one. The manager and the latest upload subscription are
 * shared state, and onDestroy releases both.
 */
package com.allevan.android.service;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.allevan.android.domain.api.LocationRepository;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.network.ErrorReportingSubscriber;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.LocationHelper;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.events.LocationChangedEvent;
import com.allevan.android.utils.events.LocationEvent;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import rx.Subscription;

/**
 * 定位服务，获取经纬度
 */
public class LocationService extends Service implements AMapLocationListener {

    /**
     * Null whenever the service is not locating. startLocating creates it and stopLocating
     * destroys it and sets it back to null.
     */
    private LocationManagerProxy locationManager = null;

    /**
     * 5 * 60 * 1000 = 300000 milliseconds, passed as the interval argument of requestLocationData.
     */
    private long updateInterval = 5 * 60 * 1000;

    /**
     * Holds only the most recent upload, so onDestroy can cancel it if it is still running.
     */
    private Subscription subscription;

    /**
     * Created on the first upload made while a user is logged in, then reused.
     */
    private LocationRepository locationUploader;

    /**
     * One callback instance serves every upload made by this service.
     */
    private final ErrorReportingSubscriber<BaseEntity> locationCallback = new LocationResultCallback(this);

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind; the service only works when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered in onCreate so that LocationEvent posts reach onEvent. onDestroy unregisters
        // it.
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        // Releases the manager if a request is still pending, before the upload subscription is
        // cancelled.
        stopLocating();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Subscribe
    public void onEvent(LocationEvent event) {
        // A second open event reuses the existing manager and requests updates again.
        if (event.isOpen) {
            startLocating();
        } else {
            stopLocating();
        }
    }

    private void startLocating() {
        if (locationManager == null) {
            locationManager = LocationManagerProxy.getInstance(this);
            locationManager.setGpsEnable(true);
        }
        if (locationManager != null) {
            try {
                // Any exception from the request is caught and ignored, so no LocationChangedEvent
                // is posted for that attempt.
                locationManager.requestLocationData("lbs", updateInterval, 10, this);
            } catch (Exception e) {
            }
        }
    }

    private void stopLocating() {
        if (locationManager != null) {
            // Updates are removed before destroy(), and the field is then set to null so the next
            // start builds a fresh proxy.
            locationManager.removeUpdates(this);
            locationManager.destroy();
            locationManager = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Stopping first means one fix ends tracking, so another open LocationEvent is needed for
        // the next fix.
        stopLocating();
        // A latitude of exactly 0 counts as a failure, the same as a null fix. For example, a fix
        // at latitude 0.0 posts isSuccess = false and uploads nothing.
        if (aMapLocation != null && aMapLocation.getLatitude() != 0) {
            // When no user is logged in, the upload returns early, but the location is still
            // stored and the success event is still posted.
            uploadLocation(aMapLocation.getLatitude(), aMapLocation.getLongitude());

            LocationHelper.getInstance().setLastLocation(aMapLocation);

            LocationChangedEvent event = new LocationChangedEvent();
            event.isSuccess = true;
            event.aMapLocation = aMapLocation;
            EventBus.getDefault().post(event);
        } else {
            LocationChangedEvent event = new LocationChangedEvent();
            event.isSuccess = false;
            EventBus.getDefault().post(event);
        }
    }

    private void uploadLocation(double latitude, double longitude) {
        if (!LoginManager.getInstance().isLoggedIn()) {
            return;
        }

        if (locationUploader == null) {
            locationUploader = new LocationRepository();
        }

        // Each upload replaces the stored subscription with the new one.
        subscription = locationUploader.updateLocation(LoginManager.getInstance().getUser().getEntityId(),
                latitude, longitude, locationCallback);
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

}
