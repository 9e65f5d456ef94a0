/*
 * Shows the activity_test_anim layout and binds its annotated views with ButterKnife when the
 * activity is created.
 */
package com.allevan.android;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

public class TestAnimActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_anim);
        // Binding has to come after setContentView, because ButterKnife looks the views up in the
        // layout that was just set.
        ButterKnife.bind(this);

        getApplicationContext();
    }
}
