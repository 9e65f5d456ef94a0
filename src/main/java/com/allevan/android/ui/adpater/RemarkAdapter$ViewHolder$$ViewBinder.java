/*
 * Wires the nine view fields of a RemarkAdapter$ViewHolder to views found by id under a source
 * view, and clears them again. bind looks up each id with findRequiredView and then casts the
 * result to the field's type with castView. unbind sets every one of those fields back to null.
 * The quoted string passed with each lookup names the target field for the finder's failure
 * reports.
 */
package com.allevan.android.ui.adpater;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RemarkAdapter$ViewHolder$$ViewBinder<T extends RemarkAdapter$ViewHolder> implements ViewBinder<T> {
    /**
     * Every lookup here is required, so the layout behind the source must contain all nine ids. If
     * one is missing or has the wrong type, ButterKnife throws at bind time instead of leaving a
     * null field for later code to trip over.
     */
    @Override public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
        target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
        target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
        view = finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'");
        target.tvUsername = finder.castView(view, R.id.tv_username, "field 'tvUsername'");
        view = finder.findRequiredView(source, R.id.layout_responds, "field 'layoutResponds'");
        target.layoutResponds = finder.castView(view, R.id.layout_responds, "field 'layoutResponds'");
        view = finder.findRequiredView(source, R.id.tv_more_responds, "field 'tvMoreResponds'");
        target.tvMoreResponds = finder.castView(view, R.id.tv_more_responds, "field 'tvMoreResponds'");
        view = finder.findRequiredView(source, R.id.layout_responds_container, "field 'layoutRespondsContainer'");
        target.layoutRespondsContainer = finder.castView(view, R.id.layout_responds_container, "field 'layoutRespondsContainer'");
        view = finder.findRequiredView(source, R.id.btn_awesome, "field 'btnAwesome'");
        target.btnAwesome = finder.castView(view, R.id.btn_awesome, "field 'btnAwesome'");
        view = finder.findRequiredView(source, R.id.layout_item_container, "field 'layoutItemContainer'");
        target.layoutItemContainer = finder.castView(view, R.id.layout_item_container, "field 'layoutItemContainer'");
    }

    /**
     * Drops every view reference that bind stored, so the holder no longer keeps those views
     * alive. The target must not use these fields after this call until bind runs again.
     */
    @Override public void unbind(T target) {
        target.ivAvatar = null;
        target.tvTime = null;
        target.tvContent = null;
        target.tvUsername = null;
        target.layoutResponds = null;
        target.tvMoreResponds = null;
        target.layoutRespondsContainer = null;
        target.btnAwesome = null;
        target.layoutItemContainer = null;
    }
}
