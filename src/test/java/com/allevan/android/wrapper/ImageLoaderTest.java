/*
 * Seeds a signed-in user who follows three users and opens FollowActivity. It then inspects the
 * request object stored as each avatar view's tag, reading its model and placeholderResourceId
 * fields through ReflectionHelpers. After one follow row is repointed and the fragment refreshes,
 * the same check runs on the remaining rows. A reused row still holding its previous user's
 * request would fail that second check.
 */
package com.allevan.android.wrapper;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.allevan.android.Views;
import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.core.follow.FollowActivity;
import com.allevan.android.core.follow.FollowFragment;
import com.allevan.android.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Avatars in a user list are asked for in the 360 size with their placeholder, and a reused row asks for its new user's. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The result is dropped; only the side effect of the first call to shared() matters.
        StandInServer.shared();
    }

    /** The image each row's avatar asks Glide for, and the placeholder it shows meanwhile. */
    private static void assertAvatars(FollowFragment list) {
        RecyclerView view = list.recyclerView;
        // Adapter position i is item index i, since this list puts no extra row before the users.
        for (int i = 0; i < list.items.size(); i++) {
            Object request = view.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_avatar).getTag();
            String avatar = list.items.get(i).avatar;
            // The size suffix is joined with ? or &, depending on whether the URL already has a
            // query. For example, kim.png gets "?imageView2/1/w/360/h/360", while lu.png?v=2 gets
            // "&imageView2/1/w/360/h/360".
            assertEquals(avatar + (avatar.contains("?") ? "&" : "?") + "imageView2/1/w/360/h/360", ReflectionHelpers.getField(request, "model"));
            assertEquals(2130903048, (int) ReflectionHelpers.getField(request, "placeholderResourceId"));
        }
    }

    @Test
    public void eachRowAsksForItsOwnUsersAvatarInTheListSize() throws Exception {
        StandInServer server = StandInServer.shared();
        server.reset();
        String me = server.addUser("13800000601", "secret601", "jo");
        // The inner add creates the followed user and returns its id for subscriber_id. The outer
        // add's id, kept in first, names the follow row itself.
        String first = server.add("subscribes", "user_id", me, "subscriber_id",
                server.add("users", "username", "kim", "avatar", server.root() + "/files/kim.png"));
        server.add("subscribes", "user_id", me, "subscriber_id",
                server.add("users", "username", "lu", "avatar", server.root() + "/files/lu.png?v=2"));
        server.add("subscribes", "user_id", me, "subscriber_id",
                server.add("users", "username", "mo", "avatar", server.root() + "/files/mo.png"));
        SignIn.login("13800000601", "secret601");
        FollowActivity activity = Robolectric.buildActivity(FollowActivity.class).setup().get();
        Await.idle(1000);
        FollowFragment following = Views.fragment(activity, FollowFragment.class);
        assertEquals(3, following.items.size());
        assertAvatars(following);

        // Moving the first follow row to another owner drops kim from this user's list, leaving 2
        // items.
        server.get("subscribes", first).put("user_id", "nobody");
        // Calls the refresh handler directly, as a pull-to-refresh would.
        following.onRefresh();
        Await.idle(1000);
        assertEquals(2, following.items.size());
        assertAvatars(following);
    }
}
