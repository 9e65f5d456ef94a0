/*
 * Binds the moment_header views into a TopTopicViewHolder. bind finds each required id in source,
 * casts the view into the matching field, and attaches click listeners to the topic row and the
 * no-playings row. findRequiredView fails when an id is absent, so the layout must contain all
 * seven ids. unbind clears the same seven fields.
 */
package com.allevan.android.core.moment;

import com.allevan.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.makeramen.roundedimageview.RoundedImageView;

public class MomentFragment$TopTopicViewHolder$$ViewBinder<T extends MomentFragment$TopTopicViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_post_total, "field 'tvPostTotal'");
        target.tvPostTotal = finder.castView(view, R.id.tv_post_total, "field 'tvPostTotal'");
        view = finder.findRequiredView(source, R.id.iv_avatar_left, "field 'ivAvatarLeft'");
        target.ivAvatarLeft = finder.castView(view, R.id.iv_avatar_left, "field 'ivAvatarLeft'");
        view = finder.findRequiredView(source, R.id.iv_avatar_right, "field 'ivAvatarRight'");
        target.ivAvatarRight = finder.castView(view, R.id.iv_avatar_right, "field 'ivAvatarRight'");
        view = finder.findRequiredView(source, R.id.iv_banner, "field 'ivBanner'");
        target.ivBanner = finder.castView(view, R.id.iv_banner, "field 'ivBanner'");
        // The description names both the field and onClickTopTopic, for the error message raised
        // if the view is missing. The listener sends each click to that method.
        view = finder.findRequiredView(source, R.id.layout_top_topic, "field 'layoutTopTopic' and method 'onClickTopTopic'");
        target.layoutTopTopic = finder.castView(view, R.id.layout_top_topic, "field 'layoutTopTopic'");
        view.setOnClickListener(new TopTopicClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_topic_title, "field 'tvTopicTitle'");
        target.tvTopicTitle = finder.castView(view, R.id.tv_topic_title, "field 'tvTopicTitle'");
        // Same pattern as the topic row. The description names the addPlaying method for this
        // row's click.
        view = finder.findRequiredView(source, R.id.layout_without_playings, "field 'layoutWithoutPlayings' and method 'addPlaying'");
        target.layoutWithoutPlayings = finder.castView(view, R.id.layout_without_playings, "field 'layoutWithoutPlayings'");
        view.setOnClickListener(new TopTopicClickListener2(this, target));
    }

    @Override
    public void unbind(T target) {
        target.tvPostTotal = null;
        target.ivAvatarLeft = null;
        target.ivAvatarRight = null;
        target.ivBanner = null;
        target.layoutTopTopic = null;
        target.tvTopicTitle = null;
        target.layoutWithoutPlayings = null;
    }
}
