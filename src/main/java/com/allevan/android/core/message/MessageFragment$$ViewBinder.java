/*
 * Connects the fragment's recyclerView field to the view with id recycler_view in the inflated
 * layout, and clears the field on unbind.
 */
package com.allevan.android.core.message;

import android.view.View;

import butterknife.ButterKnife;

import com.allevan.android.R;

public class MessageFragment$$ViewBinder<T extends MessageFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Throws, naming the field, if the layout lacks recycler_view.
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
    }
}
