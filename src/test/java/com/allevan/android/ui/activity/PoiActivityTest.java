/*
 * Checks that PoiActivity lists only places near the current fix. A Shanghai fix is set through
 * the LocationManagerProxy.PROPERTY system property, and PoiSearch is seeded with one place beside
 * it and one far away. After LocationService is created and the screen idles, only the near place
 * appears among its texts. clearLocation removes the property afterwards, so later tests start
 * without a fix.
 */
package com.allevan.android.ui.activity;

import static org.junit.Assert.assertTrue;

import com.allevan.android.Await;
import com.allevan.android.StartApp;
import com.allevan.android.service.LocationService;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PoiActivityTest {
    @After
    public void clearLocation() {
        System.clearProperty(LocationManagerProxy.PROPERTY);
    }

    @Test
    public void thePlacesAroundTheFixAreListed() throws Exception {
        System.setProperty(LocationManagerProxy.PROPERTY, "31.2300,121.4700,Shanghai,021");
        // The first place sits about 0.001 degrees from the fix and the second more than 8 degrees
        // of latitude away, so only the first should count as nearby.
        PoiSearch.setPlaces(Arrays.asList(new PoiItem("p1", new LatLonPoint(31.2310, 121.4710), "Cafe Near", "1 Road"),
                new PoiItem("p2", new LatLonPoint(39.90, 116.40), "Far Hall", "2 Road")));
        Robolectric.buildService(LocationService.class).create();
        PoiActivity activity = Robolectric.buildActivity(PoiActivity.class).setup().get();
        Await.idle(1000);
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Cafe Near"));
        // Checking that the far name is absent, not just that the near one is present, is what
        // shows a filter was applied.
        assertTrue(texts.toString(), !texts.contains("Far Hall"));
    }
}
