/*
 * Shows one point of interest with its distance, its post total and a moment list. onCreate
 * injects a presenter that reads the poi from the launch extras and calls back into the show
 * methods. The activity then registers for events, so location changes refresh the distance and
 * posts for the same poi raise the counter locally.
 */
package com.allevan.android.core.poimoments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.allevan.android.R;
import com.allevan.android.core.moment.MomentFragment;
import com.allevan.android.domain.entity.Poi;
import com.allevan.android.ui.activity.MapActivity;
import com.allevan.android.ui.activity.base.FloatingMenuActivity;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.events.LocationChangedEvent;
import com.allevan.android.utils.events.PostEvent;

import de.greenrobot.event.Subscribe;

import javax.inject.Inject;

public class PoiMomentActivity extends FloatingMenuActivity implements PoiMomentView {

    @Bind(R.id.tv_distance)
    TextView tvDistance;

    @Bind(R.id.tv_post_total)
    TextView tvPostTotal;

    @Inject
    PoiMomentPresenter presenter;

    private Poi poi;

    /**
     * Mirror of the last shown total, so a matching PostEvent can add one without asking the
     * server; e.g. 12 shown becomes 13.
     */
    private int postCount = 0;

    @Override
    public void showPostTotal(int postTotal) {
        this.postCount = postTotal;
        tvPostTotal.setText(getString(R.string.select_total_moments, postTotal));
    }

    @Override
    public void showMoments(MomentFragment momentFragment) {
        addFragment(momentFragment);
    }

    @Override
    public void showPoi(Poi poi) {
        this.poi = poi;
        setPoi(poi);
        setToolbarTitle(poi.name);
    }

    @Override
    public void showDistance(String distance) {
        tvDistance.setText(distance);
        tvDistance.setVisibility(View.VISIBLE);
    }

    @Override
    public int showDefaultTabs() {
        return R.layout.activity_poi_moment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerPoiMomentComponent.builder()
                .poiMomentModule(new PoiMomentModule(this))
                .build()
                .injectMembers(this);

        // Injection above must come first, since presenter is null until then; loadFromBundle may
        // call showPoi and showMoments right away.
        presenter.loadFromBundle(getIntent().getExtras());
        // Hidden until a distance refresh calls showDistance, which makes it visible again.
        tvDistance.setVisibility(View.GONE);

        EventBusHelper.register(this);
        // Registered before postLocation is called, so any event posted through the helper in
        // response can reach the onEvent handlers.
        EventBusHelper.postLocation();
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem filterItem = menu.add(0, 0, 0, R.string.toolbar_map);
        filterItem.setIcon(R.drawable.icon_actionbar_location).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Subscribe
    public void onEvent(LocationChangedEvent event) {
        // Only a successful location event triggers a refresh; the presenter itself skips it while
        // no poi is loaded.
        if (event != null && event.isSuccess) {
            presenter.refreshDistance();
        }
    }

    @Subscribe
    public void onEvent(PostEvent event) {
        // Counts only posts tied to the poi on screen, matched by entity id; posts without a poi,
        // or arriving before showPoi, are ignored.
        if (event.post.poi != null
                && poi != null
                && event.post.poi.getEntityId().equals(poi.getEntityId())) {
            postCount++;
            showPostTotal(postCount);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Id 0 is the map item added in onCreateOptionsMenu; the same extras that carried the poi
        // are forwarded.
        if (item.getItemId() == 0) {
            launch(this, MapActivity.class, getIntent().getExtras());
        }
        return super.onOptionsItemSelected(item);
    }
}
