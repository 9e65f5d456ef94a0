/*
 * Lists nearby points of interest for the user to pick. onArgumentsReady registers this fragment
 * for events; each successful LocationChangedEvent stores the location and calls loadData, which
 * starts an asynchronous AMap keyword search around that point. Results come back in
 * onPoiSearched, which shows them and, on page 1, puts a blank placeholder row at index 0. Tapping
 * a row posts a PoiEvent on the default EventBus and finishes the activity. Pull-to-refresh resets
 * paging and requests a new location, so the reload arrives through the location event.
 */
package com.allevan.android.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiItemDetail;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.allevan.android.R;
import com.allevan.android.ui.adpater.PoiAdapter;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.events.LocationChangedEvent;
import com.allevan.android.utils.events.PoiEvent;
import com.liuguangqiang.support.utils.Logger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public class PoiSearchFragment extends SearchRVFragment<PoiItem> implements PoiSearch.OnPoiSearchListener {


    /**
     * Read from the poi_id argument and handed to the adapter; stays null when the argument is
     * absent.
     */
    private String poiId;
    /**
     * Last successful location; null until the first LocationChangedEvent, and loadData starts no
     * search while it is null.
     */
    private AMapLocation location;


    /**
     * Positions at or past the list end are ignored. Row 0 is the placeholder, so it posts
     * PoiEvent(false, null); position 3 posts PoiEvent(true, items.get(3)). Either way the host
     * activity is finished.
     */
    final void onAdapterItemClick(View view, int position) {
        if (position < items.size()) {
            PoiEvent event;
            if (position == 0) {
                event = new PoiEvent(false, null);
            } else {
                event = new PoiEvent(true, items.get(position));
            }
            EventBus.getDefault().post(event);
            getActivity().finish();
        }
    }

    public static PoiSearchFragment newInstance(Bundle extras) {
        PoiSearchFragment poiFragment = new PoiSearchFragment();
        poiFragment.setArguments(extras);
        return poiFragment;
    }

    /**
     * Sets the hint, wires the search box and attaches the row click listener; it needs the views
     * bound, which is why it runs from onArgumentsReady.
     */
    private void stopLoading() {
        setHintRes(R.string.search_poi);
        setupSearchBox();
        getAdapter().setOnItemClickListener(PoiItemClickListener.create(this));
    }



    private void searchPois() {
        Logger.i("getPoi:" + page);
        Logger.i(location.getCity());
        // A null keyword becomes an empty query string, and the location's city code narrows the
        // search.
        PoiSearch.Query query = new PoiSearch.Query(keyword == null ? "" : keyword, "", location.getCityCode());

        query.setPageSize(20);
        // The fragment's page counts from 1 and is shifted down by one for the query, so page 1
        // requests query page 0; each page asks for 20 results.
        query.setPageNum(page - 1);
        PoiSearch poiSearch = new PoiSearch(getContext().getApplicationContext(), query);
        LatLonPoint point = new LatLonPoint(location.getLatitude(), location.getLongitude());
        // Restricts results to a circle of radius 2000 around the stored latitude and longitude.
        poiSearch.setBound(new PoiSearch.SearchBound(point, 2000));
        poiSearch.setOnPoiSearchListener(this);
        // The search is asynchronous and reports back through onPoiSearched on this fragment.
        poiSearch.searchPOIAsyn();
    }

    @Override
    public BaseAdapter onCreateAdapter() {
        return new PoiAdapter(getContext().getApplicationContext(), items, poiId);
    }


    @Override
    public void onArgumentsReady(Bundle args) {
        if (args != null && args.containsKey("poi_id")) {
            poiId = args.getString("poi_id");
        }
        super.onArgumentsReady(args);

        // Registration is undone in onDestroy; stopLoading then configures the already bound
        // views.
        EventBusHelper.register(this);
        stopLoading();
    }

    @Override
    public void loadData() {
        // The parent's loadData always runs, but the search only starts once a location is known;
        // otherwise the next location event starts it.
        super.loadData();
        Logger.i("keyword:" + keyword);
        if (location != null) {
            searchPois();
        }
    }

    @Override
    public void onRefresh() {
        // Paging is re-enabled and both page counters reset only when no load is in flight; a
        // location request is made in every case.
        if (!loading) {
            recyclerView.setPageEnable(true);
            page = 1;
            resetPage = 1;
        }
        EventBusHelper.requestLocation();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_rv_search;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call made in onArgumentsReady.
        EventBusHelper.unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * 定位改变刷新列表
     */
    @Subscribe
    public void onEvent(LocationChangedEvent result) {
        // Null or failed results are ignored; a success replaces the stored location and searches
        // again for the current page.
        if (result != null && result.isSuccess) {
            location = result.aMapLocation;
            loadData();
        }
    }

    @Override
    public void onPoiItemDetailSearched(PoiItemDetail poiItemDetail, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // showItems gets the page's POIs first; on page 1 an empty PoiItem is then inserted at
        // index 0 as the row that posts the "no place" event. If only that row remains, the empty
        // state is shown, e.g. a first page with zero results leaves items of size 1.
        showItems(poiResult.getPois());
        if (page == 1) {
            PoiItem invalidPoi = new PoiItem("", null, "", "");
            items.add(0, invalidPoi);
            recyclerView.notifyDataSetChanged();
        }
        if (items.size() == 1) {
            showEmpty(true);
        }
    }
}
