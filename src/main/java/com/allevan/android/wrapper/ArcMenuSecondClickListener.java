/*
 * Turns a click into ArcMenuController.onSecondClick, passing the clicked view. The private
 * constructor and static factory mean callers only ever see a plain OnClickListener.
 */
package com.allevan.android.wrapper;

final class ArcMenuSecondClickListener implements android.view.View.OnClickListener {

    private final ArcMenuController presenter;

    private ArcMenuSecondClickListener(ArcMenuController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(android.view.View v) {
        presenter.onSecondClick(v);
    }

    public static android.view.View.OnClickListener of(ArcMenuController presenter) {
        return new ArcMenuSecondClickListener(presenter);
    }
}
