/*
 * Holds one topic row, inflated from the layout id the adapter picks, and fills it from a Topic.
 * The title is always set. The follow count, join count and cover are filled only when the chosen
 * layout supplied those views.
 */
package com.allevan.android.ui.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.wrapper.ImageLoader;

public class TopicAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.tv_title)
    TextView tvTitle;

    @Bind(R.id.tv_follow_count)
    TextView tvFollowCount;

    @Bind(R.id.tv_join_count)
    TextView tvJoinCount;

    @Bind(R.id.iv_icon)
    ImageView ivCover;

    public TopicAdapter$ViewHolder(int layoutId, LayoutInflater inflater,
                                   ViewGroup parent,
                                   boolean attachToRoot) {
        super(inflater.inflate(layoutId, parent, attachToRoot));
        ButterKnife.bind(this, itemView);
    }

    public void bindTopic(Topic topic) {
        // The name is prefixed with a hash sign, so a topic named "games" shows as "#games".
        tvTitle.setText(String.format("#%s", topic.name));

        // These null checks are needed because the three views are optional lookups and may be
        // absent from the inflated layout.
        if (tvFollowCount != null) {
            tvFollowCount.setText(itemView.getResources()
                    .getString(R.string.hint_more_follows, topic.followCount));
        }

        if (tvJoinCount != null) {
            tvJoinCount.setText(itemView.getResources()
                    .getString(R.string.hint_more_join_topic, topic.joinCount));
        }

        if (ivCover != null) {
            ImageLoader.loadTopicCover(ivCover, topic);
        }

    }

}
