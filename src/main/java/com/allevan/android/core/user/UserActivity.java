/*
 * Hosts a UserFragment built from the launching intent's extras and sets the toolbar title from
 * them. For list type 0 it shows an extra menu item and asks for fine location permission. Options
 * menu items pass a filter string to the fragment's search, and permission results go to
 * PermissionHelper.
 */
package com.allevan.android.core.user;

import android.Manifest;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.allevan.android.R;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.liuguangqiang.permissionhelper.PermissionHelper;

public class UserActivity extends ToolbarActivity {

    private UserFragment fragment;
    private boolean menuVisible = false;

    private void handleArguments(Bundle bundle) {
        // A total count wins over the game title when both keys are present. Example:
        // ARG_AWESOME_TOTAL = 12 gives the title "12人喜欢".
        if (bundle.containsKey("ARG_AWESOME_TOTAL")) {
            int totalAwesomes = bundle.getInt("ARG_AWESOME_TOTAL");
            setToolbarTitle(totalAwesomes + "人喜欢");
        } else if (bundle.containsKey("ARG_GAME")) {
            setToolbarTitle("玩家");
        }

        // Type 0 is the list UserFragment loads by location, so the menu item becomes visible and
        // location permission is requested. invalidateOptionsMenu makes onPrepareOptionsMenu apply
        // the new menuVisible value.
        if (bundle.containsKey("ARG_TYPE") && bundle.getInt("ARG_TYPE") == 0) {
            menuVisible = true;
            invalidateOptionsMenu();
            requestLocationPermission();
        }
    }

    public void requestLocationPermission() {
        PermissionHelper.getInstance().requestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_near);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fragment = UserFragment.newInstance(bundle);
            addFragment(fragment);
            handleArguments(bundle);
        } else {
            fragment = new UserFragment();
            addFragment(fragment);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_near, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs after each invalidateOptionsMenu, so the item's visibility tracks menuVisible.
        menu.findItem(R.id.action_show).setVisible(menuVisible);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_current_location:
                // An empty string clears the filter, because UserFragment sends null for an empty
                // keyword. search only reloads when the value differs from the current one.
                fragment.search("");
                break;
            case R.id.action_female:
                fragment.search("2");
                break;
            case R.id.action_male:
                fragment.search("1");
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.getInstance().onRequestPermissionsResult(this, permissions, grantResults);
    }
}
