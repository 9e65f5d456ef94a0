/*
 * Opens the detail screen for the tapped post. The adapter position is used directly as the index
 * into the fragment's items.
 */
package com.allevan.android.core.moment;

import android.view.View;

import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.navigator.Navigator;

class MomentItemClickListener implements BaseAdapter.OnItemClickListener {
    final MomentFragment fragment;

    MomentItemClickListener(MomentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View convertView, int position) {
        Navigator.getInstance().openMomentDetail(fragment.getActivity(), fragment.items.get(position));
    }
}
