/*
 * Singleton that listens for Hyphenate chat messages and raises system notifications for them.
 * register stores the Context and adds this listener to the chat manager. After that,
 * onMessageReceived hands each message of a batch to a UserMessageHandler, which calls back into
 * showNotification through the NotificationSender interface. The stored Context is shared state
 * that showNotification needs, so register must run before any notification is shown.
 */
package com.allevan.android.receivers;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import br.com.goncalves.pugnotification.notification.PugNotification;

import com.allevan.android.R;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public class GoinMessageListener implements NotificationSender, EMMessageListener {
    /**
     * Created eagerly in the static block, so getInstance never returns null.
     */
    private static GoinMessageListener instance;

    static {
        instance = new GoinMessageListener();
    }

    /**
     * The handler gets this instance as its notifier, so the notifications it triggers come back
     * to showNotification.
     */
    private UserMessageHandler messageHandler = new UserMessageHandler(this);
    private Context context;

    private GoinMessageListener() {

    }

    public static GoinMessageListener getInstance() {
        return instance;
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // Every message of each batch is handled.
        for (EMMessage message : messages) {
            messageHandler.handleMessage(message);
        }
    }

    @Override
    public void showNotification(String title, String messageDigest, Class<?> clazz, Bundle bundle) {
        // The small icon is chosen by API level: R.drawable.small below Lollipop, otherwise
        // small_v21. autoCancel removes the notification when it is tapped, and click targets
        // clazz with the given bundle.
        PugNotification.with(context).load()
                .title(title)
                .message(messageDigest)
                .smallIcon(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? R.drawable.small : R.drawable.small_v21)
                .flags(-1)
                .autoCancel(true)
                .click(clazz, bundle)
                .simple()
                .build();
    }

    /**
     * Command, read-ack, delivery-ack and change callbacks are left empty, so those events have no
     * effect.
     */
    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {

    }

    @Override
    public void onMessageReadAckReceived(List<EMMessage> list) {

    }

    @Override
    public void onMessageDeliveryAckReceived(List<EMMessage> list) {

    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {

    }

    public void register(Context context) {
        this.context = context;
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

}
