package com.allevan.android.core.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bluelinelabs.logansquare.LoganSquare;
import com.allevan.android.R;
import com.allevan.android.di.ComponentRegistry;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.activity.base.BaseActivity;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.ui.presenter.UserListPresenter;
import com.allevan.android.ui.view.base.ItemView;
import com.allevan.android.ui.widget.ChatLayout;
import com.allevan.android.ui.widget.arcmenu.ArcMenu;
import com.allevan.android.ui.widget.recyclerview.SuperRecyclerView;
import com.allevan.android.utils.AppConfig;
import com.allevan.android.utils.ChatUtils;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.utils.events.ConversationEvent;
import com.allevan.android.utils.events.MessageEvent;
import com.allevan.android.wrapper.ArcMenuController;
import com.allevan.android.wrapper.ViewFader;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Chat with one user, who comes under "USER". The conversation is keyed by the user's entity id.
 * Input comes as MessageEvents from ChatLayout (text, voice) and the arc menu (images); incoming
 * messages come as EMMessage events.
 */
public class ConversationActivity extends ToolbarActivity
        implements ItemView<User>, SwipeRefreshLayout.OnRefreshListener {

    private static final int PAGE_SIZE = 20;

    @Bind(R.id.recycler_view) SuperRecyclerView recyclerView;
    @Bind(R.id.refresh_container) SwipeRefreshLayout refreshLayout;
    @Bind(R.id.chat_layout) ChatLayout chatLayout;
    @Bind(R.id.arc_menu) ArcMenu arcMenu;
    @Bind(R.id.iv_gallery) ImageView ivGallery;
    @Bind(R.id.iv_camera) ImageView ivCamera;
    @Bind(R.id.layer) ImageView layer;

    @Inject UserListPresenter userPresenter;

    ViewFader layerFader;
    final ActivityHandler handler = new ActivityHandler(this);
    private ArcMenuController arcMenuController;
    private ConversationAdapter adapter;
    private final List<EMMessage> messages = new ArrayList<>();
    private EMConversation conversation;
    private User user;
    private String userId;
    /** Opened from a chat notification (the extras carry ARG_TYPE). */
    private boolean fromNotification;
    private boolean scrolledToEnd = false;

    public static void start(Context context, User user) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("USER", user);
        start(context, bundle);
    }

    public static void start(Context context, Bundle bundle) {
        BaseActivity.launch(context, ConversationActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        ButterKnife.bind(this);
        ComponentRegistry.getInstance().conversationComponent().inject(this);

        Bundle bundle = getIntent().getExtras();
        user = bundle.getParcelable("USER");
        fromNotification = bundle.containsKey("ARG_TYPE");
        userId = user.getEntityId();
        conversation = EMClient.getInstance().chatManager().getConversation(userId, EMConversation.EMConversationType.Chat, true);
        messages.addAll(conversation.loadMoreMsgFromDB(null, PAGE_SIZE));

        adapter = new ConversationAdapter(this, messages);
        recyclerView.setAdapter(adapter);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(LayoutReadyListener.create(this));
        refreshLayout.setOnRefreshListener(this);
        setKeyboardListener(ConversationBooleanListener.create(this));

        chatLayout.initRecordButton(this);
        layerFader = new ViewFader(layer, 0.4f);
        arcMenu.setStateChangeListener(new ArcMenuStateListener(this));
        arcMenuController = new ArcMenuController(this, arcMenu, ivGallery, ivCamera);

        showItem(user);
        userPresenter.getUsers(userId, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChatUtils.setCurrentUser(user);
    }

    @Override
    protected void onPause() {
        ChatUtils.setCurrentUser(null);
        conversation.markAllMessagesAsRead();
        EventBus.getDefault().post(new ConversationEvent(true));
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        userPresenter.cancel();
        // Opened from a notification, leaving leads to the main screen if it is not alive.
        if (isFinishing() && fromNotification && !AppConfig.getInstance().isMainActivityAlive()) {
            Navigator.getInstance().openMain(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        arcMenuController.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        arcMenuController.onRequestPermissionsResult(requestCode, permissions, grantResults);
        chatLayout.getPermissinHelper().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The partner as the intent gave it, then as the server returns it. The conversation keeps the
     * partner as JSON, which the message list reads.
     */
    @Override
    public void showItem(User item) {
        user = item;
        setToolbarTitle(item.username);
        adapter.setOtherUser(item);
        recyclerView.notifyDataSetChanged();
        try {
            conversation.setExtField(LoganSquare.serialize(item));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The partner from the intent stays shown. */
    @Override
    public void showError(String errorMessage) {
    }

    @Override
    public void onRefresh() {
        recyclerView.post(ConversationRunnable.create(this));
    }

    void loadMoreMessages() {
        String startId = messages.isEmpty() ? null : messages.get(0).getMsgId();
        List<EMMessage> older = startId == null ? new ArrayList<EMMessage>() : conversation.loadMoreMsgFromDB(startId, PAGE_SIZE);
        messages.addAll(0, older);
        recyclerView.notifyDataSetChanged();
        recyclerView.scrollToPosition(older.size());
        refreshLayout.setRefreshing(false);
    }

    void onInputChanged(boolean open) {
        if (open) {
            scrollToEnd();
        }
    }

    void scrollToEndOnce() {
        if (!scrolledToEnd) {
            scrolledToEnd = true;
            scrollToEnd();
        }
    }

    private void scrollToEnd() {
        if (!messages.isEmpty()) {
            recyclerView.scrollToPosition(messages.size() - 1);
        }
    }

    @OnClick(R.id.iv_input_type)
    void changeInputType() {
        if (chatLayout.getInputType() == ChatLayout.INPUT_TXT) {
            chatLayout.showInputVoice();
        } else {
            chatLayout.showInputTxt();
        }
    }

    /** The layer shows only while the arc menu is open; a tap on it closes the menu. */
    @OnClick(R.id.layer)
    void clickLayer() {
        arcMenu.toggleMenu();
    }

    @OnClick(R.id.submit)
    void submit() {
        chatLayout.submit();
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        EMMessage message;
        switch (event.type) {
            case MessageEvent.VOICE:
                message = EMMessage.createVoiceSendMessage(event.voicePath, event.voiceLength, userId);
                break;
            case MessageEvent.IMAGE:
                message = EMMessage.createImageSendMessage(event.imagePath, false, userId);
                break;
            default:
                message = EMMessage.createTxtSendMessage(event.text, userId);
                break;
        }
        message.setMessageStatusCallback(new MessageSendCallback(this));
        messages.add(message);
        recyclerView.notifyDataSetChanged();
        scrollToEnd();
        EMClient.getInstance().chatManager().sendMessage(message);
        // The message tab moves this conversation to its top, as it does for received messages.
        message.setAttribute("user_id", userId);
        EventBus.getDefault().post(message);
    }

    /** Posted by UserMessageCallback, possibly off the main thread. */
    @Subscribe
    public void onEvent(EMMessage message) {
        runOnUiThread(MessageRunnable.create(this, message));
    }

    void handleMessageImpl(EMMessage message) {
        if (message.direct() == EMMessage.Direct.RECEIVE && userId.equals(message.getUserName())) {
            messages.add(message);
            recyclerView.notifyDataSetChanged();
            scrollToEnd();
        }
    }
}
