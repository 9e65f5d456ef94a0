/*
 * Checks that LocationService, once created, answers a location request in two ways: it uploads
 * the fix as a footprints row to the shared StandInServer and posts a LocationChangedEvent on the
 * default EventBus. The fix is supplied through the LocationManagerProxy.PROPERTY system property
 * as comma-separated latitude, longitude, city and a code. clearLocation removes the property
 * after each test, so it doesn't carry into other tests in the same JVM.
 */
package com.allevan.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.allevan.android.Await;
import com.allevan.android.SignIn;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.events.LocationChangedEvent;
import com.amap.api.location.LocationManagerProxy;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @After
    public void clearLocation() {
        System.clearProperty(LocationManagerProxy.PROPERTY);
    }

    public static class Catcher {
        LocationChangedEvent got;

        @Subscribe
        public void onEvent(LocationChangedEvent e) {
            got = e;
        }
    }

    @Test
    public void aRequestedFixIsUploadedAsAFootprintAndAnnounced() throws Exception {
        server.reset();
        String me = SignIn.as(server, "13800000041", "pw", "lena").getEntityId();
        // Set before the service is created, so the fix is already in place when the request
        // arrives.
        System.setProperty(LocationManagerProxy.PROPERTY, "31.23,121.47,Shanghai,021");
        Robolectric.buildService(LocationService.class).create();
        Catcher catcher = new Catcher();
        EventBus.getDefault().register(catcher);
        EventBusHelper.requestLocation();
        // The one-second idle lets both the upload and the event complete before the catcher is
        // unregistered and the server is read.
        Await.idle(1000);
        EventBus.getDefault().unregister(catcher);

        assertTrue(catcher.got.isSuccess);
        assertEquals(31.23, catcher.got.aMapLocation.getLatitude(), 1e-9);
        Map<String, Object> footprint = server.all("footprints").get(0);
        assertEquals(me, footprint.get("user_id"));
        // Longitude is compared as a string, so the check holds whether the server stored a number
        // or text.
        assertEquals("121.47", String.valueOf(footprint.get("longitude")));
    }
}
