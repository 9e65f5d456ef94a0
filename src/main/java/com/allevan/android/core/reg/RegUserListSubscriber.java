/*
 * Turns the result of a user relations lookup into exactly one RegView callback. Errors are first
 * reported by the parent subscriber and then signalled to the view as a failed lookup.
 */
package com.allevan.android.core.reg;

import com.allevan.android.domain.entity.User;
import com.allevan.android.domain.entity.UserList;
import com.allevan.android.domain.network.ErrorReportingSubscriber;

class RegUserListSubscriber extends ErrorReportingSubscriber {
    final RegPresenter presenter;

    RegUserListSubscriber(RegPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.onLookupFailed();
    }

    /**
     * Only the first item is examined. An empty list means not found; deleted equal to 1 means
     * already registered; register equal to 0 means found. Any other register value needs
     * verification, for example deleted 0 with register 2.
     */
    public void handleUsers(UserList user) {
        if (user.items.isEmpty()) {
            presenter.view.onUserNotFound();
        } else {
            User u = user.items.get(0);
            if (u.deleted == 1) {
                presenter.view.onAlreadyRegistered();
            } else if (u.register == 0)
                presenter.view.onUserFound(u);
            else {
                presenter.view.onUserNeedsVerify();
            }
        }
    }

    @Override
    public void onNext(Object o) {
        handleUsers((UserList) o);
    }
}
