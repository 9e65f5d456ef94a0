/*
 * Click handler for the submit button that calls the fragment's submit. Its debouncing base drops
 * repeat clicks that come in quick succession.
 */
package com.allevan.android.core.momentdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
    final MomentDetailFragment$$ViewBinder viewBinder;
    final MomentDetailFragment fragment;

    SubmitClickListener(MomentDetailFragment$$ViewBinder viewBinder, MomentDetailFragment fragment) {
        this.viewBinder = viewBinder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.submit();
    }
}
