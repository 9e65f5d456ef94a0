/*
 * Click handler for a profile row's second choice. It calls setGender(false) on the holder and
 * sets the item's desc to "2", mirroring YesClickListener's true and "1".
 */
package com.allevan.android.ui.adpater;

import android.view.View;

import com.allevan.android.domain.entity.ProfileItem;

class NoClickListener implements View.OnClickListener {

    final EditProfileAdapter$ViewHolder holder;
    final ProfileItem item;

    NoClickListener(EditProfileAdapter$ViewHolder holder, ProfileItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override public void onClick(View view) {
        holder.setGender(false);
        item.desc = "2";
    }

}
