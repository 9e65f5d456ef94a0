/*
 * Forwards clicks on a view to the fragment's onEmptyButtonClick, passing the clicked view; create
 * is the only way to build one.
 */
package com.allevan.android.ui.fragment;

import android.view.View;

final class RVClickListener implements View.OnClickListener {
    private final RVFragment fragment;

    private RVClickListener(RVFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(RVFragment fragment) {
        return new RVClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.onEmptyButtonClick(view);
    }
}
