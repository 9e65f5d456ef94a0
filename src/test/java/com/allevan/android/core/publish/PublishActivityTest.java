/*
 * Tests PublishActivity, the screen for writing a post. Inputs reach it through intent extras
 * (ARG_TOPIC, ARG_GAME), EventBus posts (SelectGameEvent, PoiEvent), the content EditText, and
 * PublishResultListener for a picked picture; menu item 1 submits. The tests then read posts, pois
 * and uploaded files from the server, check the toasts shown for a missing game or empty content,
 * and check that the form fields are laid out with their full height visible.
 */
package com.allevan.android.core.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.domain.api.ConfigureRepository;
import com.allevan.android.domain.entity.Configure;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.DataCache;
import com.allevan.android.utils.events.PoiEvent;
import com.allevan.android.utils.events.SelectGameEvent;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import de.greenrobot.event.EventBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

/** Publishing a post with text, a topic, a chosen game and a place new to the server. */
@RunWith(RobolectricTestRunner.class)
public class PublishActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void aPostWithTopicGameAndANewPlaceIsStored() throws Exception {
        server.reset();
        String me = server.addUser("13600000021", "pw", "me");
        String game = server.add("games", "title", "Chess");
        String topic = server.add("topics", "title", "Openings");
        SignIn.login("13600000021", "pw");
        Topic t = new Topic();
        t.setEntityId(topic);
        t.name = "Openings";
        // The topic reaches the screen only as an extra, and its entity id should become the
        // stored post's topic_id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putExtra(PublishActivity.ARG_TOPIC, t);
        PublishActivity activity = Robolectric.buildActivity(PublishActivity.class, intent).setup().get();

        Game g = new Game();
        g.setEntityId(game);
        g.title = "Chess";
        SelectGameEvent picked = new SelectGameEvent();
        picked.game = g;
        // The game arrives by event rather than by extra and is posted after setup, when the
        // activity exists to receive it.
        EventBus.getDefault().post(picked);
        // The place is not yet in the pois collection, so submitting has to create a row for it
        // and use that row's id as poi_id.
        EventBus.getDefault().post(new PoiEvent(true, new PoiItem("B000A1", new LatLonPoint(39.9, 116.4), "Cafe", "1 Main St")));
        ((EditText) activity.findViewById(R.id.et_content)).setText("good game");
        // Menu item 1 is the submit action in every test here; the wait covers the place creation
        // and the post upload.
        shadowOf(activity).clickMenuItem(1);
        Await.idle(1000);

        // Exactly one poi row shows the place was created once, before the post took its id.
        assertEquals(1, server.all("pois").size());
        Map<String, Object> post = server.all("posts").get(0);
        assertEquals("good game", post.get("content"));
        assertEquals(me, post.get("user_id"));
        assertEquals(game, post.get("game_id"));
        assertEquals(topic, post.get("topic_id"));
        // _id is the server's id field for the poi row that was created.
        assertEquals(server.all("pois").get(0).get("_id"), post.get("poi_id"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPictureIsUploadedAndThePostCarriesIt() throws Exception {
        server.reset();
        server.addUser("13600000022", "pw", "me");
        String game = server.add("games", "title", "Go");
        SignIn.login("13600000022", "pw");
        // Fetches the app configuration and puts its qiniu settings into DataCache before the
        // screen is built, so that the upload settings are in place when the picture is submitted.
        Await<Configure> configure = new Await<>();
        new ConfigureRepository().getConfigure(configure);
        DataCache.getInstance().setQiniu(configure.await().value.qiniu);
        // A real 40x30 JPEG is written to a temp file so that the picked Uri points at readable
        // image data.
        File picture = File.createTempFile("pick", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Game g = new Game();
        g.setEntityId(game);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putExtra(PublishActivity.ARG_GAME, g);
        PublishActivity activity = Robolectric.buildActivity(PublishActivity.class, intent).setup().get();

        // Feeds the file Uri to the screen as if the user had picked it, without going through a
        // picker.
        PublishResultListener.create(activity).onResult(Uri.fromFile(picture));
        shadowOf(activity).clickMenuItem(1);
        Await.idle(1500);

        // thumbs holds one entry per uploaded picture. The part after the last slash is the file
        // name on the server, so "a/b/x.jpg" gives "x.jpg". assertNotNull, with the thumb as its
        // message, fails if the server has no such file.
        List<?> thumbs = (List<?>) server.all("posts").get(0).get("thumbs");
        assertEquals(1, thumbs.size());
        String thumb = String.valueOf(thumbs.get(0));
        assertNotNull(thumb, server.file(thumb.substring(thumb.lastIndexOf('/') + 1)));
    }

    @Test
    public void aPostNeedsAGameAndTextOrAPicture() throws Exception {
        server.reset();
        server.addUser("13600000023", "pw", "me");
        SignIn.login("13600000023", "pw");
        PublishActivity activity = Robolectric.buildActivity(PublishActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_content)).setText("no game yet");
        // With no game chosen, the submit is refused and the choose_game_first toast is shown,
        // even though text is present.
        shadowOf(activity).clickMenuItem(1);
        assertEquals(activity.getString(R.string.choose_game_first), ShadowToast.getTextOfLatestToast());

        SelectGameEvent picked = new SelectGameEvent();
        picked.game = new Game();
        picked.game.setEntityId(server.add("games", "title", "Go"));
        EventBus.getDefault().post(picked);
        ((EditText) activity.findViewById(R.id.et_content)).setText("");
        shadowOf(activity).clickMenuItem(1);
        assertEquals(activity.getString(R.string.content_is_empty), ShadowToast.getTextOfLatestToast());
        Await.idle(300);
        assertTrue(server.all("posts").isEmpty());
    }

    @Test
    public void theFormsFieldsAreLaidOutOnScreen() {
        PublishActivity activity = Robolectric.buildActivity(PublishActivity.class).setup().get();
        // Each field must be on screen with a positive height and nothing clipped: the visible
        // rect's height has to equal the view's height.
        for (int id : new int[] {R.id.et_content, R.id.rv_pictures, R.id.publish_poi}) {
            View field = activity.findViewById(id);
            Rect shown = new Rect();
            assertTrue(field.getGlobalVisibleRect(shown));
            assertTrue(field.getHeight() > 0);
            assertEquals(field.getHeight(), shown.height());
        }
    }
}
