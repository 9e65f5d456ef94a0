/*
 * Presenter behind the moment screen. It keeps the current filter state, builds a PostQuery from
 * it for each page request, and starts separate loads for banners, the recommended topic and the
 * user's games. Each load passes a callback object that holds this presenter and writes results
 * back through the package-private view field. applyFilter must run before loadPage for a new
 * filter to take effect. Only the post-list subscription is kept, so unsubscribe cancels just that
 * load.
 */
package com.allevan.android.core.moment;

import com.allevan.android.domain.api.BannerRepository;
import com.allevan.android.domain.api.GameRepository;
import com.allevan.android.domain.api.PostApi;
import com.allevan.android.domain.api.PostQuery;
import com.allevan.android.domain.api.TopicApi;
import com.allevan.android.domain.entity.Poi;
import com.allevan.android.domain.entity.PostList;
import com.allevan.android.domain.entity.User;
import com.allevan.android.domain.network.ErrorReportingSubscriber;
import com.allevan.android.ui.presenter.BasePresenter;
import com.allevan.android.utils.LoginManager;

import rx.Subscription;

import javax.inject.Inject;

public class MomentPresenter extends BasePresenter {

    private final PostApi postUseCase;

    private final BannerRepository bannerUseCase;

    /**
     * One subscriber instance is created with the presenter and reused for every page load.
     */
    private final ErrorReportingSubscriber<PostList> postListObserver =
            new PostListSubscriber(this);

    private boolean filterFollowed = false, filterNearby = false, filterFeatured = false;

    private String categoryId, keyword;

    private User user;

    private Poi poi;

    /**
     * Overwritten on each loadPosts call, so only the latest post request can be cancelled.
     */
    private Subscription subscription;

    MomentView view;

    @Inject
    public MomentPresenter(MomentView view, PostApi postUseCase,
                           BannerRepository bannerUseCase) {
        this.postUseCase = postUseCase;
        this.bannerUseCase = bannerUseCase;
        this.view = view;
    }

    private void loadPosts(int page, Integer rank) {
        PostQuery query = new PostQuery();
        query.setCategory(page).setKeyword(this.user == null ? null : this.user.getEntityId())
                .setDistrict(this.keyword == null ? null : this.keyword)
                .setArea(this.categoryId == null ? null : this.categoryId)
                .setSortBy(this.poi != null ? poi.getEntityId() : null)
                .useFilters().setRank(rank);
        // Exactly one of the two -1 settings is applied, chosen by whether followed or featured
        // filtering is on.
        if (!filterFollowed && !filterFeatured)
            query.setLimit(-1);
        else
            query.setSource(-1);
        // Followed takes precedence over nearby when both are set. Either branch needs a logged-in
        // user, and without login neither adds the user id or its extra options.
        if (filterFollowed && LoginManager.getInstance().isLoggedIn()) {
            query.setCity(LoginManager.getInstance().getUser().getEntityId());
            query.useDefaults();
        } else if (filterNearby && LoginManager.getInstance().isLoggedIn()) {
            query.setCity(LoginManager.getInstance().getUser().getEntityId());
            query.setOrderType(1);
        }
        subscription = postUseCase.loadPostList(query.build(), this.postListObserver);
    }

    public void loadPage(int page, Integer rank) {
        loadPosts(page, rank);
    }

    /**
     * A null filter leaves the current state untouched. Otherwise every field replaces the old
     * value, nulls and false flags included.
     */
    public void applyFilter(MomentFilter builder) {
        if (builder != null) {
            this.categoryId = builder.keyword;
            this.keyword = builder.category;
            this.user = builder.user;
            this.poi = builder.poi;
            this.filterFollowed = builder.followedOnly;
            this.filterNearby = builder.nearbyOnly;
            this.filterFeatured = builder.featuredOnly;
        }
    }

    public void deletePost(String entityId) {
        // The current user's id is sent along with the post id, and the callback only logs the
        // result.
        postUseCase.updatePost(entityId, LoginManager.getInstance().getUser().getEntityId(), new DeletePostCallback(this));
    }

    public void unsubscribe() {
        if (this.subscription != null)
            this.subscription.unsubscribe();
    }

    public void loadTopTopic() {
        new TopicApi().loadRecommendedTopics(new TopicCallback(this));
    }

    public void loadBanner() {
        bannerUseCase.getBanners(new BannerCallback(this));
    }

    public void loadMoments() {
        // 没有登陆
        if (!LoginManager.getInstance().isLoggedIn()) {
            this.view.setTopTopicPlayingsVisible(false);
        } else {
            new GameRepository().getGamesByCategory(LoginManager.getInstance().getUser().getEntityId(),
                    1, 1, new GameListCallback(this));
        }
    }
}
