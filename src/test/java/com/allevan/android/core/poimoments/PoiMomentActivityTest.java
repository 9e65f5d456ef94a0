/*
 * Tests PoiMomentActivity, the page for a place, which is opened from an intent carrying a Poi.
 * One test seeds a place with one post there and one post elsewhere, then checks the header texts
 * and the embedded MomentFragment's items. The other test sets the device location through the
 * system property named by LocationManagerProxy.PROPERTY and creates LocationService. It then
 * opens the page, clicks the first FloatingActionButton found by a depth-first search, and checks
 * whether the floating menu opens. The After hook clears that property so the location does not
 * reach later tests.
 */
package com.allevan.android.core.poimoments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.allevan.android.Views;
import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.StartApp;
import com.allevan.android.core.moment.MomentFragment;
import com.allevan.android.domain.entity.Location;
import com.allevan.android.service.LocationService;
import com.allevan.android.ui.widget.floatingmenu.FloatingActionMenu;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.services.core.LatLonPoint;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewGroup;
import com.allevan.android.domain.entity.Poi;
import com.allevan.android.server.StandInServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A place's page: its name, the number of posts made there and those posts. */
@RunWith(RobolectricTestRunner.class)
public class PoiMomentActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @After
    public void clearLocation() {
        // openAt sets this property; clearing it after every test keeps one test's location out of
        // the others running in the same JVM.
        System.clearProperty(LocationManagerProxy.PROPERTY);
    }

    @Test
    public void thePlacesPostsAndTheirCountShow() throws Exception {
        server.reset();
        String user = server.addUser("13600000081", "pw", "walker");
        String place = server.add("pois", "title", "Cafe", "latitude", 39.9, "longitude", 116.4);
        server.add("posts", "user_id", user, "content", "coffee here", "poi_id", place);
        // This post has no poi_id, so the single item and the count of 1 show that posts are
        // filtered by place.
        server.add("posts", "user_id", user, "content", "elsewhere");
        Poi poi = new Poi();
        // Only the entity id ties the page to the seeded row; the name is set so the header has
        // something to show.
        poi.setEntityId(place);
        poi.name = "Cafe";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoiMomentActivity.class).putExtra("POI", poi);
        PoiMomentActivity activity = Robolectric.buildActivity(PoiMomentActivity.class, intent).setup().get();
        Await.idle(1000);

        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Cafe"));
        // select_total_moments formatted with 1 is the count text, matching the one post made at
        // the place.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.select_total_moments, 1)));
        MomentFragment fragment = Views.fragment(activity, MomentFragment.class);
        assertEquals(1, fragment.items.size());
        assertEquals("coffee here", fragment.items.get(0).content);
    }

    /**
     * Depth-first search that returns the first FloatingActionButton in child order, or null if
     * there is none. For a view that is not a ViewGroup, the loop condition fails at once.
     */
    private static FloatingActionButton fab(View view) {
        if (view instanceof FloatingActionButton) return (FloatingActionButton) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            FloatingActionButton found = fab(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private PoiMomentActivity openAt(String deviceLocation) throws Exception {
        server.reset();
        server.addUser("13600000082", "pw", "walker");
        SignIn.login("13600000082", "pw");
        // The value is comma-separated and starts with latitude and longitude; LocationService is
        // created only after the property is set.
        System.setProperty(LocationManagerProxy.PROPERTY, deviceLocation);
        Robolectric.buildService(LocationService.class).create();
        Poi poi = new Poi();
        poi.setEntityId(server.add("pois", "title", "Cafe"));
        // The page's point, 39.9,116.4, is the origin for the two distances tested below.
        poi.location = new Location(new LatLonPoint(39.9, 116.4));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoiMomentActivity.class).putExtra("POI", poi);
        PoiMomentActivity activity = Robolectric.buildActivity(PoiMomentActivity.class, intent).setup().get();
        Await.idle(800);
        return activity;
    }

    @Test
    public void publishingHereIsRefusedFartherThan2KmAndOfferedWithin() throws Exception {
        // 0.1 degree of latitude north is about 11 km, past the 2 km limit, so the click should
        // show the refusal text and leave the menu closed.
        PoiMomentActivity far = openAt("40.0,116.4,Beijing,010");
        fab(far.getWindow().getDecorView()).performClick();
        // The refusal text is searched for among all texts in the window rather than read as a
        // toast.
        Await.idle(300);
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(far.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("你距离这里超过2km，不能发布动态"));
        assertFalse(((FloatingActionMenu) far.findViewById(R.id.floating_menu)).isOpened());

        // openAt resets the server and builds a new page. 0.001 degree north is about 111 m,
        // within the limit, so the same click opens the floating menu.
        PoiMomentActivity near = openAt("39.901,116.4,Beijing,010");
        fab(near.getWindow().getDecorView()).performClick();
        Await.idle(300);
        assertTrue(((FloatingActionMenu) near.findViewById(R.id.floating_menu)).isOpened());
    }
}
