/*
 * Opens a point of interest in the first installed maps app. The order is Google Maps, then Amap,
 * then Baidu Maps, with an Amap web route as the final fallback. Each app attempt runs in its own
 * try, so any exception moves on to the next option. The web fallback needs the last fix held by
 * LocationHelper.
 */
package com.allevan.android.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.allevan.android.domain.entity.Poi;

public class MapNavigator {

    public static void openMap(Context context, Poi poi) {
        try {
            if (isPackageInstalled(context, "com.google.android.apps.maps")) {
                openGoogleMaps(context, poi);
                return;
            }
        } catch (Exception ignored) {
        }

        try {
            if (isPackageInstalled(context, "com.autonavi.minimap")) {
                openAmap(context, poi);
                return;
            }
        } catch (Exception ignored) {
        }

        try {
            if (isPackageInstalled(context, "com.baidu.BaiduMap")) {
                openBaiduMap(context, poi);
                return;
            }
        } catch (Exception ignored) {
        }

        openAmapWeb(context, poi);
    }

    /**
     * An installed package is detected by getApplicationInfo succeeding. A NameNotFoundException
     * or an empty name gives false. GET_UNINSTALLED_PACKAGES also matches packages that were
     * uninstalled but kept their data.
     */
    private static boolean isPackageInstalled(Context context, String uri) {
        if (!TextUtils.isEmpty(uri)) {
            try {
                android.content.pm.PackageManager manager = context.getPackageManager();
                manager.getApplicationInfo(uri, android.content.pm.PackageManager.GET_UNINSTALLED_PACKAGES);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }

    /**
     * Parentheses in the name become angle brackets because the geo URI uses parentheses to wrap
     * the label. For example, "Cafe (North)" at 30.5,104.0 gives "geo:30.5,104.0?q=30.5,104.0(Cafe
     * <North>)".
     */
    private static void openGoogleMaps(Context context, Poi poi) throws Exception {
        StringBuffer sb = new StringBuffer("geo:");
        sb.append(poi.location.latitude).
                append(",").
                append(poi.location.longitude).
                append("?q=").
                append(poi.location.latitude).
                append(",").
                append(poi.location.longitude).
                append("(").
                append(poi.name.replace("(", "<").replace(")", ">")).
                append(")");

        Uri mapUri = Uri.parse(sb.toString());
        Intent intent = new Intent(Intent.ACTION_VIEW, mapUri);
        intent.setPackage("com.google.android.apps.maps");
        context.startActivity(intent);
    }

    private static void openBaiduMap(Context context, Poi poi) throws Exception {
        StringBuffer sb = new StringBuffer("http://api.map.baidu.com/marker?");
        // Coordinates are sent as wgs84. Name and address are URL encoded.
        sb.append("location=").
                append(poi.location.latitude).
                append(",").
                append(poi.location.longitude).
                append("&coord_type=wgs84").
                append("&title=").
                append(Uri.encode(poi.name)).
                append("&content=").
                append(Uri.encode(poi.address)).
                append("&referer=inchengdu").
                append("&output=html");

        Intent intent = Intent.getIntent(sb.toString());
        // Limiting the intent to the Baidu package keeps the marker URL from opening in a browser.
        intent.setPackage("com.baidu.BaiduMap");
        context.startActivity(intent);
    }

    private static void openAmap(Context context, Poi poi) throws Exception {
        // %s prints the doubles in their default string form. The name is URL encoded.
        String format = String.format("androidamap://navi?sourceApplication=GoIn&poiname=%s&&lat=%s&lon=%s&dev=1&style=2",
                Uri.encode(poi.name), poi.location.latitude, poi.location.longitude);

        // The intent is limited to the Amap package. For example, latitude 30.5 appears in the URI
        // as "lat=30.5".
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(format));
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }

    /**
     * Last resort, called outside openMap's try blocks. Without a last fix there is no route to
     * show, and nothing is opened.
     */
    private static void openAmapWeb(Context context, Poi poi) {
        AMapLocation location = LocationHelper.getInstance().getLastLocation();
        Uri uri = null;
        if (location != null) {
            StringBuffer sb = new StringBuffer("http://m.amap.com/?");
            sb.append("from=").
                    append(location.getLatitude()).
                    append(",").
                    append(location.getLongitude()).
                    append("&to=").
                    append(poi.location.latitude).
                    append(",").
                    append(poi.location.longitude).
                    append("&type=0&opt=0");

            uri = Uri.parse(sb.toString());
        }
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

}
