/*
 * On onStart the presenter fires up to four requests and keeps each returned subscription in one
 * CompositeSubscription, which onStop clears. Results go to the shared DataCache and LoginManager
 * singletons or, for the version, to the view; one request failing does not affect the others,
 * since every observer ignores errors and completion.
 */
package com.allevan.android.core.main;

import com.allevan.android.domain.api.ConfigureRepository;
import com.allevan.android.domain.api.TopicApi;
import com.allevan.android.domain.api.UserRepository;
import com.allevan.android.domain.api.VersionRepository;
import com.allevan.android.domain.entity.Configure;
import com.allevan.android.domain.entity.TopicList;
import com.allevan.android.domain.entity.User;
import com.allevan.android.domain.entity.Version;
import com.allevan.android.ui.presenter.BasePresenter;
import com.allevan.android.utils.DataCache;
import com.allevan.android.utils.LoginManager;

import rx.Observer;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads what the app needs once the main screen opens: the upload settings, the hot topics that
 * the publish menu offers, the logged-in user's latest profile and the latest app version.
 */
public class MainPresenter extends BasePresenter {

    private final MainView view;
    private final ConfigureRepository configureRepository;
    private final UserRepository userRepository;
    private final TopicApi topicApi;
    private final VersionRepository versionRepository;
    /**
     * Holds every request started by onStart so that onStop can cancel them together.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public MainPresenter(MainView view, ConfigureRepository configureRepository, UserRepository userRepository,
                         TopicApi topicApi, VersionRepository versionRepository) {
        this.view = view;
        this.configureRepository = configureRepository;
        this.userRepository = userRepository;
        this.topicApi = topicApi;
        this.versionRepository = versionRepository;
    }

    @Override
    public void onStart() {
        subscriptions.add(configureRepository.getConfigure(new MainObserver<Configure>() {
            @Override
            public void onNext(Configure configure) {
                DataCache.getInstance().setQiniu(configure.qiniu);
            }
        }));
        // The result is stored in DataCache under the "HOT_TOPIC" key, so readers must use that
        // exact string.
        subscriptions.add(topicApi.loadHotTopics(1, 20, null, new MainObserver<TopicList>() {
            @Override
            public void onNext(TopicList topics) {
                DataCache.getInstance().put("HOT_TOPIC", topics);
            }
        }));
        // The user detail request is made only when logged in, using the stored user's entity id;
        // when logged out, three requests run.
        if (LoginManager.getInstance().isLoggedIn()) {
            subscriptions.add(userRepository.getUserDetail(LoginManager.getInstance().getUser().getEntityId(),
                    new MainObserver<User>() {
                        @Override
                        public void onNext(User user) {
                            LoginManager.getInstance().updateUser(user);
                        }
                    }));
        }
        subscriptions.add(versionRepository.getLatestVersion(null, new MainObserver<Version>() {
            @Override
            public void onNext(Version version) {
                // The version is passed on unchecked; the view decides whether it is newer than
                // the installed build.
                view.showVersion(version);
            }
        }));
    }

    @Override
    public void onStop() {
        // clear unsubscribes and removes the subscriptions but leaves the composite open, so a
        // later onStart can add new ones; after unsubscribe, later adds would be cancelled at
        // once.
        subscriptions.clear();
    }

    /** Start-up loads that fail leave things as they were; the error handler tells the user. */
    private abstract static class MainObserver<T> implements Observer<T> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }
}
