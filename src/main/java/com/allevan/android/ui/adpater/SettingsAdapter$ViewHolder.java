/*
 * Holds either a settings row or a section header, inflated from whichever layout id the adapter
 * passes in. bindMenuItem fills the title and description from a MenuItem, while bindHeader fills
 * only the title from a NamedEntity.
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
import com.allevan.android.domain.entity.NamedEntity;

public class SettingsAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.tv_title)
    TextView tvTitle;

    @Bind(R.id.tv_desc)
    TextView tvDesc;

    public SettingsAdapter$ViewHolder(int layoutId, LayoutInflater inflater,
                                      ViewGroup parent,
                                      boolean attachToRoot) {
        super(inflater.inflate(layoutId, parent, attachToRoot));
        ButterKnife.bind(this, itemView);
    }

    public void bindMenuItem(MenuItem menuItem) {
        tvTitle.setText(menuItem.title);
        // tvDesc is null when the inflated layout has no tv_desc, so this method is only usable
        // with a layout that contains that view.
        tvDesc.setText(menuItem.desc);
    }

    public void bindHeader(NamedEntity namedEntity) {
        tvTitle.setText(namedEntity.name);
    }

}
