/*
 * Wraps the article service for paged article lists, a single article and a view-total update.
 * Each call runs on the io scheduler and delivers its result to the observer on the Android main
 * thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.Article;
import com.allevan.android.domain.entity.ArticleList;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ArticleApi {
  private com.allevan.android.domain.api2.ArticleApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.ArticleApi.class);

  @Inject public ArticleApi() {
  }

  public Subscription loadArticles(String entityId, int limit, int pageSize,
      Integer cursor, Observer<ArticleList> observer) {
    // Only entityId, limit, pageSize and cursor vary per call. The other arguments are fixed
    // constants passed on unchanged. Because cursor is an Integer, a caller may pass null.
    return service.getArticles(entityId, limit, pageSize, 1, 1, 1, 1, 1, 1, 0, -1, cursor)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription loadArticle(String postId, Observer<Article> observer) {
    return service.getArticle(postId, 1, 1, 1, 1, 1, 1)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription loadArticleEntity(String entityId, Observer<BaseEntity> observer) {
    // Sends the view-total update for entityId with a fixed second argument of 1; the observer
    // receives the BaseEntity the service returns.
    return service.updateArticleViewTotal(entityId, 1)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
