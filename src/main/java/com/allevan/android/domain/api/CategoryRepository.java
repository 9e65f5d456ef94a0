/*
 * Loads one page of categories for a game. The request runs on the IO scheduler, and the
 * CategoryList or error is delivered to the observer on the main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.CategoryList;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CategoryRepository {
  private com.allevan.android.domain.api2.CategoryApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.CategoryApi.class);

  @Inject public CategoryRepository() {
  }

  public Subscription getCategoryList(String gameId, int page, int limit, Observer<CategoryList> observer) {
    // gameId, page and limit go through unchanged; no default or range check is applied.
    return service.getCategories(gameId, page, limit)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
