/*
 * Adapter for a RecyclerView list of users in which one display mode, fixed when the adapter is
 * built, decides which parts of the shared item_user row get filled. onCreateViewHolder hands that
 * mode to every holder, and onBindViewHolder calls bindUser with the user at the position.
 * bindUser always sets avatar, name, age and gender, hides the near-info block, then branches on
 * the mode into the description, HTML tags, near-info and game-icon helpers.
 */
package com.allevan.android.ui.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.widget.GameIconsLayout;
import com.allevan.android.ui.widget.UserTextView;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.LocationHelper;
import com.allevan.android.utils.time.TimeFormatter;
import com.allevan.android.wrapper.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class UserAdapter extends BaseAdapter<User, UserAdapter.ViewHolder> {

    /**
     * The default of 1 is always replaced by the constructor argument.
     */
    private int displayMode = 1;

    public UserAdapter(Context context, List<User> data, int displayMode) {
        super(context, data);
        this.displayMode = displayMode;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.bindUser(data.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so viewType is ignored; attachToRoot is false because
        // RecyclerView attaches the row itself.
        return new ViewHolder(layoutInflater, parent, false, displayMode);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_avatar)
        RoundedImageView ivAvatar;
        @Bind(R.id.tv_username)
        UserTextView tvUsername;

        @Bind(R.id.tv_desc)
        TextView tvDesc;
        @Bind(R.id.layout_game_icons)
        GameIconsLayout layoutGameIcons;
        @Bind(R.id.tv_lasttime)
        TextView tvLastTime;
        @Bind(R.id.tv_distance)
        TextView tvDistance;
        @Bind(R.id.layout_near_info)
        LinearLayout layoutNearInfo;

        private int displayMode;

        /**
         * @param displayMode 0: html, 1: desc, 2: desc and near, 3: game icons
         */
        public ViewHolder(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot, int displayMode) {
            super(layoutInflater.inflate(R.layout.item_user, parent, attachToRoot));
            // Must run after inflation, since it fills the @Bind fields from itemView.
            ButterKnife.bind(this, itemView);
            this.displayMode = displayMode;
        }

        private void bindDescription(User user) {
            // TextUtils.isEmpty treats both null and "" as empty, so a missing profile name hides
            // the line.
            if (TextUtils.isEmpty(user.getProfileName())) {
                tvDesc.setVisibility(View.GONE);
            } else {
                tvDesc.setText(user.getProfileName());
                tvDesc.setVisibility(View.VISIBLE);
            }
            bindGameIcons(user);
        }

        private void bindGameIcons(User user) {
            if (layoutGameIcons == null) {
                return;
            }
            // playings must not be null; an empty list hides the row of icons.
            if (user.playings.isEmpty()) {
                layoutGameIcons.setVisibility(View.GONE);
            } else {
                layoutGameIcons.setVisibility(View.VISIBLE);
                layoutGameIcons.addGames(user.playings);
            }
        }

        private void bindDescriptionHtml(User user) {
            // Only the text is set; tvDesc keeps the visibility it was inflated with.
            tvDesc.setText(Html.fromHtml(user.getTagsText()));
        }

        private void bindNearInfo(User user) {
            // Shown here because bindUser hides it first on every bind.
            layoutNearInfo.setVisibility(View.VISIBLE);
            if (user.location != null) {
                tvDistance.setText(LocationHelper.getInstance().formatDistance(user.location));
                tvDistance.setVisibility(View.VISIBLE);
            } else {
                tvDistance.setVisibility(View.GONE);
            }

            // A footprint time wins over the creation time. With neither, the text is cleared.
            if (user.footprinted != null) {
                tvLastTime.setText(TimeFormatter.getInstance().formatElapsed(user.footprinted.time));
            } else if (user.created != null) {
                tvLastTime.setText(TimeFormatter.getInstance().formatElapsed(user.created.time));
            } else {
                tvLastTime.setText("");
            }
        }

        public void bindUser(User user) {
            ImageLoader.loadAvatar(itemView.getContext(), ivAvatar, user);
            tvUsername.setText(user.username);
            tvUsername.setAge(user.getAge());
            tvUsername.setGender(user.gender);
            // Hidden before the mode branch so that only mode 2, through bindNearInfo, turns it
            // back on.
            layoutNearInfo.setVisibility(View.GONE);
            if (displayMode == 0) {
                bindDescriptionHtml(user);
            } else if (displayMode == 1) {
                bindDescription(user);
            } else if (displayMode == 2) {
                bindDescription(user);
                bindNearInfo(user);
            } else if (displayMode == 3) {
                tvDesc.setVisibility(View.GONE);
                bindGameIcons(user);
            }
        }
    }

}
