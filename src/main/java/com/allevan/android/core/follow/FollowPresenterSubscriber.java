/*
 * Observer of user-list results for FollowPresenter. Each onNext passes list.items to the
 * presenter's view, any error shows the empty state, and completion does nothing.
 */
package com.allevan.android.core.follow;

import com.allevan.android.domain.entity.UserList;

import rx.Observer;

class FollowPresenterSubscriber implements Observer<UserList> {
	final FollowPresenter presenter;

  FollowPresenterSubscriber(
    FollowPresenter presenter) {
    this.presenter = presenter;
	}

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
    presenter.view.showEmpty();
  }

  @Override public void onNext(UserList list) {
    handleUserList(list);
  }

  public void handleUserList(UserList list) {
    presenter.view.showItems(list.items);
  }
}
