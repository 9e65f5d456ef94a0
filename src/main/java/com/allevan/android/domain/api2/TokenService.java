package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.Token;
import com.allevan.android.domain.network.ApiClient;

import g.aa;
import g.p;

import javax.inject.Inject;

public class TokenService {
    private TokenApi api;

    @Inject
    public TokenService() {
        api = ApiClient.getInstance().create(TokenApi.class);
    }

    /**
     * The tag strings reach ErrorEvent.tag on any non-2xx response, letting listeners tell the two
     * login paths apart.
     */
    public aa loginWithPassword(String phone, String password, p<Token> tokenObserver) {
        return api.requestTokenByPassword(phone, password, "POST_TOKEN_PWD")
                .b(g.g.i.b())
                .a(g.a.b.a_2.a())
                .a(tokenObserver);
    }

    public aa loginWithCode(String phone, String code, p<Token> tokenObserver) {
        return api.requestTokenByCode(phone, code, "POST_TOKEN_CODE")
                .b(g.g.i.b())
                .a(g.a.b.a_2.a())
                .a(tokenObserver);
    }
}
