package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.BannerList;

import f.b.f_2;
import f.b.s;
import g.h_2;

public interface BannerApi {
    /**
     * Takes only deleted; no paging or nocache entry.
     */
    @f_2(a = "banners")
    h_2<BannerList> getBanners(@s(a = "deleted") int deleted);
}
