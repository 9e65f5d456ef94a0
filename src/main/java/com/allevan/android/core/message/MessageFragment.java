/*
 * Shows the chat conversation list. Conversations from the EMClient chat manager that hold at
 * least one message are sorted newest first into the shared conversations list, which the adapter
 * and delete listener also read. onCreateView binds the views; onActivityCreated registers for
 * events, builds the list with its header and loads data; onDestroy unregisters. Event handlers
 * reload the list after chat login, empty it on logout, and move the conversation of an incoming
 * message to the top. Redraws go either through the refresh handler or through runnables posted to
 * the list view.
 */
package com.allevan.android.core.message;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bluelinelabs.logansquare.LoganSquare;
import com.allevan.android.R;
import com.allevan.android.core.conversation.ConversationActivity;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.fragment.SoftInputFragment;
import com.allevan.android.ui.widget.recyclerview.SuperRecyclerView;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.events.ConversationEvent;
import com.allevan.android.utils.events.EMChatEvent;
import com.allevan.android.utils.events.LoginStatusEvent;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;
import com.liuguangqiang.support.utils.Logger;

import de.greenrobot.event.Subscribe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 消息界面，所有人与人的交流消息
 */
public class MessageFragment extends SoftInputFragment {
    /**
     * Assigned by the view binder in onCreateView; the delete listener and the refresh handler in
     * this package also use it.
     */
    @Bind(R.id.recycler_view)
    SuperRecyclerView recyclerView;

    private MessageAdapter adapter;
    private MessageFragment$HeaderViewHolder headerViewHolder;
    /**
     * The adapter receives this same instance, so changes show after notifyDataSetChanged; reloads
     * clear and refill it rather than replacing it, which keeps that link.
     */
    List<EMConversation> conversations = new ArrayList<>();
    /**
     * The handler is created along with the fragment, so refresh messages are handled on the
     * looper of the thread that constructed the fragment.
     */
    private final android.os.Handler refreshHandler = new RefreshHandler(this);

    /**
     * Linear search by user name; returns -1 when nothing matches, which includes an empty list.
     */
    private int indexOfConversation(String userName) {
        for (int i = 0; i < conversations.size(); i++) {
            if (conversations.get(i).getUserName().equals(userName)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The delete action sits on the negative button, while the OK button only closes the dialog.
     */
    void showDeleteDialog(final int position) {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.dialog_notice).setNegativeButton(R.string.delete_conversation, new DeleteConversationListener(this, position)).setPositiveButton(R.string.dialog_ok, null).show();
    }

    final void openConversation(View view, int position) {
        // The extension field must hold a User as JSON; if it is null or empty, or parsing throws,
        // no conversation screen opens and the error is only printed.
        String extField = conversations.get(position).getExtField();
        if (!TextUtils.isEmpty(extField)) {
            try {
                User user = LoganSquare.parse(extField, User.class);
                ConversationActivity.start(getActivity(), user);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    private void sortConversations(List<Pair<Long, EMConversation>> sortList) {
        Collections.sort(sortList, new ConversationTimeComparator(this));
    }

    /**
     * Uses recyclerView, so it must run after view binding; the header is added only after the
     * adapter is set.
     */
    private void setupList() {
        adapter = new MessageAdapter(getActivity(), conversations);
        adapter.setOnItemClickListener(MessageItemClickListener.create(this));
        adapter.setOnItemLongClickListener(new MessageItemLongClickListener(this));

        recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_background));
        recyclerView.setAdapter(adapter);
        headerViewHolder = new MessageFragment$HeaderViewHolder(this);
        recyclerView.addHeader(headerViewHolder.getView());
    }

    private void reloadConversations() {
        // Clears before loading, so a reload that finds no conversations leaves the list empty.
        conversations.clear();
        conversations.addAll(loadConversations());

        // The redraw goes through the handler, so it happens when the handler processes the
        // message, not during this call.
        requestRefresh();
    }

    private List<EMConversation> loadConversations() {
        Map<String, EMConversation> itemMap = EMClient.getInstance().chatManager().getAllConversations();
        // The SDK map is iterated while holding its lock, so other code that synchronizes on the
        // same map cannot change it mid-loop.
        List<Pair<Long, EMConversation>> sortList = new ArrayList<>();
        /**
         * 将消息按时间排序
         */
        synchronized (itemMap) {
            for (EMConversation conversation : itemMap.values()) {
                // Conversations without any messages are left out, so each pair's key is the time
                // of an existing last message.
                if (conversation.getAllMessages().size() != 0) {
                    sortList.add(new Pair<>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }
        try {
            // A sort failure is only printed, and the pairs are then unpacked in whatever order
            // they hold.
            sortConversations(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unpacks the conversations in sorted order; for last-message times 100, 300 and 200, the
        // result is 300, 200, 100.
        List<EMConversation> list = new ArrayList<>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }
        return list;
    }

    /**
     * Has the same effect as refreshAdapter; NotifyRunnable calls this one and RefreshRunnable
     * calls the other.
     */
    final void notifyAdapter() {
        recyclerView.notifyDataSetChanged();
    }

    final void refreshAdapter() {
        recyclerView.notifyDataSetChanged();
    }

    /**
     * Sends code 1, the only code RefreshHandler acts on.
     */
    public void requestRefresh() {
        android.os.Message message = refreshHandler.obtainMessage();
        message.what = 1;
        message.sendToTarget();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registering before the first load lets later events reach the fragment; the registration
        // lasts until onDestroy.
        EventBusHelper.register(this);

        setupList();
        reloadConversations();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe
    public void onEvent(ConversationEvent event) {
        // Only a read-all event triggers a redraw, and the list contents are not changed.
        if (event != null && event.readAll) {
            recyclerView.post(RefreshRunnable.create(this));
        }
    }

    @Subscribe
    public void onEvent(EMChatEvent event) {
        Logger.i("EMChatEvent:" + event.login);
        // Reloads only when the chat login flag is set and the app user is also logged in.
        if (event.login && LoginManager.getInstance().isLoggedIn()) {
            reloadConversations();
        }
    }

    @Subscribe
    public void onEvent(LoginStatusEvent event) {
        // On logout the list is emptied here without touching the conversations stored by the SDK.
        if (event != null && !event.isLogin) {
            conversations.clear();
            requestRefresh();
        }
    }

    @Subscribe
    public void onEvent(EMMessage message) {
        try {
            // The sender id comes from the message attribute user_id, and the conversation is
            // fetched with true as the third argument; if reading the attribute throws, the
            // exception is only printed and the list stays unchanged.
            String himId = message.getStringAttribute("user_id");
            int conversationIndex = indexOfConversation(himId);
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(himId, EMConversation.EMConversationType.Chat, true);
            // The bounds check keeps a -1 from the search out of remove. For example, a sender at
            // index 2 of five entries is removed there and reinserted at 0, still leaving five
            // entries.
            if (conversationIndex > -1 && conversationIndex < conversations.size()) {
                conversations.remove(conversationIndex);
            }

            conversations.add(0, conversation);
            // Posting to the view makes notifyDataSetChanged run on the UI thread.
            recyclerView.post(NotifyRunnable.create(this));
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
    }
}
