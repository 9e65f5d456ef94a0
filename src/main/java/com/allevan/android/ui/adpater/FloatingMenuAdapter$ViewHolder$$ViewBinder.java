/*
 * Finds the single required title view of a floating menu row holder and stores it in tvTitle,
 * throwing if the layout lacks it; unbind clears that field again.
 */
package com.allevan.android.ui.adpater;

import android.view.View;

import com.allevan.android.R;

public class FloatingMenuAdapter$ViewHolder$$ViewBinder<T extends FloatingMenuAdapter$ViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {

    @Override
    public void bind(butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    }

    @Override public void unbind(T target) {
        target.tvTitle = null;
    }
}
