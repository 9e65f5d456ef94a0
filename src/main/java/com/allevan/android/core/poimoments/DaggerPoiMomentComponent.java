/*
 * Wires the poi-moment screen's dependencies: the builder's module supplies the view, which
 * together with the poi API factory feeds a presenter provider, and that provider feeds the
 * activity injector. The constructor runs initialize, so all three fields are set before
 * injectMembers can be reached.
 */
package com.allevan.android.core.poimoments;

import com.allevan.android.domain.api.PoiApiFactory;
import com.allevan.android.ui.activity.base.FloatingMenuActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerPoiMomentComponent implements PoiMomentComponent {
  private Provider<PoiMomentView> getViewProvider;
  private Provider<PoiMomentPresenter> poiMomentPresenterProvider;
  private MembersInjector<PoiMomentActivity> poiMomentActivityMembersInjector;
  
  DaggerPoiMomentComponent(PoiMomentComponentBuilder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static PoiMomentComponentBuilder builder() {  
    return new PoiMomentComponentBuilder();
  }

  private void initialize(final PoiMomentComponentBuilder builder) {  
    // Created first because the presenter provider on the next line reads this view provider.
    this.getViewProvider = PoiMomentViewFactory.create(builder.poiMomentModule);
    this.poiMomentPresenterProvider = PoiMomentPresenterFactory.create(MembersInjectors.<PoiMomentPresenter>noOp(), getViewProvider, PoiApiFactory.getFactory());
    this.poiMomentActivityMembersInjector = PoiMomentActivityMembersInjector.create(MembersInjectors.<FloatingMenuActivity>noOp(), poiMomentPresenterProvider);
  
  }

  @Override
  public void injectMembers(PoiMomentActivity activity) {  
    poiMomentActivityMembersInjector.injectMembers(activity);
  }

}
