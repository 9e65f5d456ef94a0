package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.Version;

import f.b.f_2;
import f.b.s;
import g.h_2;

public interface VersionApi {
    /**
     * A full address here, not a path relative to ApiClient's base URL.
     */
    @f_2(a = "https://api.fir.im/apps/latest/YOUR_FIR_APP_ID")
    h_2<Version> getLatestVersion(@s(a = "api_token") String api_token);
}
