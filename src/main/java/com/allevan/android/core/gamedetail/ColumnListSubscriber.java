/*
 * Receives the column list the presenter requested and picks which tabs the view builds: column
 * tabs when items exist, the two default tabs when the list is empty or the request fails.
 */
package com.allevan.android.core.gamedetail;

import com.allevan.android.domain.entity.ColumnList;

import rx.Observer;

class ColumnListSubscriber implements Observer {
  final GameDetailPresenter presenter;

  ColumnListSubscriber(GameDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    presenter.view.showDefaultTabs();
  }

  /**
   * An empty list is treated like an error, so an empty result still yields the default tabs.
   */
  public void handleColumns(ColumnList columns) {
    if (columns.items.isEmpty()) {
      presenter.view.showDefaultTabs();
    } else {
      presenter.view.showColumns(columns.items);
    }
  }

  @Override
  public void onNext(Object o) {
    handleColumns((ColumnList) o);
  }
}
