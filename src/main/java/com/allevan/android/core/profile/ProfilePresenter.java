/*
 * Presenter for the profile screen. loadUser starts two requests for the same user id: one through
 * ProfileApi with a ProfileSubscriber, and one through UserRepository with a
 * ProfileUserSubscriber. Both subscribers receive this presenter, so their results reach the
 * package-visible view. It also maps menu action ids to navigation targets.
 */
package com.allevan.android.core.profile;

import android.content.Context;

import com.allevan.android.domain.api.ProfileApi;
import com.allevan.android.domain.api.UserRepository;
import com.allevan.android.ui.activity.settings.SettingsActivity;
import com.allevan.android.ui.presenter.BasePresenter;
import com.allevan.android.utils.navigator.Navigator;

import rx.Subscription;

import javax.inject.Inject;

public class ProfilePresenter extends BasePresenter {

    @Inject
    public ProfilePresenter(ProfileView view, UserRepository userUseCase, ProfileApi followUseCase) {
        this.view = view;
        this.userUseCase = userUseCase;
        this.followUseCase = followUseCase;
    }

    /**
     * Package-visible so the subscribers in this package can push results to the screen.
     */
    ProfileView view;
    private UserRepository userUseCase;
    private ProfileApi followUseCase;
    private Subscription userSubscription;

    private void loadFollowers(String userId) {

        followUseCase.loadProfile(userId,
                99, 99, 99, new ProfileSubscriber(this));
    }


    public void handleMenuAction(Context context,int id) {
        // Ids 0, 1 and 2 open the playing list, the watching list and settings; any other id does
        // nothing.
        switch (id) {
            case 0:
                Navigator.getInstance().openPlaying(context,0);
                break;
            case 1:
                Navigator.getInstance().openWatchingList(context);
                break;
            case 2:
                SettingsActivity.start(context);
                break;
        }
    }

    public void loadUser(String userId) {
        loadFollowers(userId);
        // The profile request starts before this one; the returned Subscription is kept in a
        // field.
        userSubscription = userUseCase.getUserProfile(userId, new ProfileUserSubscriber(this));
    }

}
