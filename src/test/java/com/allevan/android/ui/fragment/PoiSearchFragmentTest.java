/*
 * Checks that PoiSearchFragment inside PoiActivity writes a picked place into an open
 * PublishActivity and then closes, and that its first row resets the publish screen's place text.
 * The fix comes from the LocationManagerProxy.PROPERTY system property, and the nearby places come
 * from PoiSearch.setPlaces. LocationService is created before the screens. Row 0 of the fragment's
 * items is the clearing row, so the single seeded place sits at index 1.
 */
package com.allevan.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** A place picked from the nearby list goes to the post being written; the first row clears it. */
@RunWith(RobolectricTestRunner.class)
public class PoiSearchFragmentTest {
    @After
    public void clearLocation() {
        System.clearProperty(LocationManagerProxy.PROPERTY);
    }

    @Test
    public void aPickedPlaceGoesToThePostAndTheFirstRowClearsIt() throws Exception {
        System.setProperty(LocationManagerProxy.PROPERTY, "39.9,116.4,Beijing,010");
        PoiSearch.setPlaces(Arrays.asList(new PoiItem("B1", new LatLonPoint(39.901, 116.401), "Cafe", "1 Main St")));
        Robolectric.buildService(LocationService.class).create();
        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class).setup().get();
        // PublishActivity is built before the picker, so it is already alive when the pick is
        // made, and the result is read back from its own view.
        PoiActivity activity = Robolectric.buildActivity(PoiActivity.class).setup().get();
        Await.idle(500);
        PoiSearchFragment fragment = (PoiSearchFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals("Cafe", fragment.items.get(1).getTitle());
        // The click is fired directly with a null view and position 1, the seeded Cafe, without
        // touching the list's rows.
        fragment.onAdapterItemClick(null, 1);
        TextView place = (TextView) publish.findViewById(R.id.tv_poi_display);
        assertEquals("Cafe", place.getText().toString());
        assertTrue(activity.isFinishing());

        // A second picker is opened on the same publish screen; picking row 0 there must put the
        // poi_tip string back in place of Cafe.
        PoiActivity again = Robolectric.buildActivity(PoiActivity.class).setup().get();
        Await.idle(500);
        ((PoiSearchFragment) again.getSupportFragmentManager().getFragments().get(0)).onAdapterItemClick(null, 0);
        assertEquals(publish.getString(R.string.poi_tip), place.getText().toString());
    }
}
