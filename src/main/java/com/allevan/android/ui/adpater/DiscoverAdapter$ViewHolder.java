/*
 * One RecyclerView holder serves every row kind of the Discover list: plain entries, game headers,
 * topic pairs, the more-topics link and named entities. The adapter picks a layout for each row
 * type, and the constructor inflates it and binds whichever views that layout contains. The
 * adapter then calls exactly one bind method that matches the row's data. Views a layout lacks
 * stay null, so each bind method depends on being called only for its own layout. Taps on topics
 * and on the more-topics link go through the Navigator singleton to open other screens.
 */
package com.allevan.android.ui.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Discover;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.domain.entity.MoreTopicsLabel;
import com.allevan.android.domain.entity.NamedEntity;
import com.allevan.android.domain.entity.TopicList2;
import com.allevan.android.listener.AlphaTouchListener;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.wrapper.ImageLoader;

public class DiscoverAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.tv_title) TextView tvTitle;
    @Bind(R.id.iv_icon) ImageView ivIcon;

    @Bind(R.id.layout_container) LinearLayout layoutContainer;
    @Bind(R.id.tv_topic_title_1) TextView tvTopicTitle1;
    @Bind(R.id.tv_topic_title_2) TextView tvTopicTitle2;
    @Bind(R.id.iv_topic_1) ImageView ivTopic1;
    @Bind(R.id.iv_topic_2) ImageView ivTopic2;
    @Bind(R.id.layout_topic_1) RelativeLayout layoutTopic1;
    @Bind(R.id.layout_topic_2) RelativeLayout layoutTopic2;

    @Bind(R.id.layout_more_topics) LinearLayout layoutMoreTopics;

    @Bind(R.id.iv_hot) ImageView ivHot;
    @Bind(R.id.tv_post_total) TextView tvPostTotal;

    /**
     * Left, top, right and bottom padding of layoutContainer as inflated, or null when the layout
     * has no container; bindTopicList restores it so that a reused holder drops the padding set
     * for position 3.
     */
    private int[] containerPadding;

    public DiscoverAdapter$ViewHolder(int layoutId, LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        super(inflater.inflate(layoutId, parent, attachToRoot));
        ButterKnife.bind(this, itemView);
        // Padding is captured here once, before any bind call can change it.
        if (layoutContainer != null) {
            containerPadding = new int[] {layoutContainer.getPaddingLeft(), layoutContainer.getPaddingTop(),
                    layoutContainer.getPaddingRight(), layoutContainer.getPaddingBottom()};
        }
    }

    /**
     * An icon resource id of 0 means no icon, so setImageResource is skipped.
     */
    public void bindDiscover(Discover discover) {
        tvTitle.setText(discover.title);
        if (ivIcon != null) {
            if(discover.icon != 0) {
                ivIcon.setImageResource(discover.icon);
            }
        }
    }

    /**
     * Sets the hot marker to visible or gone in both branches, so a reused holder never keeps the
     * previous state; tvPostTotal shows a fixed text prefix followed by postTotal.
     */
    public void bindGame(Game game) {
        tvTitle.setText(game.title);
        if (ivIcon != null) {
            ImageLoader.loadGameCover(ivIcon, game);
        }
        if(game.isHot) {
            ivHot.setVisibility(View.VISIBLE);
        } else {
            ivHot.setVisibility(View.GONE);
        }
        tvPostTotal.setText("本周"+game.postTotal);
    }

    /**
     * Sizes the row from the screen width, then fills up to two topic boxes from topicList.topics.
     * For example, with a screen width of 1080 px and padding of 30 px, topicBoxWidth is 1050 and
     * the height is 525. At adapter position 3 the height becomes 555 and the container gets the
     * same padding on all four sides.
     */
    public void bindTopicList(TopicList2 topicList, int position) {
        Context context = itemView.getContext();
        int padding = context.getResources().getDimensionPixelOffset(R.dimen.first_post_padding_h);
        // Two topic boxes share the row, so each box is half of the usable width tall
        int topicBoxWidth = DisplayUtils.getScreenWidth(context) - padding;
        layoutContainer.getLayoutParams().height = topicBoxWidth / 2;
        if(position == 3) {
            layoutContainer.getLayoutParams().height = topicBoxWidth / 2 + padding;
            layoutContainer.setPadding(padding, padding, padding, padding);
        } else {
            layoutContainer.setPadding(containerPadding[0], containerPadding[1], containerPadding[2], containerPadding[3]);
        }

        // Both boxes are hidden first so a holder reused for a shorter list shows no stale topic;
        // only the boxes that have a topic are shown again.
        layoutTopic1.setVisibility(View.GONE);
        layoutTopic2.setVisibility(View.GONE);

        // Listeners are attached only to visible boxes; each lambda captures this row's topicList
        // and reads its topic from that list when tapped.
        if(topicList.topics.size() > 0) {
            layoutTopic1.setVisibility(View.VISIBLE);
            tvTopicTitle1.setText("#"+ topicList.topics.get(0).name);
            ImageLoader.loadTopicCover(ivTopic1, topicList.topics.get(0));
            layoutTopic1.setOnTouchListener(new AlphaTouchListener());
            layoutTopic1.setOnClickListener(v -> onTopic1Click(topicList, v));
        }

        if(topicList.topics.size() > 1) {
            layoutTopic2.setVisibility(View.VISIBLE);
            tvTopicTitle2.setText("#"+ topicList.topics.get(1).name);
            ImageLoader.loadTopicCover(ivTopic2, topicList.topics.get(1));
            layoutTopic2.setOnTouchListener(new AlphaTouchListener());
            layoutTopic2.setOnClickListener(v -> onTopic2Click(topicList, v));
        }
    }

    /**
     * Checks both the view and the entity for null, because this is the fallback bind that
     * bindItem uses for every unmatched item type.
     */
    public void bindNamedEntity(NamedEntity namedEntity) {
        if(tvTitle != null && namedEntity != null) {
            tvTitle.setText(namedEntity.name);
        }
    }

    /**
     * The label itself is never read; this method only sets up tap feedback and navigation.
     */
    public void bindMoreTopics(MoreTopicsLabel label) {
        layoutMoreTopics.setOnTouchListener(new AlphaTouchListener());
        layoutMoreTopics.setOnClickListener(v -> onMoreClick(v));
    }

    /**
     * Opens the topic screen through the Navigator, passing the constant 4 to openTopic.
     */
    void onMoreClick(View v) {
        Navigator.getInstance().openTopic(itemView.getContext(), 4);
    }

    /**
     * Reads topics.get(1) from the captured list when the tap happens, not when the row is bound.
     */
    void onTopic2Click(TopicList2 topicList, View v) {
        Navigator.getInstance().openTopicDetail(itemView.getContext(), topicList.topics.get(1));
    }

    final void onTopic1Click(TopicList2 topicList, View v) {
        Navigator.getInstance().openTopicDetail(itemView.getContext(), topicList.topics.get(0));
    }

}
