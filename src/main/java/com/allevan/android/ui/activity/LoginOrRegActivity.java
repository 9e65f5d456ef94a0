/*
 * Entry screen that offers a choice between logging in and registering, drawn under a transparent
 * status bar with no up button. Each button handler only asks the Navigator to open the matching
 * page. The screen is tagged "login" through the base class's setTag.
 */
package com.allevan.android.ui.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.ui.activity.base.TransparentStatusActivity;
import com.allevan.android.utils.navigator.Navigator;

public class LoginOrRegActivity extends TransparentStatusActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_or_reg);
        ButterKnife.bind(this);
        setStatusBarTransparent();
        setHomeAsUpEnabled(false);
        setTag("login");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.button_login)
    public void login() {
        Navigator.getInstance().openLoginPage(this);
    }

    @OnClick(R.id.button_reg)
    public void reg() {
        Navigator.getInstance().openReg(this);
    }
}
