/*
 * ImageView whose background is the theme's list divider drawable, read once in the constructor;
 * drawing is left entirely to ImageView.
 */
package com.allevan.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DividerImageView extends ImageView {
    // 读取主题中的 listDivider 作为背景
    private static final int[] ATTRS = {android.R.attr.listDivider};

    private Drawable mDivider;

    public DividerImageView(Context context) {
        this(context, null);
    }

    public DividerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // With a one-element attribute array, index 0 is listDivider; the TypedArray is recycled
        // as soon as it has been read. If the theme defines no divider, getDrawable returns null
        // and the background is cleared.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setBackgroundDrawable(mDivider);
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
    }

}
