/*
 * Declares Retrofit calls to register a place on the pois path and to fetch one place by id.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.Poi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface PoiApi {

    /**
     * All seven values are sent as a form-encoded body; the two coordinates are primitive doubles,
     * so they are always present.
     */
    @FormUrlEncoded
    @POST("pois")
    Observable<CreateResponse> createPoi(@Field("gaode_id") String gaodeId,
                                  @Field("latitude") double latitude,
                                  @Field("longitude") double longitude,
                                  @Field("title") String title,
                                  @Field("province") String province,
                                  @Field("city") String city,
                                  @Field("address") String address);

    /**
     * poi_id fills the path segment; patch_post_total is always sent, and a null no_cache drops
     * the nocache header.
     */
    @GET("pois/{poi_id}")
    Observable<Poi> getPoi(@Path("poi_id") String poiId,
                    @Query("patch_post_total") int patch_post_total,
                    @Header("nocache") Integer no_cache);
}
