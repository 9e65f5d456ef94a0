/*
 * Adapts the SearchTextListener callback to the search fragment by passing each changed keyword
 * straight to applyKeyword, with no filtering or trimming here.
 */
package com.allevan.android.ui.fragment;

import com.allevan.android.utils.SearchTextListener;

final class SearchTextWatcher implements SearchTextListener {
    private final SearchRVFragment fragment;

    private SearchTextWatcher(SearchRVFragment fragment) {
        this.fragment = fragment;
    }

    public static SearchTextListener create(SearchRVFragment fragment) {
        return new SearchTextWatcher(fragment);
    }

    @Override
    public void onQueryChanged(String keyword) {
        fragment.applyKeyword(keyword);
    }
}
