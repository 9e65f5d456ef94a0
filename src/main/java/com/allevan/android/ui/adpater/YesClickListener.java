/*
 * Click handler for a profile row's first choice. It calls setGender(true) on the holder and sets
 * the item's desc to "1", mirroring NoClickListener's false and "2".
 */
package com.allevan.android.ui.adpater;

import android.view.View;

import com.allevan.android.domain.entity.ProfileItem;

class YesClickListener implements View.OnClickListener {

    final EditProfileAdapter$ViewHolder holder;
    final ProfileItem item;

    YesClickListener(EditProfileAdapter$ViewHolder holder, ProfileItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override public void onClick(View view) {
        holder.setGender(true);
        item.desc = "1";
    }

}
