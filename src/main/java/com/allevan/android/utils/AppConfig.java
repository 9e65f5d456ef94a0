package com.allevan.android.utils;

/**
 * App-wide state: whether the main screen is open and the app in the foreground, and flags that
 * screens leave for each other.
 */
public class AppConfig {

    public static String agreementUrl = AppConfig2.USER_AGREEMENT_URL;

    private static final AppConfig instance = new AppConfig();

    /** Set by the main screen while it is created and not yet destroyed. */
    public boolean mainOpened = false;
    /** Set by the main screen between onResume and onPause. */
    public boolean inForeground = false;
    /** Set when a post was published or deleted, so the timeline reloads. */
    public boolean postsChanged = false;
    public boolean debug = false;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return instance;
    }

    public boolean isMainOpened() {
        return mainOpened;
    }

    public boolean isMainActivityAlive() {
        return mainOpened;
    }

    public boolean isAppRunning() {
        return mainOpened;
    }

    public boolean isDebug() {
        return debug;
    }
}
