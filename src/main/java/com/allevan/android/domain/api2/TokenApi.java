package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.Token;

import f.b.c_2;
import f.b.e_2;
import f.b.i;
import f.b.n;
import g.h_2;

/**
 * Both calls post to "tokens" and differ only in sending password or code.
 */
public interface TokenApi {
    /**
     * The tag entry is stripped before sending and copied to ErrorEvent.tag on failure.
     */
    @e_2
    @n(a = "tokens")
    h_2<Token> requestTokenByPassword(@c_2(a = "phone") String phone,
                                      @c_2(a = "password") String password,
                                      @i(a = "tag") String tag);

    @e_2
    @n(a = "tokens")
    h_2<Token> requestTokenByCode(@c_2(a = "phone") String phone,
                                  @c_2(a = "code") String code,
                                  @i(a = "tag") String tag);
}
