/*
 * Shows one point of interest from the intent extras on an AMap map, with a toolbar action that
 * hands it to MapNavigator. In onCreate the MapView is bound, created with the saved state and
 * asked for its map. The activity forwards its resume, pause and destroy callbacks to the MapView.
 * loadPoi schedules a MapInitRunnable on UiHandler one second later; refreshMarker returns at once
 * if the activity is destroyed and otherwise adds the marker.
 */
package com.allevan.android.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.allevan.android.R;
import com.allevan.android.domain.entity.Poi;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.utils.MapNavigator;
import com.allevan.android.utils.UiHandler;

public class MapActivity extends ToolbarActivity {

    @Bind(R.id.map)
    MapView mapView;

    private AMap map;

    private Poi poi;

    /**
     * mapView.onCreate must receive the saved state before getMap is called, and initMap must run
     * before loadPoi so that map exists when the marker is added.
     */
    private void initMap(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        map = mapView.getMap();
    }

    /**
     * Animates to zoom level 15 with zero tilt and zero bearing, centred on the given point.
     */
    private void moveCamera(LatLng latLng) {
        map.animateCamera(CameraUpdateFactory.
                newCameraPosition(new CameraPosition(latLng, 15, 0, 0)));
    }

    private void loadPoi() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("POI")) {
                // A missing POI extra leaves poi null, so no marker is scheduled and the navigator
                // action does nothing.
                poi = bundle.getParcelable("POI");
                setToolbarTitle(poi.name);
                UiHandler.postDelayed(MapInitRunnable.create(this), 1000);
            }
        }
    }

    private void addPoiMarker() {
        LatLng latLng = new LatLng(poi.location.latitude, poi.location.longitude);

        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        options.title(poi.name);
        options.snippet(poi.address);
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.mapbox_marker_icon_default));

        Marker marker = map.addMarker(options);
        // Opens the info window at once, with the POI name as title and its address as snippet,
        // without waiting for a tap.
        marker.showInfoWindow();
        marker.setVisible(true);

        moveCamera(latLng);
    }

    final void refreshMarker() {
        if (isDestroyed()) {
            return;
        }
        addPoiMarker();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        ButterKnife.bind(this);
        initMap(savedInstanceState);
        loadPoi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs its host's lifecycle calls forwarded to it; the null check skips the call
        // if binding never assigned the field.
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Id 0 is the only custom item and is matched in onOptionsItemSelected;
        // SHOW_AS_ACTION_ALWAYS keeps it on the toolbar rather than in the overflow menu.
        menu.add(Menu.NONE, 0, Menu.NONE, R.string.action_navigator).setIcon(R.drawable.ic_navigator)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // After the navigator item is handled, the call still falls through to the superclass,
        // which receives every item, including id 0.
        if (id == 0) {
            if (poi != null) {
                MapNavigator.openMap(this, poi);
            }
        }
        return super.onOptionsItemSelected(item);
    }


}
