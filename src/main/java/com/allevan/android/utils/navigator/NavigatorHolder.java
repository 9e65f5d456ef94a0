package com.allevan.android.utils.navigator;

/**
 * Holder of singleton navigator instance
 */
class NavigatorHolder {
    /**
     * Created when this class is first initialised, i.e. on the first getInstance() call.
     */
    static final Navigator instance = new Navigator();
}
