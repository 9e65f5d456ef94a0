/*
 * Drives the edit-profile screen, where each method starts one repository request and passes an
 * observer that handles its result. Most requests take the logged-in user's id from LoginManager.
 * Most Subscriptions are kept in fields so that unsubscribeAll can cancel them. Label creation
 * chains a second request from its observer through attachLabel. A profile refresh merges the
 * fetched profile into the user, saves it in LoginManager and then shows it.
 */
package com.allevan.android.core.editprofile;

import com.allevan.android.domain.api.ProfileApi;
import com.allevan.android.domain.api.TagApi;
import com.allevan.android.domain.api.UserRepository;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.presenter.BasePresenter;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.events.UserEvent;
import com.liuguangqiang.support.utils.Logger;

import de.greenrobot.event.EventBus;

import rx.Subscription;
import rx.Observer;

import javax.inject.Inject;

public class EditProfilePresenter extends BasePresenter {

    private UserRepository userRepository;
    private TagApi labelRepository;
    private ProfileApi profileRepository;

    /**
     * Each field holds only the latest subscription of its kind; a second call overwrites it, so
     * unsubscribeAll cancels just the most recent one.
     */
    private Subscription updateSubscription;
    private Subscription nameSubscription;
    private Subscription uploadSubscription;
    private Subscription postSubscription;
    private Subscription genderSubscription;
    private Subscription deleteLabelSubscription;
    private Subscription loadProfileSubscription;
    private Subscription createTagSubscription;

    /**
     * These two observers are single instances reused by every saveProfile or saveName call, while
     * the others are created anew for each request.
     */
    private final Observer<BaseEntity> profileObserver = new PostLabelSubscriber(this);
    private final Observer<BaseEntity> loadingObserver = new ProfileLoadingObserver(this);
    EditProfileView view;


    @Inject
    public EditProfilePresenter(EditProfileView view, UserRepository userRepository, TagApi labelRepository, ProfileApi profileRepository) {
        this.userRepository = userRepository;
        this.labelRepository = labelRepository;
        this.profileRepository = profileRepository;
        this.view = view;
    }

    void updateProfile(User user) {
        // The observer merges the fetched profile into this same User object, then saves and shows
        // it.
        loadProfileSubscription = profileRepository.loadProfile(user.getEntityId(), null, null, 99, new UpdateProfileObserver(this, user));
    }

    /**
     * Posts a new UserEvent on the default EventBus; the loading observer calls this after each
     * saveName response.
     */
    final void notifyUserUpdated() {
        UserEvent event = new UserEvent();
        event.action = 1;
        EventBus.getDefault().post(event);
    }

    public void unsubscribeAll() {
        // The null checks skip requests that were never started during this presenter's life.
        if (updateSubscription != null)
            updateSubscription.unsubscribe();
        if (nameSubscription != null)
            nameSubscription.unsubscribe();
        if (uploadSubscription != null)
            uploadSubscription.unsubscribe();
        if (postSubscription != null)
            postSubscription.unsubscribe();
        if (genderSubscription != null)
            genderSubscription.unsubscribe();
        if (deleteLabelSubscription != null)
            deleteLabelSubscription.unsubscribe();
        if (loadProfileSubscription != null)
            loadProfileSubscription.unsubscribe();
        if (createTagSubscription != null)
            createTagSubscription.unsubscribe();
    }

    public void postLabel(String label) {
        Logger.i("postLabel:" + label);
        // LoginManager must hold a logged-in user here, or getUser().getEntityId() fails; the
        // label text is passed to the observer so the view can show it beside the returned id.
        createTagSubscription = labelRepository.createTag(LoginManager.getInstance().getUser().getEntityId(), label, new PostLabelObserver(this, label));
    }

    public void saveProfile(String name, int gender, long birth, String zodiac, String sign) {
        // The two requests run independently with no ordering between them; birth, zodiac and sign
        // go in the first, name and gender in the second.
        updateSubscription = userRepository.sendUserReport(LoginManager.getInstance().getUser().getEntityId(), birth, zodiac, sign, profileObserver);
        postSubscription = userRepository.setUserStatus(LoginManager.getInstance().getUser().getEntityId(), name, gender, new PostNameGenderObserver(this));
    }

    public void attachLabel(String serverId) {
        // Its Subscription is not stored, so unsubscribeAll does not cancel this request.
        labelRepository.createThread(LoginManager.getInstance().getUser().getEntityId(), serverId, new PostLabelLogObserver(this));
    }

    public void deleteLabel(String name) {
        Logger.i("deleteLabel");
        // The view passes the label's tag id, the tag_id that labels are removed by.
        deleteLabelSubscription = labelRepository.reportThread(LoginManager.getInstance().getUser().getEntityId(), name, new DeleteLabelObserver(this));
    }

    public void uploadAvatar(String path) {
        uploadSubscription = userRepository.getUserDetail(path, new UserDetailObserver(this));
    }

    public void saveName(String name) {
        // Uses the shared loadingObserver, so the view's loading state and the user-updated event
        // follow this request.
        nameSubscription = userRepository.getUserByToken(name, loadingObserver);
    }
}
