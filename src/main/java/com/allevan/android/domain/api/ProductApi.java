/*
 * Loads one page of products from the product service by cursor and page size. The request runs on
 * the io scheduler and the ProductList is delivered to the observer on the Android main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.ProductList;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductApi {
  private com.allevan.android.domain.api2.ProductApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.ProductApi.class);

  @Inject public ProductApi() {
  }

  public Subscription loadProducts(int cursor, int pageSize, Observer<ProductList> observer) {
    return service.getProducts(cursor, pageSize).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
