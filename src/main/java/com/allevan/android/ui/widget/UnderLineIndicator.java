package com.allevan.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A line under the selected page's tab of a ViewPager, following the pager as it scrolls. The tab
 * width is the view's width divided by the page count; the line is inset by half the line gap on
 * each side. With fading on, the line shows only while the pager moves.
 */
public class UnderLineIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int position;
    private float positionOffset;
    private int lineGap;
    private boolean fades = true;

    public UnderLineIndicator(Context context) {
        super(context);
    }

    public UnderLineIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        position = viewPager.getCurrentItem();
        invalidate();
    }

    public void setSelectedColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setFades(boolean fades) {
        this.fades = fades;
        paint.setAlpha(255);
        invalidate();
    }

    public void setLineGap(int lineGap) {
        this.lineGap = lineGap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (viewPager == null || viewPager.getAdapter() == null || viewPager.getAdapter().getCount() == 0) {
            return;
        }
        float tabWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) viewPager.getAdapter().getCount();
        float left = getPaddingLeft() + tabWidth * (position + positionOffset) + lineGap / 2f;
        canvas.drawRect(left, getPaddingTop(), left + tabWidth - lineGap, getHeight() - getPaddingBottom(), paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        if (fades) {
            paint.setAlpha(255);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        this.positionOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (fades && state == ViewPager.SCROLL_STATE_IDLE) {
            paint.setAlpha(0);
            postInvalidateDelayed(400);
        }
    }
}
