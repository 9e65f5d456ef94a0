/*
 * Shows one list that mixes MenuItem entries with header entries. getItemViewType returns 0 for a
 * MenuItem and 1 for anything else. onCreateViewHolder inflates item_header for type 1 and
 * item_settings otherwise, and onBindViewHolder chooses bindMenuItem or bindHeader by the same
 * type.
 */
package com.allevan.android.ui.adpater;

import android.content.Context;
import android.view.ViewGroup;

import com.allevan.android.R;
import com.allevan.android.domain.entity.MenuItem;
import com.allevan.android.domain.entity.NamedEntity;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

import java.util.List;

public class SettingsAdapter extends BaseAdapter<Object, SettingsAdapter$ViewHolder> {

    @Override
    public SettingsAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == 1 ? new SettingsAdapter$ViewHolder(R.layout.item_header, layoutInflater, parent, false)
                : new SettingsAdapter$ViewHolder(R.layout.item_settings, layoutInflater, parent, false);
    }

    public SettingsAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(SettingsAdapter$ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Any element that is not a MenuItem is cast to NamedEntity, so the list may hold only
        // these two types or binding throws ClassCastException.
        if (getItemViewType(position) == 0) {
            holder.bindMenuItem((MenuItem) data.get(position));
        } else {
            holder.bindHeader((NamedEntity) data.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a list of a header followed by a MenuItem yields types 1 and 0, which
        // onCreateViewHolder maps to item_header and item_settings.
        return data.get(position) instanceof MenuItem ? 0 : 1;
    }
}
