/*
 * Declares Retrofit calls around phone verification codes: a form POST that sends a phone number,
 * and a DELETE that sends the phone and code as query values.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.BaseEntity;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface CodeApi {

    @FormUrlEncoded
    @POST("codes")
    Observable<BaseEntity> sendValidCode(@Field("phone") String phone);

    @DELETE("codes")
    Observable<BaseEntity> deleteValidCode(@Query("phone") String phone,
                                    @Query("code") String code);
}
