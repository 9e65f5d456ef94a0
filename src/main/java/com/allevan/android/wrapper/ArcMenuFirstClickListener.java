/*
 * Turns a click into ArcMenuController.onFirstClick, passing the clicked view. The private
 * constructor and static factory mean callers only ever see a plain OnClickListener.
 */
package com.allevan.android.wrapper;

final class ArcMenuFirstClickListener implements android.view.View.OnClickListener {

    private final ArcMenuController presenter;

    private ArcMenuFirstClickListener(ArcMenuController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(android.view.View v) {
        presenter.onFirstClick(v);
    }

    public static android.view.View.OnClickListener of(ArcMenuController presenter) {
        return new ArcMenuFirstClickListener(presenter);
    }
}
