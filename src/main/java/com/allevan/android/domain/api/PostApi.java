/*
 * Wraps the post service and the place service for listing, loading, creating and changing posts.
 * Listing unpacks a PostQuery into the service's positional parameters. Creating a post whose
 * place has no entity id first creates the place, then chains CreatePostFunc so the post uses the
 * new place's serverId. Every call runs on the io scheduler and reports to the observer on the
 * Android main thread.
 */
package com.allevan.android.domain.api;

import android.text.TextUtils;

import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.Poi;
import com.allevan.android.domain.entity.Post;
import com.allevan.android.domain.entity.PostList;
import com.allevan.android.domain.network.ApiClient;
import com.allevan.android.utils.LoginManager;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PostApi {
  /**
   * This field is package-private so that CreatePostFunc can send the post request from inside the
   * chained call.
   */
  com.allevan.android.domain.api2.PostApi postService =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.PostApi.class);

  private com.allevan.android.domain.api2.PoiApi poiService =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.PoiApi.class);

  @Inject public PostApi() {
  }

  public Subscription loadPostList(PostQuery q, Observer<PostList> observer) {
    // The argument order must match the service method's parameters exactly. Unset PostQuery
    // fields go out as null, except the int fields: category and page default to 0, and pageSize
    // defaults to 20.
    return postService.getPosts(q.category, q.pageSize, q.keyword, q.city, q.district,
        q.area, q.sortBy, q.status, q.visibility, q.kind, q.level,
        q.flag, q.mode, q.source, q.limit, q.orderType, q.scope, q.extra, q.rank,
        q.page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription loadPost(String postId, Observer<Post> observer) {
    return postService.getPost(postId, 1, 1, 1, 1, 1, 1, 1, 8)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription createPost(String creatorId, String taxonomyId, Poi poi,
      String content, String contentImages, Observer<CreateResponse> observer) {

    // A place without an id is created first, then the post refers to the new id
    if (poi != null && TextUtils.isEmpty(poi.getEntityId())) {
      // flatMap waits for the place creation's CreateResponse and only then subscribes to the post
      // request. If creating the place fails, the error reaches the observer and no post is sent.
      // CreatePostFunc receives creatorId, taxonomyId, content and contentImages in the same order
      // the direct branch below passes them.
      return poiService.createPoi(poi.poiId, poi.location.latitude, poi.location.longitude,
          poi.name, poi.province, poi.city, poi.address)
          .flatMap(new CreatePostFunc(this, creatorId, taxonomyId, content, contentImages))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(observer);
    } else {
      String poiId = null;
      // poiId stays null when no place is given, so the post is sent without one.
      if (poi != null) poiId = poi.getEntityId();
      return postService.createPost(LoginManager.getInstance().getUser().getEntityId(),
          creatorId, taxonomyId, poiId, content, contentImages)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(observer);
    }
  }

  public Subscription updatePost(String action, String entityId, Observer<BaseEntity> observer) {
    // Sends action and entityId to the service's deletePost call; the observer receives its
    // BaseEntity result.
    return postService.deletePost(action, entityId).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
