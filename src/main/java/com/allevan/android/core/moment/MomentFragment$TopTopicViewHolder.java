/*
 * Builds and controls the header shown above the timeline list. The constructor inflates
 * moment_header, binds the views, and hides the banner and topic row until the fragment forwards
 * presenter data to showBanner or showTopic. A tap on the banner opens its link in a browser. A
 * tap on the topic row opens the stored topic's detail. A tap on the no-playings row opens the
 * playing screen, but only for a logged-in user.
 */
package com.allevan.android.core.moment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Banner;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.domain.entity.User;
import com.allevan.android.listener.AlphaTouchListener;
import com.allevan.android.utils.BrowserLauncher;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.wrapper.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public final class MomentFragment$TopTopicViewHolder {
    @Bind(R.id.tv_post_total) TextView tvPostTotal;
    @Bind(R.id.iv_avatar_left) RoundedImageView ivAvatarLeft;
    @Bind(R.id.iv_avatar_right) RoundedImageView ivAvatarRight;
    @Bind(R.id.iv_banner) ImageView ivBanner;
    @Bind(R.id.layout_top_topic) LinearLayout layoutTopTopic;
    @Bind(R.id.tv_topic_title) TextView tvTopicTitle;
    @Bind(R.id.layout_without_playings) RelativeLayout layoutWithoutPlayings;

    /**
     * Root of the inflated header. The fragment adds it as a recycler header and later removes it
     * by this same reference.
     */
    private View view;
    /**
     * Null until showTopic runs, so a tap on the topic row before data arrives does nothing.
     */
    private Topic topic;

    final MomentFragment fragment;

    public MomentFragment$TopTopicViewHolder(MomentFragment fragment) {
        this.fragment = fragment;
        // Inflated with the application context and no parent. A view inflated with no parent gets
        // no layout params, so full width and wrap-content height are set explicitly on the next
        // line.
        this.view = LayoutInflater.from(fragment.getActivity().getApplicationContext()).inflate(R.layout.moment_header, null);
        this.view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The bound fields are null until this call, so the visibility changes must come after it.
        ButterKnife.bind(this, view);

        ivBanner.setVisibility(View.GONE);
        layoutTopTopic.setVisibility(View.GONE);
    }

    final void onBannerClicked(Banner banner, View view) {
        BrowserLauncher.open(fragment.getActivity(), banner.link);
    }

    public View getView() {
        return view;
    }

    /**
     * Each call reloads the image and replaces the click listener, so a tap always opens the link
     * of the most recent banner.
     */
    public void showBanner(Banner banner) {
        ivBanner.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(fragment.getContext(), ivBanner, banner.imageUrl);
        ivBanner.setOnClickListener(BannerClickListener.create(this, banner));
    }

    public void showTopic(Topic topic) {
        this.topic = topic;
        layoutTopTopic.setVisibility(View.VISIBLE);
        tvTopicTitle.setText(topic.name);
        tvPostTotal.setText(fragment.getString(R.string.format_post_total, topic.postTotal));
        // topUsers must not be null. Only the first two entries are shown. An empty list hides
        // both avatars. A size of 1 shows only the left avatar. A size of 2 or more shows both,
        // and extra users are ignored.
        List<User> top2Users = topic.topUsers;

        if (!top2Users.isEmpty()) {
            ImageLoader.loadAvatar(fragment.getContext(), ivAvatarLeft, top2Users.get(0));
            ivAvatarLeft.setVisibility(View.VISIBLE);
        } else {
            ivAvatarLeft.setVisibility(View.GONE);
        }


        if (top2Users.size() > 1) {
            ImageLoader.loadAvatar(fragment.getContext(), ivAvatarRight, top2Users.get(1));
            ivAvatarRight.setVisibility(View.VISIBLE);
        } else {
            ivAvatarRight.setVisibility(View.GONE);
        }
    }

    public void setPlayingsVisible(boolean visible) {
        if (visible) {
            // A new AlphaTouchListener replaces the previous one on every visible call.
            layoutWithoutPlayings.setOnTouchListener(new AlphaTouchListener());
            layoutWithoutPlayings.setVisibility(View.VISIBLE);
        } else {
            layoutWithoutPlayings.setVisibility(View.GONE);
        }
    }


    @OnClick(R.id.layout_without_playings)
    public void addPlaying() {
        if (LoginManager.getInstance().isLoggedIn()) {
            // A user who is not logged in gets no response to the tap.
            Navigator.getInstance().openPlaying(fragment.getActivity(), 0);
        }
    }

    @OnClick(R.id.layout_top_topic)
    public void onClickTopTopic() {
        if (topic != null) {
            Navigator.getInstance().openTopicDetail(fragment.getActivity(), topic);
        }
    }
}
