/*
 * Observer that ignores data and completion and posts any error's message as an untagged
 * ErrorEvent; for a non-2xx HTTP response this event can follow the one AuthHeaderInterceptor has
 * already posted.
 */
package com.allevan.android.domain.network;

import com.allevan.android.utils.events.ErrorEvent;

import de.greenrobot.event.EventBus;

import rx.Observer;

public class ErrorReportingSubscriber<T> implements Observer<T> {
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ErrorEvent errorEvent = new ErrorEvent(e.getMessage());
        EventBus.getDefault().post(errorEvent);
    }

    @Override
    public void onNext(T t) {

    }
}
