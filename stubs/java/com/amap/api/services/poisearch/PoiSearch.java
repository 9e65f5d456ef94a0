// Stand-in for the AMap search SDK's place search: searches the places that a run or a test gives
// through setPlaces(...), by keyword (in title or snippet) and within the bound's radius, nearest
// first, one page; the result reaches the listener on the main thread with code 0.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private static final List<PoiItem> places = new ArrayList<>();

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemDetailSearched(PoiItemDetail detail, int code);
    }

    public static class Query {
        final String keyword;
        int pageSize = 20;
        int pageNum;

        /**
         * The category and city arguments are dropped here, so only the keyword and the bound
         * filter the search; AMap's Query uses category and city to narrow its results.
         */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
        }

        public void setPageSize(int size) {
            pageSize = size;
        }

        public void setPageNum(int num) {
            pageNum = num;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    /** Stand-in hook: the places every search looks in. */
    public static synchronized void setPlaces(List<PoiItem> items) {
        places.clear();
        places.addAll(items);
    }

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    private float distance(PoiItem item) {
        LatLonPoint p = item.getLatLonPoint();
        return bound == null ? 0 : p == null ? Float.MAX_VALUE : AMapUtils.calculateLineDistance(
                new LatLng(bound.center.getLatitude(), bound.center.getLongitude()), new LatLng(p.getLatitude(), p.getLongitude()));
    }

    private boolean matches(String text) {
        return text != null && text.contains(query.keyword);
    }

    public void searchPOIAsyn() {
        List<PoiItem> found = new ArrayList<>();
        synchronized (PoiSearch.class) {
            for (PoiItem item : places) {
                if ((query.keyword == null || matches(item.getTitle()) || matches(item.getSnippet()))
                        && (bound == null || distance(item) <= bound.radius)) found.add(item);
            }
        }
        Collections.sort(found, new Comparator<PoiItem>() {
            @Override
            public int compare(PoiItem a, PoiItem b) {
                return Float.compare(distance(a), distance(b));
            }
        });
        int from = Math.min(found.size(), query.pageNum * query.pageSize);
        final PoiResult result = new PoiResult(new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize))));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onPoiSearched(result, 0);
            }
        });
    }
}
