/*
 * Links ChatLayout's text field and record button to children of the given source; unbind clears
 * both references.
 */
package com.allevan.android.ui.widget;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.allevan.android.R;

public class ChatLayout$$ViewBinder<T extends ChatLayout> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {

    View view;
    // findRequiredView throws when the id is absent, and the quoted field name appears in its
    // message.
    view = finder.findRequiredView(source, R.id.et_input, "field 'etInput'");
    target.etInput = finder.castView(view, R.id.et_input, "field 'etInput'");
    view = finder.findRequiredView(source, R.id.record_btn, "field 'recordBtn'");
    target.recordBtn = finder.castView(view, R.id.record_btn, "field 'recordBtn'");
  }

  @Override public void unbind(T target) {
    target.etInput = null;
    target.recordBtn = null;
  }
}
