package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.Poi;

import f.b.c_2;
import f.b.e_2;
import f.b.f_2;
import f.b.i;
import f.b.n;
import f.b.r;
import f.b.s;
import g.h_2;

public interface PoiApi {

    /**
     * All seven arguments are positional and latitude precedes longitude; swapping two String
     * arguments still compiles.
     */
    @e_2
    @n(a = "pois")
    h_2<CreateResponse> createPoi(@c_2(a = "gaode_id") String gaodeId,
                                  @c_2(a = "latitude") double latitude,
                                  @c_2(a = "longitude") double longitude,
                                  @c_2(a = "title") String title,
                                  @c_2(a = "province") String province,
                                  @c_2(a = "city") String city,
                                  @c_2(a = "address") String address);

    /**
     * poiId fills {poi_id} in the path. nocache is the only argument that can be null.
     */
    @f_2(a = "pois/{poi_id}")
    h_2<Poi> getPoi(@r(a = "poi_id") String poiId,
                    @s(a = "patch_post_total") int patch_post_total,
                    @i(a = "nocache") Integer no_cache);
}
