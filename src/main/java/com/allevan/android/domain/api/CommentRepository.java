/*
 * Reads a page of a post's comments and posts a new comment. Both run on the IO scheduler and
 * report to the caller's observer on the main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.CommentList;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentRepository {
  private com.allevan.android.domain.api2.CommentApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.CommentApi.class);

  @Inject public CommentRepository() {
  }

  public Subscription getCommentList(String postId, int page, int limit, Integer nocache, Observer<CommentList> observer) {
    // Besides the paging values, four arguments are fixed (1, 1, -1, 0); the boxed nocache is
    // passed exactly as given, null included.
    return service.getComments(postId, page, limit, 1, 1, -1, 0, nocache)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * replyId is forwarded unchanged; only a BaseEntity comes back, and this method refreshes no
   * comment list.
   */
  public Subscription postComment(String userId, String postId, String content, String replyId, Observer<BaseEntity> observer) {
    return service.addComment(userId, postId, content, replyId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
