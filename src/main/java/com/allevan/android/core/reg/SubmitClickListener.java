/*
 * Debounced click handler. DebouncingOnClickListener drops rapid repeat taps, and each accepted
 * click calls the fragment's submit method.
 */
package com.allevan.android.core.reg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
    final RegFirstStepFragment$$ViewBinder binder;
    final RegFirstStepFragment fragment;

    SubmitClickListener(RegFirstStepFragment$$ViewBinder binder, RegFirstStepFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View arg0) {
        fragment.submit();
    }
}
