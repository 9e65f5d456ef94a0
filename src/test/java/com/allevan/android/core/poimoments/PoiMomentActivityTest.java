package com.allevan.android.core.poimoments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.StartApp;
import com.allevan.android.core.moment.MomentFragment;
import com.allevan.android.domain.entity.Poi;
import com.allevan.android.server.StandInServer;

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

    @Test
    public void thePlacesPostsAndTheirCountShow() throws Exception {
        server.reset();
        String user = server.addUser("13600000081", "pw", "walker");
        String place = server.add("pois", "title", "Cafe", "latitude", 39.9, "longitude", 116.4);
        server.add("posts", "user_id", user, "content", "coffee here", "poi_id", place);
        server.add("posts", "user_id", user, "content", "elsewhere");
        Poi poi = new Poi();
        poi.setEntityId(place);
        poi.name = "Cafe";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoiMomentActivity.class).putExtra("POI", poi);
        PoiMomentActivity activity = Robolectric.buildActivity(PoiMomentActivity.class, intent).setup().get();
        Await.idle(1000);

        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Cafe"));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.select_total_moments, 1)));
        MomentFragment fragment = null;
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MomentFragment) fragment = (MomentFragment) f;
        }
        assertEquals(1, fragment.items.size());
        assertEquals("coffee here", fragment.items.get(0).content);
    }
}
