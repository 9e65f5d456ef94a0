/*
 * Base fragment that inflates and binds the layout from getLayoutId, then, once the activity
 * exists, calls onViewReady followed by onArgumentsReady, the hooks subclasses use for setup.
 * showKeyboard and hideKeyboard call the same SoftInputUtils toggle and share keyboardBusy as a
 * lock: a toggle sets it, and a runnable posted with a delay of 300 clears it, so calls inside
 * that window are dropped. searchMode picks which of the two may act: show only when it is false,
 * hide only when it is true. On destroy the fragment is handed to the leak watcher when one is
 * installed.
 */
package com.allevan.android.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.allevan.android.app.GoInApplication;
import com.allevan.android.utils.UiHandler;
import com.liuguangqiang.support.utils.SoftInputUtils;

/**
 * 带软键盘的Fragment
 */
public class SoftInputFragment extends Fragment {

    /**
     * Neither keyboard call changes this; false lets showKeyboard act, true lets hideKeyboard act.
     */
    public boolean searchMode = false;

    /**
     * Called by UnlockAfterHideRunnable after the delay; both unlock methods just clear
     * keyboardBusy.
     */
    void unlockAfterHide() {
        keyboardBusy = false;
    }

    void unlockAfterShow() {
        keyboardBusy = false;
    }

    /**
     * Set when a toggle starts and cleared by the delayed unlock runnable; while set, show and
     * hide calls both return without acting.
     */
    private boolean keyboardBusy = false;

    /**
     * 0 means no layout, so onCreateView falls back to Fragment's default view.
     */
    public int getLayoutId() {
        return 0;
    }

    public void onViewReady() {

    }

    public void setSearchMode(boolean searchMode) {
        this.searchMode = searchMode;
    }

    public void clearAndHideKeyboard(EditText editText) {
        // A null field is skipped but the keyboard is still hidden.
        if (editText != null) {
            editText.setText("");
            editText.clearFocus();
        }
        hideKeyboard();
    }

    public void focusAndShowKeyboard(EditText editText) {
        if (editText != null) {
            editText.requestFocus();
        }
        showKeyboard();
    }

    public void onArgumentsReady(Bundle args) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewReady runs before onArgumentsReady, so anything injected in onViewReady, as
        // UserListFragment does, is ready when arguments are handled.
        onViewReady();
        onArgumentsReady(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        View contentView;
        // Only positive ids are inflated and bound; subclasses returning 0 get the default view.
        if (layoutId > 0) {
            contentView = inflater.inflate(layoutId, container, false);
            ButterKnife.bind(this, contentView);
        } else {
            contentView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return contentView;
    }

    /**
     * 显示键盘
     */
    public void showKeyboard() {
        // A show call made while a hide's unlock is still pending is dropped, not queued.
        if (!searchMode && !keyboardBusy) {
            keyboardBusy = true;
            SoftInputUtils.toggleSoftKeyborad(getActivity());
            UiHandler.postDelayed(UnlockAfterShowRunnable.create(this), 300);
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        if (searchMode && !keyboardBusy) {
            keyboardBusy = true;
            SoftInputUtils.toggleSoftKeyborad(getActivity());
            UiHandler.postDelayed(UnlockAfterHideRunnable.create(this), 300);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The watch call is made only when LeakCanary is installed in the application.
        if (GoInApplication.isLeakCanaryInstalled()) {
            GoInApplication.getRefWatcher().watch(this);
        }

    }
}
