/*
 * Click listener for the positive button of the unfollow dialog. It calls back into the presenter
 * to unfollow the topic it was built with and ignores which button index arrives.
 */
package com.allevan.android.core.topicdetail;

import android.content.DialogInterface;

import com.allevan.android.domain.entity.Topic;

class UnfollowConfirmListener implements DialogInterface.OnClickListener {
    final TopicDetailPresenter presenter;
    final Topic topic;

    UnfollowConfirmListener(TopicDetailPresenter presenter, Topic topic) {
        this.presenter = presenter;
        this.topic = topic;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        presenter.unfollow(topic);
    }
}
