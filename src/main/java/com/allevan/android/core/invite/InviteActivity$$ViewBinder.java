/*
 * Attaches the invite screen's handlers: a debounced click on the invite button opens the share
 * sheet, and a long press on the link text copies the link. unbind has nothing to clear because no
 * fields are bound.
 */
package com.allevan.android.core.invite;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.allevan.android.R;

public class InviteActivity$$ViewBinder<T extends InviteActivity> implements ViewBinder<T> {

  @Override 
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btnInvite, "method 'invite'");
    view.setOnClickListener(new InviteClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tvInviteUrl, "method 'copyInvite'");
    view.setOnLongClickListener(new InviteLongClickListener(this, target));
  }

  @Override 
  public void unbind(T target) {
  }
}
