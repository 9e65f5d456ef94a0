/*
 * Performs the second step of PostApi's two-step post creation. It takes the CreateResponse from
 * creating a place and sends the post request with that response's serverId as the place id. The
 * fields hold the post arguments captured when the chain is built, and call reads the current
 * user's entity id from LoginManager.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.utils.LoginManager;

import rx.Observable;
import rx.functions.Func1;

class CreatePostFunc implements Func1<CreateResponse, Observable<CreateResponse>> {
  final String token;
  final String content;
  final String location;
  final String targetId;
  final PostApi owner;

  CreatePostFunc(PostApi owner, String token, String targetId, String content,
      String location) {
    this.owner = owner;
    this.token = token;
    this.targetId = targetId;
    this.content = content;
    this.location = location;
  }

  @Override public Observable<CreateResponse> call(CreateResponse p) {
    return owner.postService.createPost(LoginManager.getInstance().getUser().getEntityId(), token,
        targetId, p.serverId, content, location);
  }
}
