/*
 * Loads one page of columns for a game, with the request on the IO scheduler and the ColumnList or
 * error handed to the observer on the main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.ColumnList;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ColumnRepository {
  private com.allevan.android.domain.api2.ColumnApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.ColumnApi.class);

  @Inject public ColumnRepository() {
  }

  public Subscription getColumnList(String gameId, int page, int limit, Observer<ColumnList> observer) {
    // The last three arguments are fixed at 1, 1 and 0; only gameId, page and limit come from the
    // caller.
    return service.getColumns(gameId, page, limit, 1, 1, 0)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
