/*
 * Text view that sizes and draws its text to the tight pixel bounds of the glyphs instead of the
 * usual line box. calculateTextParams measures the current text at the current text size into
 * mBounds. onMeasure uses those bounds for the view's size, and onDraw shifts the text so the
 * glyph box starts at the view's top-left corner.
 */
package com.allevan.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class BaselineTextView extends TextView {
    private final Paint mPaint;
    private final Rect mBounds;

    public BaselineTextView(Context context) {
        super(context);
        mPaint = new Paint();
        mBounds = new Rect();
    }

    public BaselineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        mBounds = new Rect();
    }

    public BaselineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint = new Paint();
        mBounds = new Rect();
    }

    private String calculateTextParams() {
        final String text = getText().toString();
        final int textLength = text.length();
        mPaint.setTextSize(getTextSize());
        mPaint.getTextBounds(text, 0, textLength, mBounds);

        if (textLength == 0) { // empty text has zero width
            mBounds.right = mBounds.left;
        }
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final String text = calculateTextParams();

        // 计算载入后Text往上offset的范围
        int offsetLeft = mBounds.left;
        // After the offset below, mBounds.bottom is the full glyph height, so drawing at that
        // height minus the old bottom puts the baseline at -top. Example: top -20 and bottom 5
        // give a height of 25 and a baseline at y 20.
        int offsetTop = mBounds.bottom;
        // bounds的默认原点实际上就在text的左下角（text右下角在baseline上）
        mBounds.offset(-mBounds.left, -mBounds.top);

        mPaint.setAntiAlias(true);
        mPaint.setColor(getCurrentTextColor());

        // Draw the text
        canvas.drawText(text, -offsetLeft, mBounds.bottom - offsetTop, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        calculateTextParams();
        // 注意：mBound.top是负的
        // Set View's width and height
        setMeasuredDimension(mBounds.width() + 1, -mBounds.top + 1);
    }
}
