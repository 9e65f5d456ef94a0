/*
 * Fills the header holder's four view fields from its inflated root and nulls them on unbind.
 * Every lookup is required, so a layout missing one of these ids fails at bind time. Unlike the
 * fragment's binder, it has no base binder and sets no listeners.
 */
package com.allevan.android.core.momentdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.ui.widget.AwesomeButton;
import com.allevan.android.ui.widget.MomentLayout;

public class MomentDetailFragment$HeaderViewHolder$$ViewBinder<T extends MomentDetailFragment.HeaderViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Reached from the holder's constructor, with the root view as source before it is
        // attached as a list header.
        target.layoutMoment = (MomentLayout) finder.castView(finder.findRequiredView(source, R.id.layoutMoment, "field 'layoutMoment'"), R.id.layoutMoment, "field 'layoutMoment'");
        target.btnAwesome = (AwesomeButton) finder.castView(finder.findRequiredView(source, R.id.btnAwesome, "field 'btnAwesome'"), R.id.btnAwesome, "field 'btnAwesome'");
        target.dividerAwesomes = (ImageView) finder.castView(finder.findRequiredView(source, R.id.dividerAwesomes, "field 'dividerAwesomes'"), R.id.dividerAwesomes, "field 'dividerAwesomes'");
        target.layoutAwesomesUser = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.layoutAwesomesUser, "field 'layoutAwesomesUser'"), R.id.layoutAwesomesUser, "field 'layoutAwesomesUser'");
    }

    @Override
    public void unbind(T target) {
        target.layoutMoment = null;
        target.btnAwesome = null;
        target.dividerAwesomes = null;
        target.layoutAwesomesUser = null;
    }
}
