/*
 * Fills the injectable fields of a ReplyFragment. The superclass injector runs first for whatever
 * RVFragment<Reply> declares, then the presenter field is set from the provider. One injectMembers
 * call therefore leaves the fragment ready to use its presenter.
 */
package com.allevan.android.core.reply;

import com.allevan.android.domain.entity.Reply;
import com.allevan.android.ui.fragment.RVFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyFragmentMembersInjector implements MembersInjector<ReplyFragment> {
  private final MembersInjector<RVFragment<Reply>> fragmentInjector;
  private final Provider<ReplyPresenter> presenterProvider;

  public ReplyFragmentMembersInjector(
      MembersInjector<RVFragment<Reply>> fragmentInjector,
      Provider<ReplyPresenter> presenterProvider) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReplyFragment> create(
      MembersInjector<RVFragment<Reply>> fragmentInjector,
      Provider<ReplyPresenter> presenterProvider) {
    return new ReplyFragmentMembersInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(ReplyFragment instance) {
    // A null target is rejected before the delegated injector or the field write can touch it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }
}
