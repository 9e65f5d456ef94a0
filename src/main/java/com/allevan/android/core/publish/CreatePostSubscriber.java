/*
 * Receives the result of the create-post request that PublishPresenter starts. On success it tells
 * the view and loads the new post by its server id.
 */
package com.allevan.android.core.publish;

import com.allevan.android.domain.entity.CreateResponse;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class CreatePostSubscriber implements Observer<CreateResponse> {
  final PublishPresenter presenter;

  CreatePostSubscriber(PublishPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onCompleted() {
    // Loading is hidden only on completion or error, not in onNext.
    presenter.view.hideLoading();
  }

  @Override public void onError(Throwable e) {
    Logger.i("publish onError:" + e.getMessage());
    presenter.view.showError(e.getMessage());
    presenter.view.hideLoading();
  }

  @Override public void onNext(CreateResponse createResponse) {
    presenter.view.onPublishSuccess();
    // The server id from the create response is the key for fetching the full post.
    presenter.fetchNewPost(createResponse.serverId);
  }
}
