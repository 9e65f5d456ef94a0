/*
 * Sends debounced clicks on the view it is attached to, the clear button in the search binder, to
 * SearchRVFragment.clear, which empties the field and reloads from page one.
 */
package com.allevan.android.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClearClickListener extends DebouncingOnClickListener {
  final SearchRVFragment$$ViewBinder binder;
  final SearchRVFragment fragment;

  ClearClickListener(SearchRVFragment$$ViewBinder binder, SearchRVFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.clear();
  }
}
