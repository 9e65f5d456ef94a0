/*
 * Debounced click handler that forwards each accepted click to QuestionActivity.next(), with rapid
 * repeat clicks filtered out by the ButterKnife base class.
 */
package com.allevan.android.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionNextClickListener extends DebouncingOnClickListener {
  final QuestionActivity$$ViewBinder viewBinder;
  final QuestionActivity activity;

  QuestionNextClickListener(QuestionActivity$$ViewBinder viewBinder, QuestionActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.next();
  }
}
