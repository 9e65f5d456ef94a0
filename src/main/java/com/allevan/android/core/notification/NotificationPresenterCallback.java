/*
 * Observer that turns interactor results into view updates: each emitted page shows its items, an
 * error shows the empty state, and completion does nothing.
 */
package com.allevan.android.core.notification;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Notification;

import rx.Observer;

class NotificationPresenterCallback implements Observer<AbsList<Notification>> {
  final NotificationPresenter presenter;

  NotificationPresenterCallback(NotificationPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onCompleted() {

  }

  @Override
  public void onError(Throwable e) {
    // The error itself is not shown to the user; the view only switches to its empty state.
    presenter.view.showEmpty();
  }

  @Override
  public void onNext(AbsList<Notification> notificationList) {
    onSuccess(notificationList);
  }

  public void onSuccess(AbsList<Notification> list) {
    presenter.view.showItems(list.items);
  }
}
