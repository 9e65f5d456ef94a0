/*
 * Sets FollowPresenter's following flag from a relation list and pushes the result to its view.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.BaseEntity;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class SubscriptionStatusObserver implements Observer<AbsList<BaseEntity>> {

    final FollowPresenter owner;

    SubscriptionStatusObserver(FollowPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // On error both the flag and the view are left unchanged.
        Logger.i("chkSubscribed onError:" + e.toString());
    }

    @Override
    public void onNext(AbsList<BaseEntity> relationList) {
        // Any item means following and an empty list means not following. For example, one
        // relation gives true and zero relations give false.
        owner.following = !relationList.items.isEmpty();
        owner.view.setFollowed(owner.following);
        Logger.i("chkSubscribed onNext:" + owner.following);
    }
}
