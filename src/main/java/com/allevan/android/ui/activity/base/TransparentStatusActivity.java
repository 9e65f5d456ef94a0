/*
 * Toolbar activity drawn under a transparent status bar. After the base toolbar setup it makes the
 * status bar transparent, clears the toolbar background and title, and removes the container's top
 * margin; on 4.4 and up it also gives the toolbar a dpToPx(25) top margin so the toolbar sits
 * below the status bar. fixedContainer lets a subclass pull a view up by the same amount.
 */
package com.allevan.android.ui.activity.base;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.allevan.android.utils.DisplayUtils;
import com.liuguangqiang.support.utils.Logger;

/**
 * 透明状态栏，toolbar间隙不需要填充
 */
public class TransparentStatusActivity extends ToolbarActivity {

    @Override
    public void initToolbar() {
        super.initToolbar();

        //4.4或者以上透明状态栏
        setStatusBarTransparent();
        adjustForTransparentBar();
        setToolbarTitle("");
    }


    private void adjustForTransparentBar() {
        if (toolbar != null) {
            //4.4或者以上透明状态栏toolbar
            toolbar.setBackgroundColor(Color.TRANSPARENT);
            // The cast needs contentContainer to sit in a RelativeLayout in the shell layout; any
            // other parent type throws ClassCastException.
            RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) contentContainer.getLayoutParams();
            contentLayoutParams.topMargin = 0;
            //4.4或者以上透明状态栏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                ((RelativeLayout.LayoutParams) toolbar.getLayoutParams()).topMargin = DisplayUtils.dpToPx(getApplicationContext(), 25);
            }

        }
    }

    /**
     * 4.4或者以上将view的topMargin设为-25dp
     */
    public void fixedContainer(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams params = v.getLayoutParams();
            // Views whose layout params carry no margins are left as they are.
            if (params instanceof ViewGroup.MarginLayoutParams) {
                Logger.i("设置-25dp");
                ((ViewGroup.MarginLayoutParams) params).topMargin = DisplayUtils.dpToPx(getApplicationContext(), -25);
            }
        }
    }

    public boolean isTranslucentSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
