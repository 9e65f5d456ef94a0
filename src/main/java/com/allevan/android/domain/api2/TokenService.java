/*
 * Logs a user in through TokenApi: each method sets a distinct tag header that
 * AuthHeaderInterceptor copies into any ErrorEvent it posts, runs the request on the io scheduler,
 * and hands the Token or error to the caller's observer on the Android main thread.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.Token;
import com.allevan.android.domain.network.ApiClient;

import rx.Observer;
import rx.Subscription;

import javax.inject.Inject;

public class TokenService {
    private TokenApi api;

    @Inject
    public TokenService() {
        api = ApiClient.getInstance().create(TokenApi.class);
    }

    public Subscription loginWithPassword(String phone, String password, Observer<Token> tokenObserver) {
        // Without subscribeOn, the RxJava call adapter would run the request on the subscribing
        // thread, which for a UI caller is the main thread.
        return api.requestTokenByPassword(phone, password, "POST_TOKEN_PWD")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(tokenObserver);
    }

    public Subscription loginWithCode(String phone, String code, Observer<Token> tokenObserver) {
        return api.requestTokenByCode(phone, code, "POST_TOKEN_CODE")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(tokenObserver);
    }
}
