/*
 * Attaches the fragment's views from the inflated layout to its fields and clears them again on
 * unbind. The base list-fragment binder handles its own views first. Each lookup uses
 * findRequiredView, so a missing id fails binding at once, with the field name in the message. The
 * submit button also gets a debouncing click listener that calls submit.
 */
package com.allevan.android.core.momentdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.ui.fragment.RVFragment$$ViewBinder;
import com.allevan.android.ui.widget.ActionEditText;
import com.allevan.android.ui.widget.recyclerview.SuperRecyclerView;

public class MomentDetailFragment$$ViewBinder<T extends MomentDetailFragment> extends RVFragment$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The base RVFragment binder runs first, so both layers' fields are set before the
        // fragment uses them.
        super.bind(finder, target, source);
        target.recyclerView = (SuperRecyclerView) finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
        target.etContent = (ActionEditText) finder.castView(finder.findRequiredView(source, R.id.etContent, "field 'etContent'"), R.id.etContent, "field 'etContent'");
        View view = finder.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
        target.btnSubmit = (ImageView) finder.castView(view, R.id.btnSubmit, "field 'btnSubmit'");
        // One view lookup serves both the field and the click handler, and the message names both.
        view.setOnClickListener(new SubmitClickListener(this, target));
        target.layoutPostContainer = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.layoutPostContainer, "field 'layoutPostContainer'"), R.id.layoutPostContainer, "field 'layoutPostContainer'");
        target.layoutPostDetailEmpty = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.layoutPostDetailEmpty, "field 'layoutPostDetailEmpty'"), R.id.layoutPostDetailEmpty, "field 'layoutPostDetailEmpty'");
    }

    @Override
    public void unbind(T target) {
        // After the base unbind, these fields are nulled so the fragment keeps no view references
        // past onDestroyView.
        super.unbind(target);
        target.recyclerView = null;
        target.etContent = null;
        target.btnSubmit = null;
        target.layoutPostContainer = null;
        target.layoutPostDetailEmpty = null;
    }
}
