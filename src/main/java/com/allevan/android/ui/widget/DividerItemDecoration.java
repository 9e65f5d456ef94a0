package com.allevan.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.allevan.android.utils.DisplayUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * A one-pixel line under each row, inset by the margins, and none under the hidden positions.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;
    private final Set<Integer> hidden = new HashSet<>();
    private int leftMargin;
    private int rightMargin;
    private boolean enableOffset = true;

    public DividerItemDecoration(Context context) {
        paint.setColor(0xffe0e0e0);
        height = Math.max(1, DisplayUtils.dpToPx(context, 0.5f));
    }

    public void setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
    }

    public void setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
    }

    /** With the offset, each row is given room for its line; without, the line is drawn over the row. */
    public void setEnableOffset(boolean enableOffset) {
        this.enableOffset = enableOffset;
    }

    public void hide(int position) {
        hidden.add(position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        boolean shown = !hidden.contains(parent.getChildAdapterPosition(view));
        outRect.set(0, 0, 0, enableOffset && shown ? height : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hidden.contains(parent.getChildAdapterPosition(child))) {
                int bottom = child.getBottom() + (enableOffset ? height : 0);
                c.drawRect(parent.getPaddingLeft() + leftMargin, bottom - height,
                        parent.getWidth() - parent.getPaddingRight() - rightMargin, bottom, paint);
            }
        }
    }
}
