/*
 * Collects display and paging options for an RVFragment through chained setters that each return
 * this builder, and build returns the same object rather than a new one. The constructor's
 * defaults turn on refresh, paging, dividers and the empty view, set a page size of 20 and take
 * the empty text from a string resource.
 */
package com.allevan.android.ui.fragment;

import com.allevan.android.R;

public final class RVFragmentBuilder {
    final RVFragment fragment;

    boolean refreshable;

    boolean loadMoreEnabled;

    boolean dividerEnabled;

    boolean emptyViewEnabled;

    int pageSize;

    String emptyText;

    String errorText;

    int emptyIcon;

    /**
     * Reads a string through the fragment, so the builder must be made while the fragment can
     * resolve its resources.
     */
    public RVFragmentBuilder(RVFragment fragment) {
        this.fragment = fragment;
        refreshable = true;
        loadMoreEnabled = true;
        dividerEnabled = true;
        emptyViewEnabled = true;
        pageSize = 20;
        emptyText = fragment.getString(R.string.empty_title);
        // Zero means no icon was chosen, and setEmptyIcon keeps it when given zero or a negative
        // id.
        emptyIcon = 0;
    }

    public RVFragmentBuilder build() {
        return this;
    }

    /**
     * Ids of zero or less are ignored and the earlier text is kept; for example, setEmptyText(0)
     * leaves the default empty title.
     */
    public RVFragmentBuilder setEmptyText(int resId) {
        if (resId > 0) {
            emptyText = fragment.getString(resId);
        }
        return this;
    }

    public RVFragmentBuilder setRefreshable(boolean refreshable) {
        this.refreshable = refreshable;
        return this;
    }

    public RVFragmentBuilder setEmptyIcon(int resId) {
        if (resId > 0) {
            this.emptyIcon = resId;
        }
        return this;
    }

    public RVFragmentBuilder setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
        return this;
    }

    public RVFragmentBuilder setErrorText(int resId) {
        if (resId > 0) {
            // errorText stays null until a positive id is given.
            errorText = fragment.getString(resId);
        }
        return this;
    }

    public RVFragmentBuilder setEmptyViewEnabled(boolean enabled) {
        this.emptyViewEnabled = enabled;
        return this;
    }

    public RVFragmentBuilder setDividerEnabled(boolean enabled) {
        this.dividerEnabled = enabled;
        return this;
    }
}
