/*
 * Declares Retrofit calls to page through a user's bravo records and to add or remove one keyed by
 * user and remark id; add posts form fields, while remove puts both ids in the DELETE query
 * string.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.Bravo;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface BravoApi {
    /**
     * page and limit are primitive ints, so both are always sent.
     */
    @GET("bravos")
    Observable<AbsList<Bravo>> getBravos(@Query("user_id") String user_id,
                                      @Query("page") int page,
                                      @Query("limit") int limit);

    @FormUrlEncoded
    @POST("bravos")
    Observable<BaseEntity> addBravo(@Field("user_id") String user_id,
                               @Field("remark_id") String remark_id);

    @DELETE("bravos")
    Observable<BaseEntity> removeBravo(@Query("user_id") String user_id,
                                  @Query("remark_id") String remark_id);
}
