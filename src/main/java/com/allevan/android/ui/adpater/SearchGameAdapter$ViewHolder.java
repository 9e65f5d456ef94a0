/*
 * Holds one search-result row inflated from item_search_game and fills it from a Game. bind sets
 * the title, an optional section label and the cover image. It then gives the row a dimmed or a
 * normal look depending on whether the game is marked as playing.
 */
package com.allevan.android.ui.adpater;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.wrapper.ImageLoader;

public class SearchGameAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.iv_icon)
    ImageView ivIcon;

    @Bind(R.id.tv_title)
    TextView tvTitle;

    @Bind(R.id.tv_section)
    TextView tvSection;

    @Bind(R.id.layout_item_container)
    LinearLayout layoutItemContainer;

    public SearchGameAdapter$ViewHolder(LayoutInflater inflater,
                                        ViewGroup parent,
                                        boolean attachToRoot) {
        super(inflater.inflate(R.layout.item_search_game, parent, attachToRoot));
        ButterKnife.bind(this, itemView);
    }

    public void bind(Game game) {

        tvTitle.setText(game.title);
        // A null or empty prefix hides the label with GONE, so it takes no space in the row.
        if (!TextUtils.isEmpty(game.prefix)) {
            tvSection.setVisibility(View.VISIBLE);
            tvSection.setText(game.prefix);
        } else {
            tvSection.setVisibility(View.GONE);
        }

        ImageLoader.loadGameCover(ivIcon, game);

        // A game that is playing is drawn at 40% opacity on a transparent background in place of
        // the selector drawable. The else branch restores full opacity and the selector, because a
        // reused holder may have been dimmed for an earlier game.
        if (game.isPlaying) {
            layoutItemContainer.setAlpha(0.4f);
            layoutItemContainer.setBackgroundColor(0x0);
        } else {
            layoutItemContainer.setAlpha(1f);
            layoutItemContainer.setBackgroundResource(R.drawable.selector_search_game_item);
        }
    }

}
