/*
 * Tests the topic detail page. Its header shows the topic's name with a "#" prefix, and the first
 * MomentFragment tab lists only posts whose topic_id is this topic. The watch button adds a
 * watchings record for the signed-in user. When the user already follows the topic, the same
 * button first shows a dialog, and only its positive button deletes the record.
 */
package com.allevan.android.core.topicdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.StartApp;
import com.allevan.android.core.moment.MomentFragment;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** A topic's page: its posts in the tabs, and following the topic. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void theTopicsPostsShowAndTheWatchButtonFollowsIt() throws Exception {
        server.reset();
        String me = server.addUser("13600000031", "pw", "me");
        String topic = server.add("topics", "title", "Openings");
        server.add("posts", "user_id", me, "content", "on topic", "topic_id", topic);
        // A post with no topic_id must stay out of the topic's tab.
        server.add("posts", "user_id", me, "content", "off topic");
        SignIn.login("13600000031", "pw");
        Topic t = new Topic();
        t.setEntityId(topic);
        // The name comes from the extra and is shown as "#Openings".
        t.name = "Openings";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class).putExtra("ARG_TOPIC", t);
        TopicDetailActivity activity = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();
        Await.idle(1000);
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("#Openings"));
        // Several MomentFragment tabs may exist; the tab == null check keeps the first one found.
        MomentFragment tab = null;
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MomentFragment && tab == null) tab = (MomentFragment) f;
        }
        // Only the post with this topic_id is listed.
        assertEquals(1, tab.items.size());
        assertEquals("on topic", tab.items.get(0).content);

        activity.findViewById(R.id.topic_detail_btn_watch).performClick();
        Await.idle(500);
        // One record, linking the signed-in user to this topic.
        assertEquals(1, server.all("watchings").size());
        assertEquals(me, server.all("watchings").get(0).get("user_id"));
        assertEquals(topic, server.all("watchings").get(0).get("topic_id"));
    }

    @Test
    public void aFollowedTopicIsUnfollowedAfterConfirming() throws Exception {
        server.reset();
        String me = server.addUser("13600000032", "pw", "me");
        String topic = server.add("topics", "title", "Endgames");
        server.add("watchings", "user_id", me, "topic_id", topic);
        SignIn.login("13600000032", "pw");
        Topic t = new Topic();
        // Only the id is set here, since this test checks unfollowing, not the header.
        t.setEntityId(topic);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class).putExtra("ARG_TOPIC", t);
        TopicDetailActivity activity = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();
        Await.idle(800);

        activity.findViewById(R.id.topic_detail_btn_watch).performClick();
        Await.idle(300);
        // The click only opens the confirmation, so the record must still exist.
        assertEquals(1, server.all("watchings").size());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.idle(500);
        assertTrue(server.all("watchings").isEmpty());
    }
}
