// Stand-in for the Hyphenate chat SDK's chat manager: conversations and messages in memory per
// logged-in user. receive(...) is the stand-in's hook for a run or a test: a message arrives as the
// chat server would push it, and goes to the registered listeners.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class EMChatManager {
    private final Map<String, Map<String, EMConversation>> byUser = new HashMap<>();
    private final List<EMMessageListener> listeners = new ArrayList<>();

    public synchronized Map<String, EMConversation> getAllConversations() {
        String user = EMClient.getInstance().getCurrentUser();
        Map<String, EMConversation> map = byUser.get(user);
        if (map == null) byUser.put(user, map = new Hashtable<>());
        return map;
    }

    public void loadAllConversations() {
    }

    public EMConversation getConversation(String id) {
        return getConversation(id, EMConversation.EMConversationType.Chat, true);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        Map<String, EMConversation> map = getAllConversations();
        synchronized (map) {
            EMConversation conversation = map.get(id);
            if (conversation == null && createIfNotExists) map.put(id, conversation = new EMConversation(id));
            return conversation;
        }
    }

    public boolean deleteConversation(String id, boolean deleteMessages) {
        return getAllConversations().remove(id) != null;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void sendMessage(EMMessage message) {
        message.status = EMMessage.Status.INPROGRESS;
        getConversation(message.to).add(message);
        message.status = EMMessage.Status.SUCCESS;
        if (message.callback != null) message.callback.onSuccess();
    }

    /** Stand-in hook: a message from {@code from} to the logged-in user arrives. */
    public EMMessage receive(String from, EMMessageBody body) {
        EMMessage message = new EMMessage(body, EMMessage.Direct.RECEIVE, from, EMClient.getInstance().getCurrentUser());
        getConversation(from).add(message);
        List<EMMessage> messages = Collections.singletonList(message);
        for (EMMessageListener listener : new ArrayList<>(listeners)) listener.onMessageReceived(messages);
        return message;
    }
}
