/*
 * Observer of a TagList request for a GameTagPresenter: each emission hands the list's items to
 * the presenter's view, and completion does nothing.
 */
package com.allevan.android.core.gametag;

import com.allevan.android.domain.entity.TagList;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

/**
 * Replaces the view's tags with the loaded page; errors are only logged.
 */
class LoadTagsCallback implements Observer<TagList> {

    final GameTagPresenter presenter;

    LoadTagsCallback(GameTagPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("loadTags:" + e.getMessage());
    }

    @Override
    public void onNext(TagList tagList) {
        // The items field is passed as is, so a null list reaches showTags unchanged.
        presenter.view.showTags(tagList.items);
    }
}
