/*
 * Binds and releases the holder's two input views for ButterKnife. bind looks up the content field
 * and the submit button by id in the source view and casts each into the target's field, and
 * unbind sets both fields back to null.
 */
package com.allevan.android.utils.viewholders;

import android.view.View;

import butterknife.ButterKnife;

import com.allevan.android.R;

public class BottomInputViewHolder$$ViewBinder<T extends BottomInputViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the bound layout, instead of leaving the
    // field null.
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
  }

  @Override public void unbind(T target) {
    target.etContent = null;
    target.btnSubmit = null;
  }
}
