package com.allevan.android.core.gamedetail;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.BaseEntity;

import rx.Observer;

/**
 * The current user's playings of this game: the floating button appears only when there is one.
 */
class FeedSubscriber implements Observer<AbsList<BaseEntity>> {
  final GameDetailPresenter presenter;

  FeedSubscriber(GameDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
  }

  @Override
  public void onNext(AbsList<BaseEntity> playings) {
    if (playings.items != null && !playings.items.isEmpty()) {
      presenter.view.showFloatingButton();
    }
  }
}
