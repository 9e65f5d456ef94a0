/*
 * Declares Retrofit calls on the subscribes path to create, look up and delete the link between a
 * user_id and a subscriber_id.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.BaseEntity;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface SubscribeApi {

    @FormUrlEncoded
    @POST("subscribes")
    Observable<BaseEntity> createSubscribe(@Field("user_id") String userId, @Field("subscriber_id") String subscriberId);

    /**
     * Here nocache is typed as a String rather than an Integer; null still omits the header, and a
     * null id is left out of the query.
     */
    @GET("subscribes")
    Observable<AbsList<BaseEntity>> getSubscribes(@Query("user_id") String userId,
                                           @Query("subscriber_id") String subscriber_id,
                                           @Header("nocache") String nocache);

    @DELETE("subscribes")
    Observable<BaseEntity> deleteSubscribe(@Query("user_id") String userId, @Query("subscriber_id") String subscriberId);
}
