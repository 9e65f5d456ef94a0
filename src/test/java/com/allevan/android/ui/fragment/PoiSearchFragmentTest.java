package com.allevan.android.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.core.publish.PublishActivity;
import com.allevan.android.service.LocationService;
import com.allevan.android.ui.activity.PoiActivity;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Places near the device (located on pull-to-refresh), picked for a post: only those within 2 km are offered, and a pick reaches the publish screen. */
@RunWith(RobolectricTestRunner.class)
public class PoiSearchFragmentTest {

    @Test
    public void nearbyPlacesAreListedAndAPickedOneGoesToThePost() throws Exception {
        System.setProperty(LocationManagerProxy.PROPERTY, "39.9,116.4,Beijing,010");
        PoiSearch.setPlaces(Arrays.asList(
                new PoiItem("B1", new LatLonPoint(39.901, 116.401), "Cafe", "1 Main St"),
                new PoiItem("B2", new LatLonPoint(40.5, 116.4), "Far Inn", "99 Hill Rd")));
        Robolectric.buildService(LocationService.class).create();
        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class).setup().get();
        PoiActivity activity = Robolectric.buildActivity(PoiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PoiActivity.class)).setup().get();
        PoiSearchFragment fragment = (PoiSearchFragment) activity.getSupportFragmentManager().getFragments().get(0);
        fragment.onRefresh();
        Await.idle(500);
        assertEquals(2, fragment.items.size());
        assertEquals("Cafe", fragment.items.get(1).getTitle());

        fragment.onAdapterItemClick(null, 1);
        assertEquals("Cafe", ((TextView) publish.findViewById(R.id.tv_poi_display)).getText().toString());
    }
}
