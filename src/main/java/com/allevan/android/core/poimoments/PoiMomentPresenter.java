/*
 * Drives the poi-moment view: it reads a poi from the launch bundle, shows it, starts the post
 * query through the API and offers a distance refresh for location updates. The loaded poi is kept
 * so later refreshes can reuse it.
 */
package com.allevan.android.core.poimoments;

import android.os.Bundle;

import com.allevan.android.core.moment.MomentFragment;
import com.allevan.android.domain.api.PoiApi;
import com.allevan.android.domain.entity.Poi;
import com.allevan.android.ui.presenter.BasePresenter;
import com.allevan.android.utils.LocationHelper;

import rx.Subscription;

import javax.inject.Inject;

public class PoiMomentPresenter extends BasePresenter {

    private PoiApi repository;

    PoiMomentView view;

    private Subscription subscription;

    private Poi poi;

    @Inject
    public PoiMomentPresenter(PoiMomentView view, PoiApi repository) {
        this.view = view;
        this.repository = repository;
    }

    public void loadFromBundle(Bundle bundle) {
        // A missing bundle or missing POI key leaves the poi null, which turns refreshDistance
        // into a no-op.
        if (bundle != null && bundle.containsKey("POI")) {
            poi = bundle.getParcelable("POI");
            view.showPoi(poi);
            loadPosts(poi.getEntityId());
            view.showMoments(MomentFragment.forPoi(poi));
        }
    }

    public void loadPosts(String poi) {
        // The returned subscription is kept; results come back through a PoiMomentSubscriber given
        // this presenter.
        subscription = repository.loadPoi(poi, new PoiMomentSubscriber(this));
    }

    public void refreshDistance() {
        if (poi != null) {
            String distance = LocationHelper.getInstance().formatDistance(poi.location);
            view.showDistance(distance);
        }
    }

}
