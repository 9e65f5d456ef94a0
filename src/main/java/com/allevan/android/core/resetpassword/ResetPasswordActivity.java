/*
 * Hosts the three-page reset-password flow in a SlowViewPager. The current page changes when a
 * RegFormData event arrives on the event bus: its step becomes the current item. The activity
 * registers for events in onCreate and unregisters in onDestroy.
 */
package com.allevan.android.core.resetpassword;

import android.os.Bundle;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.core.reg.RegFormData;
import com.allevan.android.ui.activity.base.TransparentStatusActivity;
import com.allevan.android.ui.widget.SlowViewPager;
import com.allevan.android.utils.EventBusHelper;

import de.greenrobot.event.Subscribe;

public class ResetPasswordActivity extends TransparentStatusActivity {

    @Bind(R.id.viewpager)
    SlowViewPager viewpager;
    @Bind(R.id.layout_reg_container)
    RelativeLayout layoutRegContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        setStatusBarTransparent();
        setActionBarTitleVisible(false);
        // Binding has to follow setContentView, because the bound views are looked up in the
        // content that was just set.
        ButterKnife.bind(this);
        EventBusHelper.register(this);

        setToolbarTitle(" ");
        fixedContainer(layoutRegContainer);

        ResetPasswordPagerAdapter adapter = new ResetPasswordPagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(adapter);
        // With scrolling turned off here, page changes come from the event handler's
        // setCurrentItem calls.
        viewpager.setScrollable(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe
    public void onEvent(RegFormData regFormData) {
        if (regFormData != null) {
            viewpager.setCurrentItem(regFormData.step);
        }
    }

}
