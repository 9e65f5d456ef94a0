/*
 * Drives publishing a post for a PublishView. publish shows loading and either uploads several
 * photos first or creates the post directly. Create results go through the shared
 * createSubscriber, which reports to the view and then calls fetchNewPost to broadcast the stored
 * post.
 */
package com.allevan.android.core.publish;

import android.content.Context;

import com.allevan.android.domain.api.PostApi;
import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.Poi;
import com.allevan.android.ui.presenter.BasePresenter;
import com.allevan.android.wrapper.QiniuUploader;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;
import rx.Subscription;

import java.util.List;

import javax.inject.Inject;

public class PublishPresenter extends BasePresenter {

    PublishView view;
    PostApi postRepository;
    /**
     * Holds the latest createPost subscription, whether publish or the upload callback started it.
     * cancel stops this one.
     */
    Subscription subscription;

    @Inject
    public PublishPresenter(PublishView view, PostApi postRepository) {
        this.view = view;
        this.postRepository = postRepository;
    }

    //fetch new post
    final void fetchNewPost(String serverId) {
        Logger.i("getNewPost:" + serverId);
        postRepository.loadPost(serverId, new NewPostSubscriber(this));
    }

    /**
     * One observer instance is reused by every create request, including those started from
     * PublishUploadCallback.
     */
    final Observer<CreateResponse> createSubscriber = new CreatePostSubscriber(this);

    public void publish(Context context, final String content, String gameId, Poi poi
            , String video, List<Object> photos) {

        view.showLoading();

        // Only more than one photo takes the upload path. With zero or one photo, the post is
        // created at once and no photo URLs are sent.
        if (photos.size() > 1) {
            QiniuUploader uploader = new QiniuUploader();
            // The create request starts later, from the callback once the upload succeeds, so
            // subscription stays unchanged until then.
            uploader.uploadMany(context, photos, new PublishUploadCallback(this,content,gameId,poi,video));

        } else {
            subscription = postRepository.createPost(content, gameId, poi, video, null, createSubscriber);
        }
    }

    public void cancel() {
        // Does nothing if no create request has started yet.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
