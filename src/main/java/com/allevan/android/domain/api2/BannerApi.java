/*
 * Declares one Retrofit call that fetches the banner list, filtered by the deleted query value.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.BannerList;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface BannerApi {
    @GET("banners")
    Observable<BannerList> getBanners(@Query("deleted") int deleted);
}
