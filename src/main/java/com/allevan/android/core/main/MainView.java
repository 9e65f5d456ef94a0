package com.allevan.android.core.main;

import com.allevan.android.domain.entity.Version;

/**
 * The main screen as its presenter sees it.
 */
public interface MainView {
    /** The latest published version of the app, to offer as an update when it is newer. */
    void showVersion(Version version);
}
