/*
 * Dagger members injector for MomentFragment. It first runs the injector for the RVFragment<Post>
 * base class, then sets the fragment's momentPresenter field from a provider. Both collaborators
 * are checked for null only by assertions.
 */
package com.allevan.android.core.moment;

import com.allevan.android.domain.entity.Post;
import com.allevan.android.ui.fragment.RVFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentFragmentInjector implements MembersInjector<MomentFragment> {
  private final MembersInjector<RVFragment<Post>> fragmentInjector;
  private final Provider<MomentPresenter> presenterProvider;

  public MomentFragmentInjector(
      MembersInjector<RVFragment<Post>> fragmentInjector,
      Provider<MomentPresenter> presenterProvider) {
    // Assertions run only when the JVM enables them. Otherwise a null is stored and only fails
    // when it is first used during injection.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MomentFragment> create(
      MembersInjector<RVFragment<Post>> fragmentInjector,
      Provider<MomentPresenter> presenterProvider) {
    return new MomentFragmentInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(MomentFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(MomentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    // The provider is asked again on every injection. Whether it hands out the same presenter
    // depends on that provider's scope.
    instance.momentPresenter = presenterProvider.get();
  }
}
