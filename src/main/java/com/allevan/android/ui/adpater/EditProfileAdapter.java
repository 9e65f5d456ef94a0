/*
 * Adapter for the profile editing list, where each ProfileItem's own itemType serves directly as
 * the RecyclerView view type. createHolder maps that type to one of four layouts. bindItem sends
 * type 2 to the gender binding and every other type to the text binding, so the data list must
 * hold only ProfileItem objects.
 */
package com.allevan.android.ui.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.allevan.android.R;
import com.allevan.android.domain.entity.ProfileItem;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

public class EditProfileAdapter extends BaseAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((EditProfileAdapter$ViewHolder) holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return ((ProfileItem) data.get(position)).itemType;
    }

    /**
     * Type 1 uses the underline layout, 2 the gender layout and 3 the sign layout; any other
     * value, including 0, gets item_profile_edit.
     */
    public EditProfileAdapter$ViewHolder createHolder(ViewGroup viewGroup, int viewType) {
        int resLayoutId;
        if(viewType == 1) {
            resLayoutId = R.layout.item_profile_edit_underline;
        } else if(viewType == 2) {
            resLayoutId = R.layout.item_profile_edit_gender;
        } else if(viewType == 3) {
            resLayoutId = R.layout.item_profile_edit_sign;
        } else {
            resLayoutId = R.layout.item_profile_edit;
        }
        return new EditProfileAdapter$ViewHolder(resLayoutId, layoutInflater, viewGroup, false);
    }

    /**
     * Runs the base bind first, then reads the type from the item again to pick the holder method.
     */
    public void bindItem(EditProfileAdapter$ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        int itemType = getItemViewType(position);
        if(itemType == 2) {
            holder.bindGenderItem((ProfileItem) data.get(position));
        } else {
            holder.bindItem((ProfileItem) data.get(position));
        }

    }

    /**
     * Gives BaseAdapter no context and no data.
     */
    protected EditProfileAdapter() {
        super(null, null);
    }
}
