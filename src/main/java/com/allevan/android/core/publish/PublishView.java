/*
 * Screen contract the publish presenter reports errors and a successful publish to.
 */
package com.allevan.android.core.publish;

import com.allevan.android.ui.view.base.BaseView;

public interface PublishView extends BaseView {
    void showError(String message);

    void onPublishSuccess();
}
