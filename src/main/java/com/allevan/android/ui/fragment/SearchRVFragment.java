/*
 * Adds a search box to the RVFragment list: a text field, a clear button, an optional search bar
 * and an optional icon. keyword holds the current filter, which subclasses read in their own
 * loadData, and page goes back to 1 whenever the filter changes. Emptying the field drops a
 * non-empty keyword and reloads; clear does the same while showing the refresh spinner;
 * applyKeyword takes the trimmed text and reloads after emptying the list. setupSearchBox does
 * nothing until etContent and btnClear are bound.
 */
package com.allevan.android.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.allevan.android.R;
import com.allevan.android.listener.AlphaTouchListener;
import com.allevan.android.utils.SearchInputBinder;

public abstract class SearchRVFragment<T> extends RVFragment<T> {

    @Bind(R.id.etContent)
    EditText etContent;


    @Bind(R.id.btnClear)
    ImageView btnClear;

    @Bind(R.id.layoutSearch)
    RelativeLayout layoutSearch;

    @Bind(R.id.ivSearch)
    ImageView ivSearch;

    /**
     * Null or empty means no filter; subclasses pass it to their presenters when loading.
     */
    public String keyword = null;

    /** The category the search is narrowed to; null means all. */
    public Integer categoryId = null;


    /**
     * The argument is ignored; the keyword is re-read and trimmed from etContent, so "  tea "
     * becomes "tea". The list is emptied and redrawn first so page 1 results do not mix with old
     * rows.
     */
    void applyKeyword(String keyword) {
        page = 1;
        items.clear();
        recyclerView.notifyDataSetChanged();

        this.keyword = etContent.getText().toString().trim();
        loadData();
    }


    void updateSearchIcon(View view, boolean hasFocus) {
        // Guards both against a fragment that is no longer added and against a layout without the
        // optional icon.
        if (isAdded() && ivSearch != null) {
            ivSearch.setBackgroundResource(hasFocus ? R.drawable.icon_search_hidden : R.drawable.icon_search_show);
        }
    }

    public void setHintRes(int hintRes) {
        // Requires etContent to be bound already.
        etContent.setHint(hintRes);
    }

    public void setSearchVisible(boolean show) {
        // GONE also removes the bar from layout. layoutSearch is optional in the binder, so this
        // needs a layout that has it.
        layoutSearch.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSearchMode(boolean searchMode) {
        // Leaving search mode only drops focus from the field. This override does not call super,
        // so SoftInputFragment.searchMode keeps its value.
        if (!searchMode) {
            etContent.clearFocus();
        }
    }

    @OnTextChanged(R.id.etContent)
    public void chkSearch() {

        // Empty text reloads only when a keyword was set, so a second empty change with keyword
        // already null loads nothing. Non-empty text only shows the clear button and does not
        // start a search.
        if (etContent.getText().length() == 0) {
            btnClear.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(keyword)) {
                keyword = null;
                page = 1;
                loadData();
            }
        } else {
            btnClear.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btnClear)
    public void clear() {
        etContent.setText("");
        // keyword and page are reset before loadData so the reload fetches the unfiltered first
        // page.
        keyword = null;
        page = 1;
        setRefreshing(true);
        loadData();
    }


    public void setupSearchBox() {
        // Returns quietly while the views are not bound, so calling this before the view exists
        // has no effect.
        if (etContent == null || btnClear == null) {
            return;
        }

        SearchInputBinder binder = new SearchInputBinder();
        binder.bind(etContent, this::applyKeyword);

        btnClear.setOnTouchListener(new AlphaTouchListener());

        // Focus changes go to updateSearchIcon to swap the search icon.
        etContent.setOnFocusChangeListener(this::updateSearchIcon);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_rv_search;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are null, which is what the null checks in setupSearchBox
        // and updateSearchIcon allow for.
        ButterKnife.unbind(this);
    }
}
