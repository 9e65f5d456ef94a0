/*
 * Wires two arc-menu item views to an ImagePicker. Each handler selects a picker source by index,
 * 0 or 1, and then toggles the menu. The picked result reaches ImagePickCallback, which posts an
 * image event. The hosting activity must forward its activity-result and permission-result
 * callbacks here, because the picker gets its results only through them.
 */
package com.allevan.android.wrapper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.allevan.android.ui.widget.arcmenu.ArcMenu;
import com.allevan.android.utils.ImagePicker;

public class ArcMenuController {

    private Activity activity;

    private View secondView;

    private View firstView;

    private ArcMenu menu;

    private ImagePicker picker;

    public ArcMenuController(Activity activity, ArcMenu menu, View firstView, View secondView) {
        this.activity = activity;
        this.firstView = firstView;
        this.secondView = secondView;
        this.menu = menu;

        initPicker();

        bindClicks();
    }

    private void initPicker() {
        picker = new ImagePicker(activity);
        picker.setCallback(new ImagePickCallback(this));
    }


     /**
      * Selects source index 0 on the picker, then toggles the menu.
      */
     void onFirstClick(View v) {
        picker.onSourceSelected(0);
        menu.toggleMenu();
    }

    private void bindClicks() {
        firstView.setOnClickListener(ArcMenuSecondClickListener.of(this));

        secondView.setOnClickListener(ArcMenuFirstClickListener.of(this));
    }

     /**
      * Selects source index 1 on the picker, then toggles the menu.
      */
     void onSecondClick(View v) {
        picker.onSourceSelected(1);
        menu.toggleMenu();
    }

    /**
     * Forwards every result, whatever the request code, to the picker without filtering.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        picker.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Forwards permission results to the picker unfiltered, in the same way as activity results.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        picker.onPermissionResult(requestCode, permissions, grantResults);
    }
}
