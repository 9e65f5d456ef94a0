/*
 * Wires the reply screen together. The module supplies the view, the presenter factory combines
 * that view with the reply API, and the fragment injector hands presenters to ReplyFragment.
 * Instances come from the Builder, which requires a module.
 */
package com.allevan.android.core.reply;

import com.allevan.android.domain.api.ReplyApiFactory;
import com.allevan.android.domain.entity.Reply;
import com.allevan.android.ui.fragment.RVFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerReplyComponent implements ReplyComponent {
  private Provider<ReplyView> viewProvider;

  private Provider<ReplyPresenter> presenterProvider;

  private MembersInjector<ReplyFragment> fragmentMembersInjector;

  private DaggerReplyComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The order matters because each provider is built from the one before it. Both of the extra
   * members injectors do nothing.
   */
  private void initialize(final Builder builder) {  
    this.viewProvider = ReplyModuleViewFactory.create(builder.replyModule);
    this.presenterProvider =
        ReplyPresenterFactory.create(
            MembersInjectors.<ReplyPresenter>noOp(), viewProvider, ReplyApiFactory.getFactory());
    this.fragmentMembersInjector =
        ReplyFragmentMembersInjector.create(
            MembersInjectors.<RVFragment<Reply>>noOp(), presenterProvider);
  }

  @Override
  public void inject(ReplyFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ReplyModule replyModule;
  
    private Builder() {  
    }
  
    public ReplyComponent build() {  
      // Building without a module fails here, not later when the view is first needed.
      if (replyModule == null) {
        throw new IllegalStateException("replyModule must be set");
      }
      return new DaggerReplyComponent(this);
    }
  
    public Builder replyModule(ReplyModule replyModule) {  
      // The setter already refuses a null module, so the check in build only catches a module that
      // was never set.
      if (replyModule == null) {
        throw new NullPointerException("replyModule");
      }
      this.replyModule = replyModule;
      return this;
    }
  }
}
