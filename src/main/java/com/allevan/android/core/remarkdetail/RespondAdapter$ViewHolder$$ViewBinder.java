/*
 * Butter Knife binder for a respond row. bind finds the required title view by id, casts it to
 * TextView and stores it; unbind sets that field back to null.
 */
package com.allevan.android.core.remarkdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.allevan.android.R;

public class RespondAdapter$ViewHolder$$ViewBinder<T extends RespondAdapter$ViewHolder> implements ViewBinder<T> {
  public RespondAdapter$ViewHolder$$ViewBinder() {
  }

  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    view = (View)finder.findRequiredView(source, R.id.tv_title, "field \'tvTitle\'");
    target.tvTitle = (TextView)finder.castView(view, R.id.tv_title, "field \'tvTitle\'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
  }
}
