/*
 * Signs in one user, opens ConversationActivity with a second user as the USER extra, and sends a
 * text through the input and submit button. It then checks the conversation EMClient keeps under
 * the partner's id. A message received from the partner shows as a second list item and counts as
 * unread while the screen is resumed. Pausing the activity marks it read.
 */
package com.allevan.android.core.conversation;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.domain.entity.User;
import com.allevan.android.server.StandInServer;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void aTextIsSentToThePartnerTheirAnswerShowsAndLeavingMarksItRead() throws Exception {
        server.reset();
        server.addUser("13800000801", "pw", "me");
        String partnerId = server.addUser("13800000802", "pw", "partner");
        SignIn.login("13800000801", "pw");
        User partner = new User();
        partner.setEntityId(partnerId);
        partner.username = "partner";

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class).putExtra("USER", partner);
        // The controller is kept because the last step drives the activity to pause.
        ActivityController<ConversationActivity> controller = Robolectric.buildActivity(ConversationActivity.class, intent).setup();
        ConversationActivity activity = controller.get();
        Await.idle(500);
        ((EditText) activity.findViewById(R.id.et_input)).setText("hi there");
        activity.findViewById(R.id.submit).performClick();
        Await.idle(500);
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(partnerId);
        List<EMMessage> sent = conversation.getAllMessages();
        assertEquals(1, sent.size());
        assertEquals("hi there", ((EMTextMessageBody) sent.get(0).getBody()).getMessage());
        // Status SUCCESS shows the send completed, not only that the message was queued.
        assertEquals(EMMessage.Status.SUCCESS, sent.get(0).status());

        EMClient.getInstance().chatManager().receive(partnerId, new EMTextMessageBody("hello back"));
        Await.idle(1000);
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        // Receiving while the screen is resumed leaves the unread count at 1; only pause() clears
        // it, so the order of these asserts matters.
        assertEquals(1, conversation.getUnreadMsgCount());
        controller.pause();
        assertEquals(0, conversation.getUnreadMsgCount());
    }
}
