/*
 * Butter Knife binder for PublishActivity. bind looks up each required view in the source and
 * casts it into the matching activity field. It then attaches click listeners to the game and
 * place rows. unbind clears the fields that bind set.
 */
package com.allevan.android.core.publish;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PublishActivity$$ViewBinder<T extends PublishActivity> implements ViewBinder<T> {
    @Override public void bind(Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is missing from the layout, and the description string
        // names the field in that error.
        view = finder.findRequiredView(source, R.id.revealBackgroundView, "field 'revealBackgroundView'");
        // castView converts the view to the field's type, so a layout view of another type fails
        // here at bind time.
        target.revealBackgroundView = finder.castView(view, R.id.revealBackgroundView, "field 'revealBackgroundView'");
        view = finder.findRequiredView(source, R.id.iv_reveal, "field 'ivReveal'");
        target.ivReveal = finder.castView(view, R.id.iv_reveal, "field 'ivReveal'");
        view = finder.findRequiredView(source, R.id.publish_top, "field 'layoutPublishTop'");
        target.layoutPublishTop = finder.castView(view, R.id.publish_top, "field 'layoutPublishTop'");
        view = finder.findRequiredView(source, R.id.publish_bottom, "field 'layoutPublishBottom'");
        target.layoutPublishBottom = finder.castView(view, R.id.publish_bottom, "field 'layoutPublishBottom'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        // setupToolbar later looks up the same id again and overwrites this field.
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.tv_games_display, "field 'tvGamesDisplay'");
        target.tvGamesDisplay = finder.castView(view, R.id.tv_games_display, "field 'tvGamesDisplay'");
        view = finder.findRequiredView(source, R.id.tv_poi_display, "field 'tvPoiDisplay'");
        target.tvPoiDisplay = finder.castView(view, R.id.tv_poi_display, "field 'tvPoiDisplay'");
        view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
        target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
        view = finder.findRequiredView(source, R.id.rv_pictures, "field 'rvPictures'");
        target.rvPictures = finder.castView(view, R.id.rv_pictures, "field 'rvPictures'");
        view = finder.findRequiredView(source, R.id.tv_topic, "field 'tvTopic'");
        target.tvTopic = finder.castView(view, R.id.tv_topic, "field 'tvTopic'");
        view = finder.findRequiredView(source, R.id.iv_game_avatar, "field 'ivGameAvatar'");
        target.ivGameAvatar = finder.castView(view, R.id.iv_game_avatar, "field 'ivGameAvatar'");
        // Views that only take clicks are not stored in fields; each gets a listener holding this
        // binder and the target.
        view = finder.findRequiredView(source, R.id.publish_game, "method 'selectGame'");
        view.setOnClickListener(new SelectGameClickListener(
                this, target));
        view = finder.findRequiredView(source, R.id.publish_poi, "method 'selectPoi'");
        view.setOnClickListener(new SelectPoiClickListener(
                this, target));
    }

    /**
     * Only fields are cleared; the click listeners stay attached to the publish_game and
     * publish_poi views.
     */
    @Override public void unbind(T target) {
        target.revealBackgroundView = null;
        target.ivReveal = null;
        target.layoutPublishTop = null;
        target.layoutPublishBottom = null;
        target.toolbar = null;
        target.tvGamesDisplay = null;
        target.tvPoiDisplay = null;
        target.etContent = null;
        target.rvPictures = null;
        target.tvTopic = null;
        target.ivGameAvatar = null;
    }
}
