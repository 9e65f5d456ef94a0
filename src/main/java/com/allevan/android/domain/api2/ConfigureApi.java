package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.Configure;

import f.b.f_2;
import g.h_2;

public interface ConfigureApi {
    /**
     * Has no parameters; only headers from AuthHeaderInterceptor vary between calls.
     */
    @f_2(a = "configures")
    h_2<Configure> getConfigures();
}
