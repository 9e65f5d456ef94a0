package com.allevan.android.app;

import android.app.Application;

/**
 * The application base that GoInApplication extends.
 */
public class BaseApplication extends Application {
}
