/*
 * Lays out one horizontal, vertically centered row: a single-line title on the left, then a badge
 * showing age text beside a gender icon. init must add the title before the badge to get this
 * order. setText, setAge and setGender change only those two children afterward. The badge shows
 * the female icon and background until setGender picks otherwise.
 */
package com.allevan.android.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allevan.android.R;
import com.allevan.android.utils.DisplayUtils;

public class UserTextView extends LinearLayout{

    private TextView tvTitle;
    private CompoundTextView tvAge;

    public UserTextView(Context context) {
        this(context, null);
    }

    public UserTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);
        addTitle();
        addAge();
    }


    /**
     * The badge starts with 5dp of padding on both sides and a 5dp left margin that separates it
     * from the title.
     */
    private void addAge() {
        tvAge = new CompoundTextView(getContext());
        tvAge.setGravity(Gravity.CENTER_VERTICAL);
        tvAge.setBackgroundResource(R.drawable.tv_gender_female_bg);
        tvAge.setTextColor(Color.WHITE);
        tvAge.setTextSize(12);
        tvAge.drawableLeft(R.drawable.icon_female);
        tvAge.setPadding(DisplayUtils.dpToPx(getContext(),5), 0,DisplayUtils.dpToPx(getContext(),5), 0);
        LayoutParams tvUpdateLp = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvUpdateLp.setMargins(DisplayUtils.dpToPx(getContext(),5), 0, 0, 0);
        addView(tvAge, tvUpdateLp);

    }

    /**
     * The title's width is capped at the px_500 dimension and cut off with an ellipsis at the end.
     * A long name is truncated instead of pushing the badge out of the row.
     */
    private void addTitle(){
        tvTitle = new TextView(getContext());
        tvTitle.setTextSize(16);
        tvTitle.setSingleLine();
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray_323232));
        tvTitle.setMaxWidth(getResources().getDimensionPixelOffset(R.dimen.px_500));
        LayoutParams tvNameLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(tvTitle, tvNameLp);
    }

    /**
     * The text is always applied. Only a non-empty age adds a 3dp gap between icon and text and
     * widens the right padding from 5dp to 8dp. A null or empty age keeps whatever padding was set
     * before.
     */
    public void setAge(String age){
        tvAge.setText(age);
        if(!TextUtils.isEmpty(age)) {
            tvAge.setCompoundDrawablePadding(DisplayUtils.dpToPx(getContext(),3));
            tvAge.setPadding(DisplayUtils.dpToPx(getContext(),5), 0, DisplayUtils.dpToPx(getContext(),8), 0);
        }
    }

    /**
     * Only 1 selects the male icon and background. Any other value, including 0 or a negative
     * number, gets the female styling.
     */
    public void setGender(int gender){
        if (gender == 1) {
            tvAge.drawableLeft(R.drawable.icon_male);
            tvAge.setBackgroundResource(R.drawable.bg_gender_male);
        } else {
            tvAge.drawableLeft(R.drawable.icon_female);
            tvAge.setBackgroundResource(R.drawable.tv_gender_female_bg);
        }
    }

    public void setText(String text) {
        tvTitle.setText(text);
    }
}
