/*
 * Fills the injected fields of an article detail fragment. It first runs the injector for the
 * RVFragment base type, then sets the presenter field from the provider.
 * DaggerArticleDetailComponent creates one instance of this injector and uses it for every
 * fragment passed to inject.
 */
package com.allevan.android.core.articledetail;

import com.allevan.android.domain.entity.Remark;
import com.allevan.android.ui.fragment.RVFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailFragmentMembersInjector
        implements MembersInjector<ArticleDetailFragment> {
    private final MembersInjector<RVFragment<Remark>> baseInjector;
    private final Provider<ArticleDetailPresenter> presenterProvider;

    public ArticleDetailFragmentMembersInjector(
            MembersInjector<RVFragment<Remark>> baseInjector,
            Provider<ArticleDetailPresenter> presenterProvider) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ArticleDetailFragment> create(
            MembersInjector<RVFragment<Remark>> baseInjector,
            Provider<ArticleDetailPresenter> presenterProvider) {
        return new ArticleDetailFragmentMembersInjector(baseInjector, presenterProvider);
    }

    @Override
    public void injectMembers(ArticleDetailFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(ArticleDetailFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-type fields are injected first and the subclass field last. The provider is asked
        // again on every call, and the factory this component wires in builds a new presenter each
        // time, so each injected fragment gets its own presenter.
        baseInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
    }
}
