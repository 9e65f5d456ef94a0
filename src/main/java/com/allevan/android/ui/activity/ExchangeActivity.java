/*
 * Displays the exchange layout in a toolbar screen titled with the exchange string; it holds no
 * state and loads nothing itself.
 */
package com.allevan.android.ui.activity;

import android.os.Bundle;

import com.allevan.android.R;
import com.allevan.android.ui.activity.base.ToolbarActivity;

public class ExchangeActivity extends ToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange);
        setTitle(R.string.exchange);
    }
}
