/*
 * Binds the four views of a game row holder by id, each as a required lookup, so a layout missing
 * any of them makes bind throw with the field name in the message. unbind sets the same four
 * fields back to null, releasing the holder's references to its views.
 */
package com.allevan.android.ui.adpater;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.allevan.android.R;

public class GameAdapter$ViewHolder$$ViewBinder<T extends GameAdapter$ViewHolder> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
        target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_tags, "field 'tvTags'");
        target.tvTags = finder.castView(view, R.id.tv_tags, "field 'tvTags'");
        view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
        target.ivMenu = finder.castView(view, R.id.iv_menu, "field 'ivMenu'");
    }

    @Override public void unbind(T target) {
        target.ivIcon = null;
        target.tvTitle = null;
        target.tvTags = null;
        target.ivMenu = null;
    }
}
