package com.allevan.android.core.favorite;

import android.view.View;

import butterknife.ButterKnife;

public class FavoriteAdatper$ViewHolder$$ViewBinder<T extends FavoriteAdatper.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the row has no view with this id; the text names the field in
        // that error.
        view = finder.findRequiredView(source, 2131624063, "field 'ivAvatar'");
        target.ivAvatar = finder.castView(view, 2131624063, "field 'ivAvatar'");
        view = finder.findRequiredView(source, 2131624228, "field 'tvUsername'");
        target.tvUsername = finder.castView(view, 2131624228, "field 'tvUsername'");
        view = finder.findRequiredView(source, 2131624252, "field 'tvCreated'");
        target.tvCreated = finder.castView(view, 2131624252, "field 'tvCreated'");
        view = finder.findRequiredView(source, 2131624255, "field 'tvTargetTitle'");
        target.tvTargetTitle = finder.castView(view, 2131624255, "field 'tvTargetTitle'");
        view = finder.findRequiredView(source, 2131624256, "field 'tvTargetContent'");
        target.tvTargetContent = finder.castView(view, 2131624256, "field 'tvTargetContent'");
        view = finder.findRequiredView(source, 2131624258, "field 'ivTargetCover'");
        target.ivTargetCover = finder.castView(view, 2131624258, "field 'ivTargetCover'");
        view = finder.findRequiredView(source, 2131624254, "field 'layoutTarget'");
        target.layoutTarget = finder.castView(view, 2131624254, "field 'layoutTarget'");
        view = finder.findRequiredView(source, 2131624253, "field 'tvType'");
        target.tvType = finder.castView(view, 2131624253, "field 'tvType'");
        view = finder.findRequiredView(source, 2131624257, "field 'tvTargetSummary'");
        target.tvTargetSummary = finder.castView(view, 2131624257, "field 'tvTargetSummary'");
    }

    /**
     * Clears every field bound above so the holder keeps no views after unbinding; keep this list
     * in step with bind.
     */
    @Override public void unbind(T target) {
        target.ivAvatar = null;
        target.tvUsername = null;
        target.tvCreated = null;
        target.tvTargetTitle = null;
        target.tvTargetContent = null;
        target.ivTargetCover = null;
        target.layoutTarget = null;
        target.tvType = null;
        target.tvTargetSummary = null;
    }
}
