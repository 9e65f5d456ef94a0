/*
 * Holder for one game row. bindItem fills the title, the tag line and the cover image, and shows a
 * menu icon only when a PositionListener is supplied. Tapping that icon reports the row's bound
 * position back to the listener through onMenuClick.
 */
package com.allevan.android.ui.adpater;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.wrapper.ImageLoader;

public class GameAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.iv_icon) ImageView ivIcon;
    @Bind(R.id.tv_title) TextView tvTitle;
    @Bind(R.id.tv_tags) TextView tvTags;
    @Bind(R.id.iv_menu) ImageView ivMenu;

    public GameAdapter$ViewHolder(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        super(inflater.inflate(R.layout.item_game, parent, attachToRoot));
        ButterKnife.bind(this, itemView);
    }

    /**
     * The tag line prefers tips: a non-empty tips list shows getTagsText as HTML, otherwise a
     * non-empty tagTitles is shown; with neither, the line stays GONE from the reset above, and
     * tips must not be null.
     */
    public void bindItem(Game game, int position, PositionListener listener) {
        tvTitle.setText(game.title);
        tvTags.setVisibility(View.GONE);
        if(!game.tips.isEmpty()) {
            tvTags.setVisibility(View.VISIBLE);
            tvTags.setText(Html.fromHtml(game.getTagsText()));
        } else if (!TextUtils.isEmpty(game.tagTitles)) {
            tvTags.setVisibility(View.VISIBLE);
            tvTags.setText(Html.fromHtml(game.tagTitles));
        }
        ImageLoader.loadGameCover(ivIcon, game);
        if(listener != null) {
            ivMenu.setVisibility(View.VISIBLE);
            // The lambda captures the position value passed at bind time, and that value is what
            // the listener receives on a tap.
            ivMenu.setOnClickListener(v -> onMenuClick(listener, position, v));
        } else {
            ivMenu.setVisibility(View.GONE);
        }
    }

    static void onMenuClick(PositionListener listener, int position, View v) {
        listener.onPositionClick(position);
    }
}
