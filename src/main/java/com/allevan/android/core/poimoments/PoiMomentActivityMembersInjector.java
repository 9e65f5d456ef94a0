/*
 * Fills the activity's injected presenter field: the supertype injector runs first, then the
 * presenter provider's value is assigned. create is the entry point the component uses.
 */
package com.allevan.android.core.poimoments;

import com.allevan.android.ui.activity.base.FloatingMenuActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoiMomentActivityMembersInjector implements MembersInjector<PoiMomentActivity> {
  private final MembersInjector<FloatingMenuActivity> supertypeInjector;
  private final Provider<PoiMomentPresenter> presenterProvider;
  
  public PoiMomentActivityMembersInjector(MembersInjector<FloatingMenuActivity> supertypeInjector, Provider<PoiMomentPresenter> presenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PoiMomentActivity instance) {  
    // Null is rejected up front so neither injector runs on a missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields go first, so the subclass assignment happens on an instance whose inherited
    // members are already set.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PoiMomentActivity> create(MembersInjector<FloatingMenuActivity> supertypeInjector, Provider<PoiMomentPresenter> presenterProvider) {  
    return new PoiMomentActivityMembersInjector(supertypeInjector, presenterProvider);
  }

}
