/*
 * Row holder for one respond. It inflates the row layout, binds the title, renders the respond as
 * linked text and records the row position for clicks. The last row gets different bottom padding.
 */
package com.allevan.android.core.remarkdetail;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Respond;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.wrapper.TextLinks;

public class RespondAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tv_title)
    TextView tvTitle;

    public RespondAdapter$ViewHolder(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        super(inflater.inflate(R.layout.item_respond, parent, attachToRoot));
        ButterKnife.bind(this, itemView);
    }

    public void bind(int position,Respond respond, boolean isLastItem) {
        TextLinks.linkRespond(tvTitle, respond);
        // A new click listener carrying the current position is attached on every bind, so a
        // recycled row reports the position it shows now.
        tvTitle.setOnClickListener(new ItemClickListener(this,position));
        int space = DisplayUtils.dpToPx(itemView.getContext(), 3.0F);
        // Top padding is always 3 dp. The last row takes the respond_padding dimension as its
        // bottom padding instead of 3 dp. The left inset uses the truncating pixel offset, while
        // the last row's bottom uses the rounded pixel size.
        if (isLastItem) {
            tvTitle.setPadding(itemView.getResources().getDimensionPixelOffset(R.dimen.respond_padding),
                    space,
                    0,
                    itemView.getResources().getDimensionPixelSize(R.dimen.respond_padding));
        } else {
            tvTitle.setPadding(itemView.getResources().getDimensionPixelOffset(R.dimen.respond_padding),
                    space,
                    0,
                    space);
        }
    }
}
