package com.allevan.android.core.notification;

import static org.junit.Assert.assertEquals;

import com.allevan.android.Await;
import com.allevan.android.domain.api.LoginRepository;
import com.allevan.android.domain.entity.Notification;
import com.allevan.android.domain.entity.User;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void theUsersNotificationsAreListedAndAPushedOneGoesOnTop() throws Exception {
        server.reset();
        String me = server.addUser("13800000601", "pw", "me");
        server.add("notifications", "user_id", me, "message", "welcome", "deleted", 0);
        server.add("notifications", "user_id", "someone-else", "message", "not mine", "deleted", 0);
        Await<User> login = new Await<>();
        new LoginRepository().loginWithPassword("13800000601", "pw", login);
        login.await();
        LoginManager.getInstance().login(login.value);

        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        Await.idle(1000);
        NotificationFragment fragment = (NotificationFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, fragment.items.size());
        assertEquals("welcome", fragment.items.get(0).message);

        Notification pushed = new Notification();
        pushed.message = "new event";
        EventBus.getDefault().post(pushed);
        assertEquals(2, fragment.items.size());
        assertEquals("new event", fragment.items.get(0).message);
    }
}
