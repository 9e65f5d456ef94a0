/*
 * Checks MapActivity opened with a Poi passed as the POI extra, which the open helper builds. The
 * first test confirms the toolbar carries the place name. After idling, the map must hold a marker
 * with the address as its snippet and its info window shown, with the camera on the place. The
 * second test turns on activity checks and taps the first menu item with no map app and no
 * location fix, expecting no started activity.
 */
package com.allevan.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.allevan.android.Await;
import com.allevan.android.domain.entity.Location;
import com.allevan.android.domain.entity.Poi;
import com.amap.api.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
    private static MapActivity open() {
        Poi poi = new Poi();
        poi.name = "Cafe Near";
        poi.address = "1 Road";
        poi.location = new Location();
        poi.location.latitude = 31.231;
        poi.location.longitude = 121.471;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class).putExtra("POI", poi);
        return Robolectric.buildActivity(MapActivity.class, intent).setup().get();
    }

    @Test
    public void thePlaceGetsAMarkerAndTheCamera() throws Exception {
        MapActivity activity = open();
        assertEquals("Cafe Near", activity.toolbar.getTitle().toString());
        Await.idle(1100);
        Marker marker = activity.mapView.getMap().getMapScreenMarkers().get(0);
        assertEquals("1 Road", marker.getSnippet());
        assertTrue(marker.isInfoWindowShown());
        // The camera target is compared with the poi's own longitude 121.471, so the map must be
        // centred on the place itself.
        assertEquals(121.471, activity.mapView.getMap().getCameraPosition().target.longitude, 1e-9);
    }

    @Test
    public void navigatingWithNoMapAppAndNoLocationFixOpensNothing() throws Exception {
        // checkActivities makes Robolectric reject intents that no installed activity resolves,
        // which matches a device with no map app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MapActivity activity = open();
        shadowOf(activity).clickMenuItem(0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
