package com.allevan.android.core.poimoments;

import com.allevan.android.domain.entity.Poi;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

/**
 * Shows the POI's post total, which the request asks the server to patch in; errors are only
 * logged.
 */
class PoiMomentSubscriber implements Observer<Poi> {

    final PoiMomentPresenter presenter;

    PoiMomentSubscriber(PoiMomentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.e("loadPoi onError:" + e.toString());
    }

    @Override
    public void onNext(Poi poi) {
        presenter.view.showPostTotal(poi.postTotal);
    }
}
