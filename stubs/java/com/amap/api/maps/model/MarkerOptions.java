// Stand-in for the AMap SDK's marker options: keeps the title and snippet; position and icon are
// taken and not kept, as the plain map view draws nothing.
package com.amap.api.maps.model;

public class MarkerOptions {
    String title;
    String snippet;

    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
