/*
 * Wires the remark detail screen. The module supplies the view; the view and the respond API
 * factory feed the presenter factory; the presenter provider feeds the fragment's members injector
 * that inject uses.
 */
package com.allevan.android.core.remarkdetail;

import com.allevan.android.domain.api.RespondApiFactory;
import com.allevan.android.domain.entity.Respond;
import com.allevan.android.ui.fragment.RVFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RemarkDetailComponentImpl implements RemarkDetailComponent {
  private Provider<RemarkDetailView> viewProvider;
  private Provider<RemarkDetailPresenter> presenterProvider;
  private MembersInjector<RemarkDetailFragment> membersInjector;

  RemarkDetailComponentImpl(RemarkDetailComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static RemarkDetailComponentBuilder builder() {
    return new RemarkDetailComponentBuilder();
  }

  /**
   * Order matters here, because each provider is built from the one created before it. Member
   * injection for the presenter and for the RVFragment parent is a no-op.
   */
  private void initialize(final RemarkDetailComponentBuilder builder) {
    this.viewProvider = RemarkDetailModule_ProvideViewFactory.create(builder.module);
    this.presenterProvider = RemarkDetailPresenter_Factory.create(MembersInjectors.<RemarkDetailPresenter>noOp(), viewProvider, RespondApiFactory.getFactory());
    this.membersInjector = RemarkDetailFragment_MembersInjector.create(MembersInjectors.<RVFragment<Respond>>noOp(), presenterProvider);
  }

  @Override
  public void inject(RemarkDetailFragment fragment) {
    membersInjector.injectMembers(fragment);
  }
}
