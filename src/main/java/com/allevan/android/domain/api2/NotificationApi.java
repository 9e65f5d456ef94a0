/*
 * Declares a single Retrofit read of notifications whose path is supplied by the caller rather
 * than fixed in the annotation.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Notification;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

public interface NotificationApi {

    /**
     * The url argument supplies the request path at call time; passing null for nocache omits that
     * header, whereas the int parameters are always sent.
     */
    @GET
    Observable<AbsList<Notification>> getNotifications(@Url String url,
                                                 @Query("page") int page,
                                                 @Query("limit") int limit,
                                                 @Query("user_id") String user_id,
                                                 @Query("deleted") int deleted,
                                                 @Header("nocache") Integer nocache);
}
