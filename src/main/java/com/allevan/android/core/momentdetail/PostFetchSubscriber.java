/*
 * Passes a loaded post to the presenter's view. Any load error is logged and turned into the
 * unavailable state, and completion does nothing.
 */
package com.allevan.android.core.momentdetail;

import com.allevan.android.domain.entity.Post;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class PostFetchSubscriber implements Observer {
    final MomentDetailPresenter presenter;

    PostFetchSubscriber(MomentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public void onPostLoaded(Post post) {
        Logger.i("getPost onNext");
        this.presenter.view.showPost(post);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.i("getPost onError:" + e.toString());
        this.presenter.view.showPostUnavailable();
    }

    @Override
    public void onNext(Object postList) {
        // Each item is cast to Post, so a value of another type throws ClassCastException.
        onPostLoaded((Post) postList);
    }
}
