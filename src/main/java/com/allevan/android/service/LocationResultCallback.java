package com.allevan.android.service;

import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.network.ErrorReportingSubscriber;
import com.liuguangqiang.support.utils.Logger;

/**
 * The answer to LocationService's upload of a fix; failures are reported like every request's.
 */
class LocationResultCallback extends ErrorReportingSubscriber<BaseEntity> {
    final LocationService service;

    LocationResultCallback(LocationService service) {
        this.service = service;
    }

    @Override
    public void onNext(BaseEntity entity) {
        Logger.i("location uploaded");
    }
}
