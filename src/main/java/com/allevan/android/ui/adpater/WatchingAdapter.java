/*
 * Adapter for a RecyclerView list of topics, each shown in the item_topic row with a # title,
 * follow and join counts and a cover image. An optional IndexListener passed at construction is
 * handed to every bind. When it is present, each row shows a menu icon whose click reports that
 * row's position; when it is null, the icon is hidden.
 */
package com.allevan.android.ui.adpater;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.wrapper.ImageLoader;

import java.util.List;

public class WatchingAdapter extends BaseAdapter<Topic, WatchingAdapter.ViewHolder> {

    /**
     * May be null, which hides the menu icon on every row.
     */
    private IndexListener itemMenuListener;

    public WatchingAdapter(Context context, List<Topic> data, IndexListener itemMenuListener) {
        super(context, data);
        this.itemMenuListener = itemMenuListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The position is captured at bind time, so the index a menu click reports comes from the
        // latest bind of that row.
        holder.bindTopic(data.get(position), position, this.itemMenuListener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(R.layout.item_topic, layoutInflater, parent, false);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Nullable
        @Bind(R.id.tv_follow_count)
        TextView tvFollowCount;
        @Nullable
        @Bind(R.id.tv_join_count)
        TextView tvJoinCount;
        @Nullable
        @Bind(R.id.iv_cover)
        ImageView ivCover;
        @Nullable
        @Bind(R.id.iv_menu)
        ImageView ivMenu;

        public ViewHolder(int layoutId, LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot) {
            super(layoutInflater.inflate(layoutId, parent, attachToRoot));
            ButterKnife.bind(this, itemView);
        }

        /**
         * Forwards only the index; the clicked view is not used.
         */
        static void onMenuClick(IndexListener listener, int index, View view) {
            listener.onIndexClick(index);
        }

        public void bindTopic(Topic topic, int position, IndexListener itemMenuListener) {
            tvTitle.setText(String.format("#%s", topic.name));
            // Optional views are checked because the layout may omit them.
            if (tvFollowCount != null) {
                tvFollowCount.setText(itemView.getResources().getString(R.string.label_n_users_follow, topic.followCount));
            }
            if (tvJoinCount != null) {
                tvJoinCount.setText(itemView.getResources().getString(R.string.label_n_users_join, topic.joinCount));
            }
            if (ivCover != null) {
                ImageLoader.loadTopicCover(ivCover, topic);
            }
            // A listener from IndexClickListener.create carrying this row's position is set on
            // every bind, replacing the one from any earlier bind of the recycled row.
            if (itemMenuListener != null) {
                ivMenu.setVisibility(View.VISIBLE);
                ivMenu.setOnClickListener(IndexClickListener.create(itemMenuListener, position));
            } else {
                ivMenu.setVisibility(View.GONE);
            }
        }
    }

}
