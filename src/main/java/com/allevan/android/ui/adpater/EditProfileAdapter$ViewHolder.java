/*
 * Holder for profile-edit rows that serves both text rows and the gender row. After inflating and
 * binding in the constructor, the adapter calls bindItem for text rows or bindGenderItem for type
 * 2. bindGenderItem selects a gender through setGender and hands this holder and the item to click
 * listeners on the boy and girl layouts.
 */
package com.allevan.android.ui.adpater;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.ProfileItem;
import com.allevan.android.utils.RadioStyler;

public class EditProfileAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.tv_title) TextView tvTitle;
    @Bind(R.id.tv_desc) TextView tvDesc;
    @Bind(R.id.et_content) TextView etContent;
    @Bind(R.id.iv_divider) ImageView ivDivider;

    @Bind(R.id.rb_boy) RadioButton rbBoy;
    @Bind(R.id.rb_girl) RadioButton rbGirl;
    @Bind(R.id.layout_boy) RelativeLayout layoutBoy;
    @Bind(R.id.layout_girl) RelativeLayout layoutGirl;

    public EditProfileAdapter$ViewHolder(int layoutId, LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        super(inflater.inflate(layoutId, parent, attachToRoot));
        ButterKnife.bind(this, itemView);
    }

    /**
     * For type 0, desc goes into tvDesc; for type 1, it goes into etContent. Other types set only
     * the title. The divider is optional and is hidden when hideDivider is true.
     */
    public void bindItem(ProfileItem item) {
        tvTitle.setText(item.title);
        if(item.itemType == 0) {
            tvDesc.setText(item.desc);
        } else if(item.itemType == 1) {
            etContent.setText(item.desc);
        }
        if(ivDivider != null) {
            ivDivider.setVisibility(item.hideDivider ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Recolours both radio buttons, then checks boy when desc equals "1" and girl for any other
     * value; desc must not be null here.
     */
    public void bindGenderItem(ProfileItem item) {
        RadioStyler.applyColors(rbBoy, ContextCompat.getColor(itemView.getContext(), R.color.md_blue_grey_200), ContextCompat.getColor(itemView.getContext(), R.color.md_blue_grey_950));
        RadioStyler.applyColors(rbGirl, ContextCompat.getColor(itemView.getContext(), R.color.md_blue_grey_200), ContextCompat.getColor(itemView.getContext(), R.color.md_blue_grey_950));
        tvTitle.setText(item.title);
        if(item.desc.equals("1")) {
            setGender(true);
        } else {
            setGender(false);
        }
        // Each listener receives this holder and the item, so it can reach both the buttons and
        // the data.
        layoutBoy.setOnClickListener(new YesClickListener(this, item));
        layoutGirl.setOnClickListener(new NoClickListener(this, item));
    }

    /**
     * Sets both buttons explicitly so that exactly one is checked, whatever state the reused views
     * had before.
     */
    void setGender(boolean isBoy) {
        if(isBoy) {
            rbBoy.setChecked(true);
            rbGirl.setChecked(false);
        } else {
            rbBoy.setChecked(false);
            rbGirl.setChecked(true);
        }
    }
}
