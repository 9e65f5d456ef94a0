/*
 * Hosts a PoiSearchFragment built from the launching intent's extras, under a toolbar with a title
 * and a back icon. At creation it asks for fine location permission through PermissionHelper and
 * then requests a location through EventBusHelper; permission results are passed back to
 * PermissionHelper.
 */
package com.allevan.android.ui.activity;

import android.Manifest;
import android.os.Bundle;

import com.allevan.android.R;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.ui.fragment.PoiSearchFragment;
import com.allevan.android.utils.EventBusHelper;
import com.liuguangqiang.permissionhelper.PermissionHelper;

public class PoiActivity extends ToolbarActivity {

    public void requestLocationPermission() {

        PermissionHelper.getInstance().requestPermission(PoiActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);

        // This runs straight after the permission request call, not from
        // onRequestPermissionsResult.
        EventBusHelper.requestLocation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.activity_poi_title);
        setNavigationIconRes(R.mipmap.ic_back_32dp);
        PoiSearchFragment fragment = PoiSearchFragment.newInstance(getIntent().getExtras());
        addFragment(fragment);

        requestLocationPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets PermissionHelper act on the user's answer.
        PermissionHelper.getInstance().onRequestPermissionsResult(PoiActivity.this, permissions, grantResults);
    }
}
