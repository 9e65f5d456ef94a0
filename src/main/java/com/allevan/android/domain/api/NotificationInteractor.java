/*
 * Loads a page of notifications through RxJava: the constructor takes a NotificationApi proxy from
 * the shared ApiClient, and loadNotifications runs the call on the io scheduler and delivers the
 * result on the Android main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.api2.NotificationApi;
import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Notification;
import com.allevan.android.domain.network.ApiClient;

import rx.Observer;
import rx.Subscription;

import javax.inject.Inject;

public class NotificationInteractor {

    private NotificationApi api;

    @Inject
    public NotificationInteractor() {
        api = ApiClient.getInstance().create(NotificationApi.class);
    }

    public Subscription loadNotifications(int skip,String userUrl, Integer noCache, Observer<AbsList<Notification>> listObserver) {
        String url = "https://stage.backend.example/api/notifications";
        // Page size is fixed at 20, and skip is passed through unchanged; unsubscribing the
        // returned Subscription stops delivery to listObserver.
        return this.api.getNotifications(url, skip, 20, userUrl, 0, noCache).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(listObserver);
    }

}
