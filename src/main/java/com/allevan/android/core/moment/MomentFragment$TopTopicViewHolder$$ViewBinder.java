package com.allevan.android.core.moment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the header's views to the holder's fields; a missing required view makes binding fail at
 * once instead of leaving a null field.
 */
public class MomentFragment$TopTopicViewHolder$$ViewBinder<T extends MomentFragment$TopTopicViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, 2131624139, "field 'tvPostTotal'");
        target.tvPostTotal = finder.castView(view, 2131624139, "field 'tvPostTotal'");
        view = (View) finder.findRequiredView(source, 2131624231, "field 'ivAvatarLeft'");
        target.ivAvatarLeft = finder.castView(view, 2131624231, "field 'ivAvatarLeft'");
        view = (View) finder.findRequiredView(source, 2131624232, "field 'ivAvatarRight'");
        target.ivAvatarRight = finder.castView(view, 2131624232, "field 'ivAvatarRight'");
        view = (View) finder.findRequiredView(source, 2131624212, "field 'ivBanner'");
        target.ivBanner = finder.castView(view, 2131624212, "field 'ivBanner'");
        // This view also gets a click listener that calls onClickTopTopic.
        view = (View) finder.findRequiredView(source, 2131624229, "field 'layoutTopTopic' and method 'onClickTopTopic'");
        target.layoutTopTopic = finder.castView(view, 2131624229, "field 'layoutTopTopic'");
        view.setOnClickListener(new TopTopicClickListener(this, target));
        view = (View) finder.findRequiredView(source, 2131624230, "field 'tvTopicTitle'");
        target.tvTopicTitle = finder.castView(view, 2131624230, "field 'tvTopicTitle'");
        // This view also gets a click listener that calls addPlaying.
        view = (View) finder.findRequiredView(source, 2131624233, "field 'layoutWithoutPlayings' and method 'addPlaying'");
        target.layoutWithoutPlayings = finder.castView(view, 2131624233, "field 'layoutWithoutPlayings'");
        view.setOnClickListener(new TopTopicClickListener2(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; listeners set in bind stay on the views.
        target.tvPostTotal = null;
        target.ivAvatarLeft = null;
        target.ivAvatarRight = null;
        target.ivBanner = null;
        target.layoutTopTopic = null;
        target.tvTopicTitle = null;
        target.layoutWithoutPlayings = null;
    }
}
