package com.allevan.android.ui.adpater;

import android.view.View;

import com.allevan.android.domain.entity.Remark;

/**
 * Holds the holder and remark captured at creation. A click hands both, plus the clicked view, to
 * RemarkAdapter$ViewHolder.openRemark.
 */
final class RemarkClickListener implements View.OnClickListener {
    private final RemarkAdapter$ViewHolder holder;
    private final Remark remark;

    private RemarkClickListener(RemarkAdapter$ViewHolder holder, Remark remark) {
        this.holder = holder;
        this.remark = remark;
    }

    public static View.OnClickListener create(RemarkAdapter$ViewHolder holder, Remark remark) {
        return new RemarkClickListener(holder, remark);
    }

    @Override public void onClick(View view) {
        holder.openRemark(remark, view);
    }
}
