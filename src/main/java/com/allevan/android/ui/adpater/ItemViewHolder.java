/*
 * Caches one inflated row's title, icon and container views. It is stored as the row's tag, so
 * recycled rows skip findViewById.
 */
package com.allevan.android.ui.adpater;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ItemViewHolder {

    final TextItemAdapter adapter;
    TextView title;
    ImageView icon;
    LinearLayout container;

    ItemViewHolder(TextItemAdapter adapter) {
        this.adapter = adapter;
    }
}
