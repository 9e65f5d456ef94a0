/*
 * Wraps BaseActivity's static launch helpers in instance methods, so callers can start a screen,
 * with or without extras, through an object.
 */
package com.allevan.android.utils.navigator;

import android.content.Context;
import android.os.Bundle;

import com.allevan.android.ui.activity.base.BaseActivity;

/**
 * Starts screens the way BaseActivity does, from any context.
 */
public class BaseNavigator {

    public void launch(Context context, Class<?> cls) {
        BaseActivity.launch(context, cls);
    }

    public void launch(Context context, Class<?> cls, Bundle extras) {
        BaseActivity.launch(context, cls, extras);
    }
}
