/*
 * Carries the post fields across a photo upload. When the upload succeeds, it creates the post
 * with the returned URLs.
 */
package com.allevan.android.core.publish;

import com.allevan.android.domain.entity.Poi;
import com.allevan.android.wrapper.UploadCallback;
import com.liuguangqiang.support.utils.Logger;

class PublishUploadCallback implements UploadCallback {
  final PublishPresenter presenter;
  final String content;
  final String gameId;
  final Poi poi;
  final String video;

  PublishUploadCallback(PublishPresenter presenter, String content, String gameId, Poi poi, String video) {
    this.presenter = presenter;
    this.content = content;
    this.gameId = gameId;
    this.poi = poi;
    this.video = video;
  }

  @Override public void onSuccess(String urls) {
    // The new subscription replaces the presenter's field, so a later cancel stops this request.
    // Results go through the shared createSubscriber.
    presenter.subscription = presenter.postRepository.createPost(content, gameId, poi, video, urls, presenter.createSubscriber);
  }

  @Override public void onFailure(String error) {
    Logger.e(error);
    // On upload failure no post is created. The loading state is cleared and the error text is
    // shown.
    presenter.view.hideLoading();
    presenter.view.showError(error);
  }
}
