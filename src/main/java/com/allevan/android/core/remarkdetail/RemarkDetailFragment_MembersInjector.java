/*
 * Fills the fields of a RemarkDetailFragment. The parent injector runs first for what RVFragment
 * declares, and then the presenter field gets a value from the provider. create is the static way
 * to wire both together.
 */
package com.allevan.android.core.remarkdetail;

import com.allevan.android.domain.entity.Respond;
import com.allevan.android.ui.fragment.RVFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemarkDetailFragment_MembersInjector implements MembersInjector<RemarkDetailFragment> {
  private final MembersInjector<RVFragment<Respond>> injector;
  private final Provider<RemarkDetailPresenter> presenterProvider;

  public RemarkDetailFragment_MembersInjector(MembersInjector<RVFragment<Respond>> injector,
      Provider<RemarkDetailPresenter> presenterProvider) {
    // These asserts only check when assertions are enabled; otherwise a null argument fails later,
    // on the first injection.
    assert injector != null;
    this.injector = injector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RemarkDetailFragment instance) {
    // A null fragment is refused here, before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RemarkDetailFragment> create(
      MembersInjector<RVFragment<Respond>> injector,
      Provider<RemarkDetailPresenter> presenterProvider) {  
      return new RemarkDetailFragment_MembersInjector(injector, presenterProvider);
  }
}
