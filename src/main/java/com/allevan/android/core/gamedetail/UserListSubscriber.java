package com.allevan.android.core.gamedetail;

import com.allevan.android.domain.entity.UserList;

import rx.Observer;

/**
 * Shows the first player of the game, if any; on error or an empty list the row stays as it is.
 */
class UserListSubscriber implements Observer<UserList> {
  final GameDetailPresenter presenter;

  UserListSubscriber(GameDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
  }

  @Override
  public void onNext(UserList users) {
    if (users.items != null && !users.items.isEmpty()) {
      presenter.view.showPlayingUser(users.items.get(0));
    }
  }
}
