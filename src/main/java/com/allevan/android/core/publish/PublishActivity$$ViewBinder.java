package com.allevan.android.core.publish;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PublishActivity$$ViewBinder<T extends PublishActivity> implements ViewBinder<T> {
    @Override public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131624143, "field 'revealBackgroundView'");
        target.revealBackgroundView = finder.castView(view, 2131624143, "field 'revealBackgroundView'");
        view = finder.findRequiredView(source, 2131624144, "field 'ivReveal'");
        target.ivReveal = finder.castView(view, 2131624144, "field 'ivReveal'");
        view = finder.findRequiredView(source, 2131624145, "field 'layoutPublishTop'");
        target.layoutPublishTop = finder.castView(view, 2131624145, "field 'layoutPublishTop'");
        view = finder.findRequiredView(source, 2131624149, "field 'layoutPublishBottom'");
        target.layoutPublishBottom = finder.castView(view, 2131624149, "field 'layoutPublishBottom'");
        view = finder.findRequiredView(source, 2131624115, "field 'toolbar'");
        target.toolbar = finder.castView(view, 2131624115, "field 'toolbar'");
        view = finder.findRequiredView(source, 2131624151, "field 'tvGamesDisplay'");
        target.tvGamesDisplay = finder.castView(view, 2131624151, "field 'tvGamesDisplay'");
        view = finder.findRequiredView(source, 2131624154, "field 'tvPoiDisplay'");
        target.tvPoiDisplay = finder.castView(view, 2131624154, "field 'tvPoiDisplay'");
        view = finder.findRequiredView(source, 2131624147, "field 'etContent'");
        target.etContent = finder.castView(view, 2131624147, "field 'etContent'");
        view = finder.findRequiredView(source, 2131624148, "field 'rvPictures'");
        target.rvPictures = finder.castView(view, 2131624148, "field 'rvPictures'");
        view = finder.findRequiredView(source, 2131624146, "field 'tvTopic'");
        target.tvTopic = finder.castView(view, 2131624146, "field 'tvTopic'");
        view = finder.findRequiredView(source, 2131624120, "field 'ivGameAvatar'");
        target.ivGameAvatar = finder.castView(view, 2131624120, "field 'ivGameAvatar'");
        // The game and POI containers get click listeners that call selectGame and selectPoi on
        // the target.
        view = finder.findRequiredView(source, 2131624150, "method 'selectGame'");
        view.setOnClickListener(new SelectGameClickListener(
                this, target));
        view = finder.findRequiredView(source, 2131624153, "method 'selectPoi'");
        view.setOnClickListener(new SelectPoiClickListener(
                this, target));
    }

    /**
     * Only the view fields are cleared. The click listeners set in bind stay on the views.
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
