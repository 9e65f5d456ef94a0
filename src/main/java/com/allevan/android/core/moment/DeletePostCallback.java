/*
 * Observer passed to the post update call made by MomentPresenter.deletePost. It only logs the
 * outcome and never touches the view.
 */
package com.allevan.android.core.moment;

import com.allevan.android.domain.entity.BaseEntity;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class DeletePostCallback implements Observer {
  final MomentPresenter presenter;

  DeletePostCallback(MomentPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
    // The failure is logged under a deletePost prefix, and nothing reaches the user.
    Logger.e("deletePost:" + e.getMessage());
  }

  @Override public void onNext(Object baseEntity) {
    onPostDeleted((BaseEntity) baseEntity);
  }


  public void onPostDeleted(BaseEntity entity) {
    Logger.i("deletePost onNext");
  }
}
