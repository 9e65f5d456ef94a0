/*
 * Subscriber reused for every post-list request of MomentPresenter. Each emitted page replaces the
 * view's items through showItems. A failure is first passed to ErrorReportingSubscriber's handling
 * and then shown as an empty state.
 */
package com.allevan.android.core.moment;

import com.allevan.android.domain.entity.PostList;
import com.allevan.android.domain.network.ErrorReportingSubscriber;

class PostListSubscriber extends ErrorReportingSubscriber<PostList> {
  final MomentPresenter presenter;

  PostListSubscriber(MomentPresenter presenter) {
    this.presenter = presenter;
  }

  public void onPostsLoaded(PostList entity) {
    presenter.view.showItems(entity.items);
  }

  @Override public void onCompleted() {

  }

  @Override public void onError(Throwable e) {
    // The super call keeps the base class's error handling before the view is switched to empty.
    super.onError(e);
    presenter.view.showEmpty();
  }

  @Override public void onNext(PostList entity) {
    onPostsLoaded(entity);
  }
}
