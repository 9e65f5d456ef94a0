/*
 * Receives the freshly created post loaded by PublishPresenter.fetchNewPost and broadcasts it on
 * the default EventBus as a PostEvent. Errors are only logged.
 */
package com.allevan.android.core.publish;

import com.allevan.android.domain.entity.Post;
import com.allevan.android.utils.events.PostEvent;
import com.liuguangqiang.support.utils.Logger;

import de.greenrobot.event.EventBus;

import rx.Observer;

class NewPostSubscriber implements Observer<Post> {
  final PublishPresenter presenter;

  NewPostSubscriber(PublishPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
    // A failure here does not reach the view, because the publish itself has already been reported
    // as successful.
    Logger.i("getNewPost onError : " + e.getMessage());
  }

  @Override public void onNext(Post post) {
    Logger.i("getNewPost onNext");
    PostEvent event = new PostEvent(post);
    EventBus.getDefault().post(event);
  }
}
