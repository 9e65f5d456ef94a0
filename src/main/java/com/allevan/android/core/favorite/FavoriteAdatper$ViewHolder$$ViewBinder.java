/*
 * ButterKnife binder for FavoriteAdatper.ViewHolder. bind looks up each of nine views by id in the
 * source and casts it into the matching holder field. unbind sets those same fields back to null.
 * findRequiredView throws if an id is absent from the inflated layout, and the field description
 * appears in that error. castView throws if the view's type does not fit the field.
 */
package com.allevan.android.core.favorite;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife;

public class FavoriteAdatper$ViewHolder$$ViewBinder<T extends FavoriteAdatper.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each pair of lines finds a view and then casts it
        // into its field.
        View view;
        view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
        target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
        view = finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'");
        target.tvUsername = finder.castView(view, R.id.tv_username, "field 'tvUsername'");
        view = finder.findRequiredView(source, R.id.tv_created, "field 'tvCreated'");
        target.tvCreated = finder.castView(view, R.id.tv_created, "field 'tvCreated'");
        view = finder.findRequiredView(source, R.id.tv_target_title, "field 'tvTargetTitle'");
        target.tvTargetTitle = finder.castView(view, R.id.tv_target_title, "field 'tvTargetTitle'");
        view = finder.findRequiredView(source, R.id.tv_target_content, "field 'tvTargetContent'");
        target.tvTargetContent = finder.castView(view, R.id.tv_target_content, "field 'tvTargetContent'");
        view = finder.findRequiredView(source, R.id.iv_target_cover, "field 'ivTargetCover'");
        target.ivTargetCover = finder.castView(view, R.id.iv_target_cover, "field 'ivTargetCover'");
        view = finder.findRequiredView(source, R.id.layout_target, "field 'layoutTarget'");
        target.layoutTarget = finder.castView(view, R.id.layout_target, "field 'layoutTarget'");
        view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
        target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
        view = finder.findRequiredView(source, R.id.tv_target_summary, "field 'tvTargetSummary'");
        target.tvTargetSummary = finder.castView(view, R.id.tv_target_summary, "field 'tvTargetSummary'");
    }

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
