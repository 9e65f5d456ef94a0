/*
 * Base class for presenters; onStart and onStop are empty hooks that subclasses may override.
 */
package com.allevan.android.ui.presenter;

public abstract class BasePresenter {

    public void onStart() {

    }

    public void onStop() {

    }
}
