package com.allevan.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
    @Test
    public void thePlaceGetsAMarkerAndTheCamera() throws Exception {
        Poi poi = new Poi();
        poi.name = "Cafe Near";
        poi.address = "1 Road";
        poi.location = new Location();
        poi.location.latitude = 31.231;
        poi.location.longitude = 121.471;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class).putExtra("POI", poi);
        MapActivity activity = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        assertEquals("Cafe Near", activity.toolbar.getTitle().toString());
        Await.idle(1100);
        Marker marker = activity.mapView.getMap().getMapScreenMarkers().get(0);
        assertEquals("1 Road", marker.getSnippet());
        assertTrue(marker.isInfoWindowShown());
        assertEquals(121.471, activity.mapView.getMap().getCameraPosition().target.longitude, 1e-9);
    }
}
