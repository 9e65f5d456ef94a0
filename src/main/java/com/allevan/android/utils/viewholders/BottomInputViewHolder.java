/*
 * Builds a bottom-aligned input panel from a layout, binds its edit text and submit button, and
 * offers setters for hints and listeners. A click on the submit button goes through
 * BottomInputSubmitListener to handleSubmit, which reads the trimmed text. Showing and hiding
 * slide the panel with one lazily created spring: open targets a translation of 0, closed targets
 * the panel's own height, and closing also clears the text.
 */
package com.allevan.android.utils.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringSystem;
import com.allevan.android.R;
import com.allevan.android.ui.widget.ActionEditText;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.wrapper.TextLinks;

public class BottomInputViewHolder {

    View rootView;

    @Bind(R.id.et_content)
    ActionEditText etContent;

    @Bind(R.id.btn_submit)
    ImageView btnSubmit;

    private OnSubmitListener submitListener;

    private Spring animator;

    public BottomInputViewHolder(Context context) {
        // The layout is inflated with a null parent, so the root's layout attributes from XML are
        // not applied. The params set below decide the size, and the bottom rule only takes effect
        // inside a RelativeLayout.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_bottom_input, null);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rootView.setLayoutParams(lp);


        ButterKnife.bind(this, rootView);
        ButterKnife.bind(this, rootView);
    }

     /**
      * Trims surrounding whitespace before passing the text on, so "  hi " arrives as "hi" and
      * whitespace-only input arrives as an empty string. A null listener makes the click do
      * nothing.
      */
     void handleSubmit(OnSubmitListener listener, View v) {
        if (listener != null) {
            String content = etContent.getText().toString().trim();
            listener.onSubmit(content);
        }
    }

    public View getRootView() {
        return rootView;
    }

    public void setHintRes(int hintRes) {
        etContent.setHint(hintRes);
    }


    public void setOnSendListener(ActionEditText.OnEditorActionListener sendListener) {
        etContent.addOnEditorActionSendListener(sendListener);
    }

    /**
     * The click path uses the listener captured in the new click adapter, so calling this again
     * replaces the button's handler.
     */
    public void setSubmitListener(OnSubmitListener submitListener) {
        this.submitListener = submitListener;

        btnSubmit.setOnClickListener(BottomInputSubmitListener.of(this,submitListener));
    }

    public void setHint(String hint) {
        etContent.setHint(TextLinks.ellipsize(hint));
    }

    public void animateInput(boolean isOpen) {
        if (!isOpen) {
            clearInput();
        }

        // The spring and its listener are made once and then reused, so later calls retarget the
        // same spring instead of adding listeners.
        if (animator == null) {
            animator = SpringSystem.create().createSpring();
            animator.addListener(new BottomInputSpringListener(this));
        }

        // getHeight is 0 before the panel has been laid out, so closing before the first layout
        // targets 0 and leaves the panel where it is.
        double h = isOpen ? 0 : rootView.getHeight();
        animator.setEndValue(h);
    }

    public ActionEditText getEditText() {
        return etContent;
    }

    public void setInputHidden(boolean isHidden) {
        if (isHidden) {
            animateInput(false);
        } else {
            // Not hidden sets the translation directly to 54dp, without going through the spring.
            rootView.setTranslationY(DisplayUtils.dpToPx(rootView.getContext(), 54.0F));
        }
    }

    public void clearInput() {
        etContent.setText("");
    }


}
