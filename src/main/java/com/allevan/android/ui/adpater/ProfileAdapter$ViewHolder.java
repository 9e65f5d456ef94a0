/*
 * Renders one profile menu entry with its icon and title, and adds content to the first two
 * positions. The second row shows the item's description, and the first row shows the profile's
 * game icons when there are any.
 */
package com.allevan.android.ui.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.MenuItem;
import com.allevan.android.domain.entity.Profile;
import com.allevan.android.ui.widget.GameIconsLayout;

public class ProfileAdapter$ViewHolder extends RecyclerView.ViewHolder {

  @Bind(R.id.tv_title)
  TextView tvTitle;

  @Bind(R.id.tv_desc)
  TextView tvDesc;

  @Bind(R.id.iv_icon)
  ImageView ivIcon;

  @Bind(R.id.layout_game_icons)
  GameIconsLayout layoutGameIcons;

  public ProfileAdapter$ViewHolder(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
    super(inflater.inflate(R.layout.item_profile_menu, parent, attachToRoot));
    ButterKnife.bind(this, itemView);
  }

  private void bindGameIcons(Profile profile) {
    // Returns and leaves the view as it is when no profile is set yet or its playings list is
    // empty; playings itself must not be null.
    if (profile == null || profile.playings.isEmpty()) return;
    layoutGameIcons.setVisibility(View.VISIBLE);
    layoutGameIcons.addGames(profile.playings);
  }

  public void bindItem(int position, MenuItem item, Profile profile) {
    ivIcon.setImageResource(item.icon);
    tvTitle.setText(item.title);
    // Positions other than 0 and 1 get only the icon and title.
    if (position == 1) {
      tvDesc.setVisibility(View.VISIBLE);
      tvDesc.setText(item.desc);
    } else if (position == 0) {
      bindGameIcons(profile);
    }
  }
}
