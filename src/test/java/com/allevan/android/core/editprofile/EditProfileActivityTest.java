/*
 * Edits the signed-in user's profile through EditProfileActivity and checks the server tables,
 * LoginManager's user and an already open ProfileActivity. The first test changes nickname, gender
 * and birthday, whose derived zodiac text is shown and saved. The second adds a label through the
 * input's send action and removes it through the chip's popup menu.
 */
package com.allevan.android.core.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.SignIn;
import com.allevan.android.StartApp;
import com.allevan.android.core.profile.ProfileActivity;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void nicknameGenderAndBirthdayWithItsZodiacAreSaved() throws Exception {
        server.reset();
        String id = SignIn.as(server, "13900000061", "secret61", "jack").getEntityId();
        // ProfileActivity is opened before the edit so the test can later check that it shows the
        // saved name and zodiac without being reopened.
        ProfileActivity open = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        Await.idle(500);
        ((EditText) activity.findViewById(R.id.et_nickname)).setText("jill");
        activity.findViewById(R.id.rb_girl).performClick();
        Await.idle(50);
        activity.findViewById(R.id.tv_birthday).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 7 is the eighth month; the zodiac text asserted
        // next is derived from this date.
        picker.updateDate(2000, 7, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.idle(50);
        assertEquals("狮子座", ((TextView) activity.findViewById(R.id.tv_zodiac)).getText().toString());

        // A menu item with id 0 is passed straight to onOptionsItemSelected, which the test shows
        // is enough to save.
        activity.onOptionsItemSelected(new RoboMenuItem(0));
        Await.idle(1000);
        Map<String, Object> user = server.get("users", id);
        assertEquals("jill", user.get("username"));
        // Choosing rb_girl stores gender 2; String.valueOf makes the check independent of the
        // stored number type.
        assertEquals("2", String.valueOf(user.get("gender")));
        Map<String, Object> profile = server.get("profiles", id);
        assertEquals("狮子座", profile.get("zodiac"));
        // birth is stored as the text of the birthTimestamp field the activity computed from the
        // picked date.
        assertEquals(String.valueOf(activity.birthTimestamp), profile.get("birth"));
        assertTrue(activity.isFinishing());
        assertEquals("jill", LoginManager.getInstance().getUser().username);
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(open.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("jill") && texts.contains("狮子座"));
    }

    @Test
    public void aLabelIsAddedAndRemoved() throws Exception {
        server.reset();
        String id = SignIn.as(server, "13900000062", "secret62", "kim").getEntityId();
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        Await.idle(500);
        EditText input = (EditText) activity.findViewById(R.id.et_input);
        input.setText("chill");
        // IME_ACTION_SEND submits the label as the keyboard's send key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Await.idle(1000);
        assertEquals(1, server.all("labels").size());
        assertEquals(id, server.all("labels").get(0).get("user_id"));
        // A label links the user to a tags row through tag_id, and the typed text is that tag's
        // title.
        assertEquals("chill", server.get("tags", (String) server.all("labels").get(0).get("tag_id")).get("title"));

        android.view.ViewGroup tags = (android.view.ViewGroup) activity.findViewById(R.id.layout_tags);
        assertEquals("chill", ((TextView) tags.getChildAt(0)).getText().toString());
        tags.getChildAt(0).performClick();
        // Tapping the chip opens a popup menu. Its first item is invoked through the shadow's
        // listener, after which both the label row and the chip must be gone.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        Await.idle(1000);
        assertTrue(server.all("labels").isEmpty());
        assertEquals(0, tags.getChildCount());
    }
}
