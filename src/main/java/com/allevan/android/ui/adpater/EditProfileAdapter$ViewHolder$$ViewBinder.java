/*
 * Binds the eight views of a profile-edit row holder by id and clears them on unbind. Only the
 * title lookup is required. The others are optional because the holder is inflated from four
 * layouts that each hold a different subset of views, so views that are absent leave their fields
 * null.
 */
package com.allevan.android.ui.adpater;

import android.view.View;

import com.allevan.android.R;

public class EditProfileAdapter$ViewHolder$$ViewBinder<T extends EditProfileAdapter$ViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {

    @Override
    public void bind(butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A required lookup throws, naming 'tvTitle', when the inflated layout has no tv_title, so
        // every row layout must contain that view.
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findOptionalView(source, R.id.tv_desc, null);
        target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
        view = finder.findOptionalView(source, R.id.et_content, null);
        target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
        view = finder.findOptionalView(source, R.id.iv_divider, null);
        target.ivDivider = finder.castView(view, R.id.iv_divider, "field 'ivDivider'");
        view = finder.findOptionalView(source, R.id.rb_boy, null);
        target.rbBoy = finder.castView(view, R.id.rb_boy, "field 'rbBoy'");
        view = finder.findOptionalView(source, R.id.rb_girl, null);
        target.rbGirl = finder.castView(view, R.id.rb_girl, "field 'rbGirl'");
        view = finder.findOptionalView(source, R.id.layout_boy, null);
        target.layoutBoy = finder.castView(view, R.id.layout_boy, "field 'layoutBoy'");
        view = finder.findOptionalView(source, R.id.layout_girl, null);
        target.layoutGirl = finder.castView(view, R.id.layout_girl, "field 'layoutGirl'");
    }

    /**
     * Mirrors bind field for field, dropping the holder's references to its views.
     */
    @Override public void unbind(T target) {
        target.tvTitle = null;
        target.tvDesc = null;
        target.etContent = null;
        target.ivDivider = null;
        target.rbBoy = null;
        target.rbGirl = null;
        target.layoutBoy = null;
        target.layoutGirl = null;
    }
}
