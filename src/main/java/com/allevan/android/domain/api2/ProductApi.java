/*
 * Declares one Retrofit call that reads a page of products, with page and limit always sent as
 * query parameters.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.ProductList;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface ProductApi {

    @GET("products")
    Observable<ProductList> getProducts(@Query("page") int page, @Query("limit") int limit);


}
