/*
 * Handles taps on the floating button. After the login check passes, a fragment that is out of
 * bound shows a fixed snackbar message. Otherwise a PublishEvent with openFloatingMenu set is
 * posted on the default EventBus. If the user is not logged in, checkLoginOrPrompt handles the
 * prompt and nothing else happens.
 */
package com.allevan.android.core.moment;

import android.view.View;

import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.SnackbarUtils;
import com.allevan.android.utils.events.PublishEvent;

import de.greenrobot.event.EventBus;

class MomentPublishClickListener implements View.OnClickListener {
    final MomentFragment fragment;

    MomentPublishClickListener(MomentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        if (LoginManager.getInstance().checkLoginOrPrompt(fragment.getActivity())) {
            if (!fragment.inPoiBound) {
                SnackbarUtils.show(fragment.getView(), "你距离这里超过2km，不能发布动态");
            } else {
                PublishEvent event = new PublishEvent();
                event.openFloatingMenu = true;
                EventBus.getDefault().post(event);
            }
        }
    }
}
