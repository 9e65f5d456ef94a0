/*
 * Wires the article detail dependency graph once, at construction. The view provider comes from
 * the builder's module. It feeds the presenter factory together with the API factories, and the
 * presenter factory in turn feeds the fragment injector. Obtain the component through builder(),
 * set a module, then build; inject then fills a fragment's presenter.
 */
package com.allevan.android.core.articledetail;

import com.allevan.android.domain.api.ArticleApiFactory;
import com.allevan.android.domain.api.CreateApiFactory;
import com.allevan.android.domain.api.LikeRepositoryFactory;
import com.allevan.android.domain.api.RemarkApiFactory;
import com.allevan.android.domain.api.RespondApiFactory;
import com.allevan.android.domain.entity.Remark;
import com.allevan.android.ui.fragment.RVFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerArticleDetailComponent implements ArticleDetailComponent {


    private Provider<ArticleDetailView> viewProvider;

    private Provider<ArticleDetailPresenter> presenterProvider;

    private MembersInjector<ArticleDetailFragment> fragmentInjector;

    DaggerArticleDetailComponent(
            ArticleDetailComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static ArticleDetailComponentBuilder builder() {
        return new ArticleDetailComponentBuilder();
    }

    private void initialize(
            final ArticleDetailComponentBuilder builder) {
        // builder.module is non-null here, because the builder's build rejects a missing module.
        this.viewProvider = ArticleDetailModuleProvideViewFactory.create(builder.module);
        // The factory does not cache, so each presenterProvider.get builds a new presenter with
        // newly provided collaborators.
        this.presenterProvider =
                ArticleDetailPresenterFactory.create(
                        MembersInjectors.<ArticleDetailPresenter>noOp(),
                        viewProvider,
                        ArticleApiFactory.getFactory(),
                        RemarkApiFactory.getFactory(),
                        CreateApiFactory.getFactory(),
                        RespondApiFactory.getFactory(),
                        LikeRepositoryFactory.create());
        // The no-op base injector means RVFragment's own fields receive nothing from this
        // component.
        this.fragmentInjector =
                ArticleDetailFragmentMembersInjector.create(
                        MembersInjectors.<RVFragment<Remark>>noOp(), presenterProvider);
    }

    @Override
    public void inject(ArticleDetailFragment fragment) {
        fragmentInjector.injectMembers(fragment);
    }
}
