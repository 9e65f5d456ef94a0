/*
 * Looks up the twelve views of a Discover row holder by resource id, stores each one in the
 * holder's matching field, and clears those same fields on unbind. Every lookup is optional
 * because the holder is inflated from several layouts, and each layout carries only some of these
 * ids. A view that is missing from the inflated layout leaves its field null, which is why the
 * holder's bind methods check some fields for null before using them.
 */
package com.allevan.android.ui.adpater;

import android.view.View;

import com.allevan.android.R;

public class DiscoverAdapter$ViewHolder$$ViewBinder<T extends DiscoverAdapter$ViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {

    @Override
    public void bind(butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each pair finds a view under source, the item view, and casts it to the field's declared
        // type; the quoted string only labels the field in a cast error.
        view = finder.findOptionalView(source, R.id.tv_title, null);
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findOptionalView(source, R.id.iv_icon, null);
        target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
        view = finder.findOptionalView(source, R.id.layout_container, null);
        target.layoutContainer = finder.castView(view, R.id.layout_container, "field 'layoutContainer'");
        view = finder.findOptionalView(source, R.id.tv_topic_title_1, null);
        target.tvTopicTitle1 = finder.castView(view, R.id.tv_topic_title_1, "field 'tvTopicTitle1'");
        view = finder.findOptionalView(source, R.id.tv_topic_title_2, null);
        target.tvTopicTitle2 = finder.castView(view, R.id.tv_topic_title_2, "field 'tvTopicTitle2'");
        view = finder.findOptionalView(source, R.id.iv_topic_1, null);
        target.ivTopic1 = finder.castView(view, R.id.iv_topic_1, "field 'ivTopic1'");
        view = finder.findOptionalView(source, R.id.iv_topic_2, null);
        target.ivTopic2 = finder.castView(view, R.id.iv_topic_2, "field 'ivTopic2'");
        view = finder.findOptionalView(source, R.id.layout_topic_1, null);
        target.layoutTopic1 = finder.castView(view, R.id.layout_topic_1, "field 'layoutTopic1'");
        view = finder.findOptionalView(source, R.id.layout_topic_2, null);
        target.layoutTopic2 = finder.castView(view, R.id.layout_topic_2, "field 'layoutTopic2'");
        view = finder.findOptionalView(source, R.id.layout_more_topics, null);
        target.layoutMoreTopics = finder.castView(view, R.id.layout_more_topics, "field 'layoutMoreTopics'");
        view = finder.findOptionalView(source, R.id.iv_hot, null);
        target.ivHot = finder.castView(view, R.id.iv_hot, "field 'ivHot'");
        view = finder.findOptionalView(source, R.id.tv_post_total, null);
        target.tvPostTotal = finder.castView(view, R.id.tv_post_total, "field 'tvPostTotal'");
    }

    /**
     * Sets every bound field back to null in the same order as bind, so the holder stops
     * referencing its views; any field added to bind needs a matching line here.
     */
    @Override public void unbind(T target) {
        target.tvTitle = null;
        target.ivIcon = null;
        target.layoutContainer = null;
        target.tvTopicTitle1 = null;
        target.tvTopicTitle2 = null;
        target.ivTopic1 = null;
        target.ivTopic2 = null;
        target.layoutTopic1 = null;
        target.layoutTopic2 = null;
        target.layoutMoreTopics = null;
        target.ivHot = null;
        target.tvPostTotal = null;
    }
}
