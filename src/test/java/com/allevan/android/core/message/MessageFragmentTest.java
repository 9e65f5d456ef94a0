/*
 * Tests the messages screen, which pairs a header of entry points with a list of the chat client's
 * conversations. Users come from the shared server, and messages are injected with the receive
 * call on EMClient's chat manager; the fragment's conversations list and recycler view are then
 * read directly. The header test depends on the login state in LoginManager, the list tests on the
 * order in which messages arrive.
 */
package com.allevan.android.core.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.core.favorite.FavoriteActivity;
import com.allevan.android.core.login.LoginActivity;
import com.allevan.android.core.notification.NotificationActivity;
import com.allevan.android.core.reply.ReplyActivity;
import com.allevan.android.core.conversation.ConversationActivity;
import com.allevan.android.domain.entity.User;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.ui.activity.MessageActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    /**
     * Creates the account with the shared password pw and signs in with it, so callers pass only
     * the phone and name.
     */
    private void logIn(String phone, String name) throws Exception {
        server.addUser(phone, "pw", name);
        SignIn.login(phone, "pw");
    }

    /**
     * Taps the view with the given id, waits briefly and returns the class name of the next
     * started activity; getNextStartedActivity removes the intent it returns, so each call sees
     * only what its own tap started.
     */
    private String started(MessageActivity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        Await.idle(100);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theHeaderOpensLikesNotificationsAndRepliesOrAsksToLogIn() throws Exception {
        server.reset();
        logIn("13800000705", "me");
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        assertEquals(FavoriteActivity.class.getName(), started(activity, R.id.layout_favorites));
        assertEquals(NotificationActivity.class.getName(), started(activity, R.id.layout_notification));
        assertEquals(ReplyActivity.class.getName(), started(activity, R.id.layout_reply_list));
        // After logout the same reply entry must open the login screen instead of the replies.
        LoginManager.getInstance().logout();
        assertEquals(LoginActivity.class.getName(), started(activity, R.id.layout_reply_list));
    }

    @Test
    public void aReceivedMessageMovesItsConversationToTheTop() throws Exception {
        server.reset();
        logIn("13800000706", "me");
        String first = server.addUser("13800000707", "pw", "first");
        String second = server.addUser("13800000708", "pw", "second");
        // The waits between messages give each a distinct arrival, so the order is well defined:
        // second, holding the newer message, is expected first.
        EMClient.getInstance().chatManager().receive(first, new EMTextMessageBody("one"));
        Await.idle(300);
        EMClient.getInstance().chatManager().receive(second, new EMTextMessageBody("two"));
        Await.idle(500);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        Await.idle(300);
        // The first fragment in the manager is taken to be the MessageFragment.
        MessageFragment fragment = (MessageFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(second, fragment.conversations.get(0).getUserName());

        // A newer message from first, received while the screen is open, must move its
        // conversation to the top without adding a third entry.
        EMClient.getInstance().chatManager().receive(first, new EMTextMessageBody("three"));
        Await.idle(1000);
        assertEquals(2, fragment.conversations.size());
        assertEquals(first, fragment.conversations.get(0).getUserName());
    }

    @Test
    public void conversationsAreListedAndATapOpensTheChat() throws Exception {
        server.reset();
        server.addUser("13800000701", "pw", "me");
        String partner = server.addUser("13800000702", "pw", "partner");
        SignIn.login("13800000701", "pw");
        EMClient.getInstance().chatManager().receive(partner, new EMTextMessageBody("hello"));
        Await.idle(1000);

        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        Await.idle(500);
        MessageFragment fragment = (MessageFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, fragment.conversations.size());
        assertEquals(partner, fragment.conversations.get(0).getUserName());

        // The tap goes to adapter position 1 while the only conversation is conversations.get(0),
        // so the adapter places one row ahead of the conversations.
        fragment.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), started.getComponent().getClassName());
        // The chat screen must receive the partner as a parcelled User under USER, carrying the
        // partner's server id.
        assertEquals(partner, ((User) started.getExtras().getParcelable("USER")).getEntityId());
    }

    @Test
    public void aLongPressedConversationIsDeletedByTheDeleteButton() throws Exception {
        server.reset();
        server.addUser("13800000703", "pw", "me");
        String partner = server.addUser("13800000704", "pw", "partner");
        SignIn.login("13800000703", "pw");
        EMClient.getInstance().chatManager().receive(partner, new EMTextMessageBody("hello"));
        Await.idle(1000);

        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        Await.idle(500);
        MessageFragment fragment = (MessageFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The long press must open an AlertDialog, read back as the latest dialog.
        fragment.recyclerView.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button is the delete action in this dialog.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Await.idle(200);
        // Deletion must reach the chat client: asking for the conversation with the last argument
        // false returns null, and the fragment's list must be empty as well.
        assertNull(EMClient.getInstance().chatManager().getConversation(partner, EMConversation.EMConversationType.Chat, false));
        assertEquals(0, fragment.conversations.size());
    }
}
