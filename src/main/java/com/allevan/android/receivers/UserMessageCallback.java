/*
 * Handles the User looked up for one chat message. onNext casts the emitted item to User and calls
 * handleUser. handleUser stores the serialized user as the conversation's ext field, tags the
 * message with user_id and ignore=false, posts it on the EventBus, then shows a notification
 * through the handler's notifier. Completion and errors are ignored.
 */
package com.allevan.android.receivers;

import com.bluelinelabs.logansquare.LoganSquare;
import com.allevan.android.core.TransferActivity;
import com.allevan.android.core.conversation.ConversationActivity;
import com.allevan.android.domain.entity.User;
import com.allevan.android.utils.AppConfig;
import com.allevan.android.utils.ChatUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import de.greenrobot.event.EventBus;

import rx.Observer;

import java.io.IOException;

class UserMessageCallback implements Observer {
    final UserMessageHandler handler;
    final EMMessage message;

    UserMessageCallback(UserMessageHandler handler, EMMessage message) {
        this.handler = handler;
        this.message = message;
    }

    public void handleUser(User user) {
        try {
            // If serialization throws IOException, every later step is skipped, including the
            // EventBus post.
            EMClient.getInstance().chatManager().getConversation(user.getEntityId()).setExtField(LoganSquare.serialize(user));
            message.setAttribute("user_id", user.getEntityId());
            message.setAttribute("ignore", false);
            EventBus.getDefault().post(message);
            // No notification is shown when the user is the current one and the app is in the
            // foreground, but the EventBus post above has already happened.
            if (ChatUtils.isCurrentUser(user) && AppConfig.getInstance().inForeground) {
                return;
            }

            // Opens ConversationActivity when the app is running, otherwise TransferActivity,
            // using the handler's USER bundle.
            handler.notifier.showNotification(user.username,
                    ChatUtils.getMessageDigest(message),
                    AppConfig.getInstance().isAppRunning() ? ConversationActivity.class : TransferActivity.class,
                    handler.buildUserBundle(user));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        // An item that is not a User throws ClassCastException here.
        handleUser((User) o);
    }
}
