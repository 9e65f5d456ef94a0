/*
 * Text field that reports the keyboard's send action to one custom listener, together with the
 * trimmed text. addOnEditorActionListener stores the listener, sets the IME options and installs a
 * platform editor-action listener that calls it, and addOnEditorActionSendListener does the same
 * with the send option. onCreateInputConnection keeps the keyboard's action key from being hidden
 * by the no-enter-action flag.
 */
package com.allevan.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 自定义的EditText 带有事件触发接口监听
 */
public class ActionEditText extends EditText {
    // 自定义的接口，用于编辑器动作（发送）时的回调
    OnEditorActionListener mListener;

    public ActionEditText(Context context) {
        super(context);
    }

    public ActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 设置键盘动作选项以及回调接口，回调只在发送动作时触发
     */
    public void addOnEditorActionListener(final OnEditorActionListener listener, final int options) {
        // Each call replaces the earlier listener; with a null listener the platform listener
        // stays installed but reports nothing.
        mListener = listener;
        // 设置键盘的动作选项
        this.setImeOptions(options);
        // 利用 EditText 的 OnEditorActionListener，在其中回调自定义的 EditorActionListener 接口方法
        // 监听键盘操作事件。
        this.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Other actions, such as done or search, return false and so are left to the
                // platform's default handling; an action is consumed only when it is send and a
                // listener is set.
                if (mListener != null && actionId == EditorInfo.IME_ACTION_SEND) {
                    // 如果是发送动作，并且有监听事件的话，就调用onEditorAction
                    // 并且将 handled 置为true，表示已经拦截。
                    mListener.onEditorAction(getText().toString().trim(), actionId);
                    handled = true;
                }
                return handled;
            }
        });
    }

    public void addOnEditorActionSendListener(OnEditorActionListener listener) {
        addOnEditorActionListener(listener, EditorInfo.IME_ACTION_SEND);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection inputConn = super.onCreateInputConnection(editorInfo);
        // Clear IME_FLAG_NO_ENTER_ACTION so the keyboard shows the action key
        editorInfo.imeOptions = editorInfo.imeOptions & ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return inputConn;
    }

    /**
     * EditText输入完成后产生的事件
     */
    public interface OnEditorActionListener {
        /**
         * keyWord is the field text with leading and trailing spaces removed, and actionsId is
         * always IME_ACTION_SEND when called from this class.
         */
        public void onEditorAction(String keyWord, int actionsId);
    }
}
