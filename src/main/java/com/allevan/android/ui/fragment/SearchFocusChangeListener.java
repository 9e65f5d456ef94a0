/*
 * Relays each focus gain or loss of a view to the search fragment's updateSearchIcon, with the
 * view and whether it now has focus; create is the only way to build one.
 */
package com.allevan.android.ui.fragment;

import android.view.View;

final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    private final SearchRVFragment fragment;

    private SearchFocusChangeListener(SearchRVFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnFocusChangeListener create(SearchRVFragment fragment) {
        return new SearchFocusChangeListener(fragment);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        fragment.updateSearchIcon(view, hasFocus);
    }
}
