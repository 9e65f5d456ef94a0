package com.allevan.android.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.allevan.android.app.GoInApplication;
import com.allevan.android.service.LocationService;
import com.allevan.android.utils.events.AppEvent;
import com.allevan.android.utils.events.LocationEvent;

import de.greenrobot.event.EventBus;

/**
 * Shortcuts to the default EventBus. An object is registered once however often register is
 * called, since base classes and their subclasses both register.
 */
public class EventBusHelper {

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static void register(Object subscriber) {
        if (!getDefault().isRegistered(subscriber)) {
            getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (getDefault().isRegistered(subscriber)) {
            getDefault().unregister(subscriber);
        }
    }

    /** Closes the screens tagged with tag. */
    public static void post(String tag) {
        getDefault().post(new AppEvent(tag));
    }

    public static void postEvent(String tag) {
        post(tag);
    }

    /** Starts the location service, which waits for location requests. */
    public static void init() {
        Context context = GoInApplication.getInstance();
        context.startService(new Intent(context, LocationService.class));
    }

    /** Asks the location service for one fix; the answer comes as a LocationChangedEvent. */
    public static void requestLocation() {
        init();
        getDefault().post(new LocationEvent(true));
    }

    public static void postLocation() {
        requestLocation();
    }

    public static void notifyLoginSuccess() {
        LoginManager.getInstance().postLoginStatus(true);
    }

    /** Counts an event for statistics. */
    public static void trackEvent(String event) {
        SharedPreferences counts = GoInApplication.getInstance().getSharedPreferences("events", Context.MODE_PRIVATE);
        counts.edit().putInt(event, counts.getInt(event, 0) + 1).apply();
    }
}
