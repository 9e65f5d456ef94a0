/*
 * Chat input bar that switches between a text field and a record button and turns what the user
 * enters into MessageEvent objects posted on the default EventBus. The constructor inflates
 * chat_layout into itself and binds the two children before initViews attaches their listeners.
 * The keyboard send action and submit both trim the text, post it only if it is non-empty and then
 * clear the field. A finished recording posts a voice event with its file path and length.
 * showInputTxt and showInputVoice swap which child is visible and store the mode in inputType.
 */
package com.allevan.android.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.utils.PermissionHelper2;
import com.allevan.android.utils.events.MessageEvent;

import de.greenrobot.event.EventBus;

public class ChatLayout extends RelativeLayout {
    public static final int INPUT_TXT = 0;
    public static final int INPUT_VOICE = 1;
    // 当前输入框类型
    private int inputType = INPUT_TXT;

    @Bind(R.id.et_input)
    ActionEditText etInput;

    @Bind(R.id.record_btn)
    RecordingButton recordBtn;

    public int getInputType() {
        return inputType;
    }

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.chat_layout, this);
        // Binding has to come after inflate, because the bound ids belong to the inflated
        // children; initViews then relies on both fields being set.
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * 隐藏软件盘
     *
     * @param v One of the views in the window from which is found the
     *          InputMethodManager instance.
     */
    private void hideSoftInput(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private void initViews() {
        etInput.setImeOptions(EditorInfo.IME_ACTION_SEND);
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendTextEvent(etInput.getText().toString().trim());
                    // The field is cleared even when the trimmed text was empty and nothing was
                    // posted.
                    etInput.setText("");
                    // Returning true marks the send action as consumed; any other action returns
                    // false and gets the editor's default handling.
                    handled = true;
                }
                return handled;
            }
        });
        recordBtn.setOnRecordListener(new RecordingButton.OnRecordListener() {
            @Override
            public void onStartRecord() {
            }

            @Override
            public void onFinishedRecord(String audioPath, int secs) {
                sendVoiceEvent(audioPath, secs);
            }
        });
    }

    final void sendTextEvent(String msg) {
        // Input made only of spaces reaches this point as an empty string after trim, so nothing
        // is posted.
        if (!TextUtils.isEmpty(msg)) {
            MessageEvent event = MessageEvent.createTextEvent(msg);
            EventBus.getDefault().post(event);
        }
    }

    final void sendVoiceEvent(String path, int seconds) {
        MessageEvent event = MessageEvent.createVoiceEvent(path, seconds);
        EventBus.getDefault().post(event);
    }

    public PermissionHelper2 getPermissinHelper() {
        return recordBtn.getPermissinHelper();
    }

    public void initRecordButton(Activity activity) {
        recordBtn.init(activity);
    }

    /**
     * 显示软件盘
     *
     * @param v One of the views in the window from which is found the
     *          InputMethodManager instance.
     */
    private void showSoftInput(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, 0);
    }

    public void showInputTxt() {
        etInput.setVisibility(View.VISIBLE);
        recordBtn.setVisibility(View.GONE);

        etInput.requestFocus();
        inputType = INPUT_TXT;
        showSoftInput(etInput);
    }

    public void showInputVoice() {
        // The keyboard is hidden through the text field's window token while that field is still
        // attached, before it is set to GONE.
        hideSoftInput(etInput);

        recordBtn.setVisibility(View.VISIBLE);
        etInput.setVisibility(View.GONE);

        inputType = INPUT_VOICE;
    }

    public void submit() {
        sendTextEvent(etInput.getText().toString().trim());
        etInput.setText("");
    }

}
