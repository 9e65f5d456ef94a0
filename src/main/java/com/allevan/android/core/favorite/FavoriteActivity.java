/*
 * Toolbar screen that sets a fixed title in onCreate and adds a FavoriteFragment, which shows the
 * favorites list.
 */
package com.allevan.android.core.favorite;

import android.os.Bundle;

import com.allevan.android.ui.activity.base.ToolbarActivity;

public class FavoriteActivity extends ToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle("赞");
        addFragment(new FavoriteFragment());
    }
}
