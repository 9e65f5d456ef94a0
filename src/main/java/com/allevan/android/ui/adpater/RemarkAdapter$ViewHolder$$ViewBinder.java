package com.allevan.android.ui.adpater;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Looks up each view of a remark row and assigns it to the holder's fields; unbind clears them so
 * the holder drops its view references.
 */
public class RemarkAdapter$ViewHolder$$ViewBinder<T extends RemarkAdapter$ViewHolder> implements ViewBinder<T> {
    /**
     * Every lookup is required, so a row layout missing any of these views fails at bind time
     * instead of leaving a null field.
     */
    @Override public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131624063, "field 'ivAvatar'");
        target.ivAvatar = finder.castView(view, 2131624063, "field 'ivAvatar'");
        view = finder.findRequiredView(source, 2131624181, "field 'tvTime'");
        target.tvTime = finder.castView(view, 2131624181, "field 'tvTime'");
        view = finder.findRequiredView(source, 2131624240, "field 'tvContent'");
        target.tvContent = finder.castView(view, 2131624240, "field 'tvContent'");
        view = finder.findRequiredView(source, 2131624228, "field 'tvUsername'");
        target.tvUsername = finder.castView(view, 2131624228, "field 'tvUsername'");
        view = finder.findRequiredView(source, 2131624278, "field 'layoutResponds'");
        target.layoutResponds = finder.castView(view, 2131624278, "field 'layoutResponds'");
        view = finder.findRequiredView(source, 2131624279, "field 'tvMoreResponds'");
        target.tvMoreResponds = finder.castView(view, 2131624279, "field 'tvMoreResponds'");
        view = finder.findRequiredView(source, 2131624277, "field 'layoutRespondsContainer'");
        target.layoutRespondsContainer = finder.castView(view, 2131624277, "field 'layoutRespondsContainer'");
        view = finder.findRequiredView(source, 2131624276, "field 'btnAwesome'");
        target.btnAwesome = finder.castView(view, 2131624276, "field 'btnAwesome'");
        view = finder.findRequiredView(source, 2131624263, "field 'layoutItemContainer'");
        target.layoutItemContainer = finder.castView(view, 2131624263, "field 'layoutItemContainer'");
    }

    /**
     * Nulls every field set in bind; a field added to bind needs a matching line here.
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
