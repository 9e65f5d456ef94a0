/*
 * Declares two Retrofit calls that post a phone with either a password or a code to the tokens
 * resource and return a Token. When sent through ApiClient, the tag header is removed by
 * AuthHeaderInterceptor and copied into any ErrorEvent posted for that request.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.Token;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import rx.Observable;

public interface TokenApi {
    @FormUrlEncoded
    @POST("tokens")
    Observable<Token> requestTokenByPassword(@Field("phone") String phone,
                                      @Field("password") String password,
                                      @Header("tag") String tag);

    @FormUrlEncoded
    @POST("tokens")
    Observable<Token> requestTokenByCode(@Field("phone") String phone,
                                  @Field("code") String code,
                                  @Header("tag") String tag);
}
