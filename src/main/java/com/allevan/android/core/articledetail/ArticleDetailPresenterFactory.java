/*
 * Creates a new ArticleDetailPresenter on every get. It pulls each constructor argument from its
 * own provider, then runs the members injector on the result. The component wires it with a no-op
 * members injector, so construction does all the work in that setup. Providers are queried on each
 * call, so a provider that builds new objects yields fresh collaborators for every presenter.
 */
package com.allevan.android.core.articledetail;

import com.allevan.android.domain.api.ArticleApi;
import com.allevan.android.domain.api.CreateApi;
import com.allevan.android.domain.api.LikeRepository;
import com.allevan.android.domain.api.RemarkApi;
import com.allevan.android.domain.api.RespondApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailPresenterFactory
        implements Factory<ArticleDetailPresenter> {
    /**
     * Runs after the constructor to set any field-injected members of the presenter.
     */
    private final MembersInjector<ArticleDetailPresenter> membersInjector;

    private final Provider<ArticleDetailView> viewProvider;

    private final Provider<ArticleApi> articleApiProvider;

    private final Provider<RemarkApi> remarkApiProvider;

    private final Provider<CreateApi> createApiProvider;

    private final Provider<RespondApi> respondApiProvider;

    private final Provider<LikeRepository> likeRepositoryProvider;

    public ArticleDetailPresenterFactory(
            MembersInjector<ArticleDetailPresenter> membersInjector,
            Provider<ArticleDetailView> viewProvider,
            Provider<ArticleApi> articleApiProvider,
            Provider<RemarkApi> remarkApiProvider,
            Provider<CreateApi> createApiProvider,
            Provider<RespondApi> respondApiProvider,
            Provider<LikeRepository> likeRepositoryProvider) {
        // These assertions only run when assertions are enabled on the runtime. Without them, a
        // null provider surfaces as a NullPointerException on the first get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert articleApiProvider != null;
        this.articleApiProvider = articleApiProvider;
        assert remarkApiProvider != null;
        this.remarkApiProvider = remarkApiProvider;
        assert createApiProvider != null;
        this.createApiProvider = createApiProvider;
        assert respondApiProvider != null;
        this.respondApiProvider = respondApiProvider;
        assert likeRepositoryProvider != null;
        this.likeRepositoryProvider = likeRepositoryProvider;
    }

    public static Factory<ArticleDetailPresenter> create(
            MembersInjector<ArticleDetailPresenter> membersInjector,
            Provider<ArticleDetailView> viewProvider,
            Provider<ArticleApi> articleApiProvider,
            Provider<RemarkApi> remarkApiProvider,
            Provider<CreateApi> createApiProvider,
            Provider<RespondApi> respondApiProvider,
            Provider<LikeRepository> likeRepositoryProvider) {
        return new ArticleDetailPresenterFactory(membersInjector, viewProvider, articleApiProvider,
                remarkApiProvider, createApiProvider, respondApiProvider, likeRepositoryProvider);
    }

    @Override
    public ArticleDetailPresenter get() {
        return createPresenter();
    }

    public ArticleDetailPresenter createPresenter() {
        // The provider order must match the presenter constructor's parameter order: view,
        // article, remark, create, respond, then like repository. The static create takes its
        // providers in the same order.
        ArticleDetailPresenter instance = new ArticleDetailPresenter(this.viewProvider.get(),
                this.articleApiProvider.get(), this.remarkApiProvider.get(), this.createApiProvider.get(),
                this.respondApiProvider.get(), this.likeRepositoryProvider.get());
        // Field injection follows construction, so injected fields are set after the constructor's
        // own assignments.
        membersInjector.injectMembers(instance);
        return instance;
    }
}
