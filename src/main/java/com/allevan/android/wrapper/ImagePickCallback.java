/*
 * Turns an image picker result into a MessageEvent on the default EventBus. A String is taken
 * directly as the image path. A Uri is first resolved to a file path through FilePathHelper with
 * the application context. Any other type, including null, is dropped and no event is posted.
 */
package com.allevan.android.wrapper;

import android.net.Uri;

import com.allevan.android.app.GoInApplication;
import com.allevan.android.utils.FilePathHelper;
import com.allevan.android.utils.ResultCallback;
import com.allevan.android.utils.events.MessageEvent;

import de.greenrobot.event.EventBus;

class ImagePickCallback implements ResultCallback {

    final ArcMenuController owner;

    ImagePickCallback(ArcMenuController owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Object data) {
        if (data instanceof String) {
            MessageEvent event = MessageEvent.createImageEvent((String) data);
            EventBus.getDefault().post(event);
        } else if (data instanceof Uri) {
            String imagePath = FilePathHelper.getPath(GoInApplication.getInstance(), (Uri) data);
            MessageEvent event = MessageEvent.createImageEvent(imagePath);
            EventBus.getDefault().post(event);
        }
    }

}
