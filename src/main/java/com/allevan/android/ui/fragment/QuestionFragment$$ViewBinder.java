/*
 * Binds QuestionFragment's title text view and tag FlowLayout, both required, and clears both on
 * unbind. If either id is missing from the layout, binding fails. onArgumentsReady writes into
 * both views without null checks.
 */
package com.allevan.android.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.allevan.android.R;
import com.allevan.android.ui.widget.FlowLayout;

public class QuestionFragment$$ViewBinder<T extends QuestionFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_question_title, "field 'tvQuestionTitle'");
    target.tvQuestionTitle = finder.<TextView>castView(view, R.id.tv_question_title, "field 'tvQuestionTitle'");
    view = finder.findRequiredView(source, R.id.flowlayout, "field 'flowLayout'");
    target.flowLayout = finder.<FlowLayout>castView(view, R.id.flowlayout, "field 'flowLayout'");
  }

  @Override public void unbind(T target) {
    target.tvQuestionTitle = null;
    target.flowLayout = null;
  }
}
