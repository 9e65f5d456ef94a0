/*
 * Presenter for the registration user lookup. fetchUser starts a repository query whose results
 * RegUserListSubscriber turns into RegView callbacks, and the single stored subscription is what
 * cancel stops.
 */
package com.allevan.android.core.reg;

import com.allevan.android.domain.api.UserRepository;
import com.allevan.android.ui.presenter.BasePresenter;

import rx.Subscription;

import javax.inject.Inject;

public class RegPresenter extends BasePresenter {
    RegView view;
    private UserRepository userRepository;
    private Subscription subscription;

    @Inject
    public RegPresenter(RegView view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    /**
     * Unsubscribes any earlier subscription before replacing it; results reach the view through
     * RegUserListSubscriber.
     */
    public void fetchUser(String phone) {
        cancel();
        subscription = userRepository.getUserRelations(phone, new RegUserListSubscriber(this));
    }

    /**
     * Does nothing before the first lookup. The reference is not cleared after unsubscribing, so a
     * later call unsubscribes the same subscription again.
     */
    public void cancel() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
