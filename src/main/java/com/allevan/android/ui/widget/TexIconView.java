/*
 * Stacks a centered title TextView and a full-size ImageView in one RelativeLayout and switches
 * between them by animating scale and alpha. The title starts collapsed, so the icon shows first.
 * showIcon and showTitle each start two 300 ms animators at once, shrinking and fading one child
 * while the other grows back in. showTitle(false) skips the animation and jumps straight to the
 * final state. The text and icon are read from XML attributes when any are given.
 */
package com.allevan.android.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allevan.android.R;

/**
 * 带图标和title的textview
 */
public class TexIconView extends RelativeLayout {


    private TextView title;
    private ImageView icon;

    public TexIconView(Context context) {
        this(context,null);
    }

    public TexIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TexIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(attrs);
    }

    /**
     * Animates scaleX, scaleY and alpha together from the view's current values toward 1 (shown)
     * or 0 (hidden), with an ease-in-out curve. A call made mid-transition therefore starts from
     * the partly scaled state.
     */
    private ObjectAnimator createAnimator(View view, boolean becomeVisible) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", becomeVisible ? 1f : 0f),
                PropertyValuesHolder.ofFloat("scaleY", becomeVisible ? 1f : 0f),
                PropertyValuesHolder.ofFloat("alpha", becomeVisible ? 1f : 0f));
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(300);
        return animator;
    }

    private void initViews(AttributeSet attrs) {

        // The title starts at scale 0 and alpha 0, so only the icon is visible until showTitle is
        // called.
        title = new TextView(getContext());
        title.setScaleX(0);
        title.setScaleY(0);
        title.setAlpha(0);
        title.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black_000000));
        icon = new ImageView(getContext());

        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_IN_PARENT);
        LayoutParams layoutParamsImage = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(CENTER_IN_PARENT);

        // When the view is built in code without attributes, the title text and icon image stay
        // empty. Index 0 supplies the title string and index 1 the icon drawable, and each falls
        // back to a default resource when unset.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TextIconView);

            // 从TypedArray中获取对应的值，并为成员变量赋值
            int titleId = a.getResourceId(0, R.string.eye);
            int iconId = a.getResourceId(1, R.drawable.ic_no_eye);
            title.setText(titleId);
            icon.setImageResource(iconId);
            // CENTER draws the drawable unscaled in the middle of the full-size ImageView.
            icon.setScaleType(ImageView.ScaleType.CENTER);

            // 用完后回收TypedArray
            a.recycle();
        }

        // The icon is added after the title, so it draws on top where the two overlap.
        addView(title, layoutParams);
        addView(icon, layoutParamsImage);
    }

    public void showIcon() {
        createAnimator(title,false).start();
        createAnimator(icon,true).start();
    }

    public void showTitle() {
        showTitle(true);
    }

    /**
     * With anim false, the end values are set directly: title at full scale and opacity, icon at
     * zero.
     */
    public void showTitle(boolean anim) {
        if(anim){
            createAnimator(title,true).start();
            createAnimator(icon,false).start();
        }else{
            title.setScaleX(1);
            title.setScaleY(1);
            title.setAlpha(1);
            icon.setScaleX(0);
            icon.setScaleY(0);
            icon.setAlpha(0);
        }

    }

}
