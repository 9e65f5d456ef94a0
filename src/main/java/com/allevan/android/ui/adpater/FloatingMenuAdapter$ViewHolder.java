/*
 * Holder for one floating menu row: it inflates the fixed item_floating_menu layout without
 * attaching it and binds its title view. bindItem then copies the MenuItem title into that view.
 * Binding happens in the constructor, so tvTitle is set before any bindItem call.
 */
package com.allevan.android.ui.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.MenuItem;

public class FloatingMenuAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.tv_title) TextView tvTitle;

    public FloatingMenuAdapter$ViewHolder(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        super(inflater.inflate(R.layout.item_floating_menu, parent, attachToRoot));
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(MenuItem item) {
        tvTitle.setText(item.title);
    }

}
