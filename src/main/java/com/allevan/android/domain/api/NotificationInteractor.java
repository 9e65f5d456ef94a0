package com.allevan.android.domain.api;

import com.allevan.android.domain.api2.NotificationApi;
import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Notification;
import com.allevan.android.domain.network.ApiClient;

import g.aa;
import g.p;

import javax.inject.Inject;

/**
 * Builds its NotificationApi once, in the constructor, from the shared ApiClient.
 */
public class NotificationInteractor {

    private NotificationApi api;

    @Inject
    public NotificationInteractor() {
        api = ApiClient.getInstance().create(NotificationApi.class);
    }

    /**
     * Only skip, userUrl and noCache vary per call; 20 and 0 are fixed arguments. noCache is
     * boxed, so callers may pass null.
     */
    public aa loadNotifications(int skip,String userUrl, Integer noCache, p<AbsList<Notification>> listObserver) {
        String url = "https://stage.backend.example/api/notifications";
        return this.api.getNotifications(url, skip, 20, userUrl, 0, noCache).b(g.g.i.b()).a(g.a.b.a_2.a()).a(listObserver);
    }

}
