/*
 * Fills a MallFragment's injected fields in two steps: the parent injector first sets everything
 * RVFragment<Product> needs, then mallPresenter is assigned from presenterProvider.get(). create
 * is a static factory taking the same two collaborators as the constructor.
 */
package com.allevan.android.ui.fragment;

import com.allevan.android.domain.entity.Product;
import com.allevan.android.ui.presenter.ListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallFragmentMembersInjector implements MembersInjector<MallFragment> {
  private final MembersInjector<RVFragment<Product>> parentInjector;
  private final Provider<ListPresenter> presenterProvider;

  public MallFragmentMembersInjector(
      MembersInjector<RVFragment<Product>> parentInjector,
      Provider<ListPresenter> presenterProvider) {
    // These asserts only run when assertions are enabled; otherwise a null collaborator is stored
    // and fails later inside injectMembers.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MallFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are set before the subclass field, so the instance is complete for the
    // parent type before mallPresenter is added.
    parentInjector.injectMembers(instance);
    instance.mallPresenter = presenterProvider.get();
  }

  public static MembersInjector<MallFragment> create(
      MembersInjector<RVFragment<Product>> parentInjector,
      Provider<ListPresenter> presenterProvider) {
    return new MallFragmentMembersInjector(parentInjector, presenterProvider);
  }
}
