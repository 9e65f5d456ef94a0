/*
 * Hosts the registration flow as a pager whose pages change only by code. Fragments post
 * RegFormData events whose step becomes the page index, and back navigates one page back before
 * leaving the activity. Selecting page 0 or 1 retints the logo, fades it, and drives a spring that
 * moves the cover. Activity results are rebroadcast on EventBus, and any PermissionEvent triggers
 * a READ_SMS permission request.
 */
package com.allevan.android.core.reg;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.ui.activity.base.TransparentStatusActivity;
import com.allevan.android.ui.widget.SlowViewPager;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.sms.SmsListener;
import com.allevan.android.utils.sms.SmsObserverHolder;
import com.allevan.android.utils.events.ActivityResultEvent;
import com.allevan.android.utils.events.PermissionEvent;
import com.liuguangqiang.permissionhelper.PermissionHelper;
import com.liuguangqiang.support.utils.Logger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public class RegActivity extends TransparentStatusActivity implements SmsListener {

    @Bind(R.id.viewpager)
    SlowViewPager viewpager;

    @Bind(R.id.layout_reg_container)
    RelativeLayout layoutRegContainer;

    @Bind(R.id.layout_reg_cover)
    RelativeLayout layoutCover;

    @Bind(R.id.iv_reg_logo)
    ImageView ivRegLog;

    /**
     * Updated on every page selection, even for pages the switch below does not handle.
     */
    int currentPage = 0;

    com.facebook.rebound.SpringSystem springSystem = com.facebook.rebound.SpringSystem.create();

    /**
     * One spring is reused for every page change, so a new target interrupts any motion still in
     * progress.
     */
    com.facebook.rebound.Spring spring = springSystem.createSpring();

    private void animateSlide(final boolean isShow) {
        animateLogo(isShow);

        // Removing old listeners first ensures only one RegCoverSpringListener reacts to the
        // spring's updates.
        spring.removeAllListeners();
        spring.addListener(new RegCoverSpringListener(this));

        // Showing page 1 moves the target to -100 dp converted to pixels, and page 0 returns it to
        // 0.
        spring.setEndValue(isShow ? DisplayUtils.dpToPx(getApplicationContext(), -100) : 0);
    }

    private void animateLogo(boolean isShow) {
        // The logo fades to fully transparent for page 1 and back to opaque for page 0, over 200
        // ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivRegLog, "alpha", isShow ? 0.0f : 1.0f);
        animator.setDuration(200);
        animator.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fragments in the pager get activity results only through this event, which carries the
        // request code, result code and data unchanged.
        ActivityResultEvent event = new ActivityResultEvent();
        event.requestCode = requestCode;
        event.resultCode = resultCode;
        event.data = data;
        EventBus.getDefault().post(event);
    }

    @Override
    public void onBackPressed() {
        // From page 1 or later, back moves one page to the left, and only page 0 closes the
        // activity.
        if (viewpager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            viewpager.setCurrentItem(viewpager.getCurrentItem() - 1);
        }
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_reg);
        setTag("login");
        setStatusBarTransparent();
        setActionBarTitleVisible(false);
        ButterKnife.bind(this);
        EventBusHelper.register(this);
        setToolbarTitle(" ");
        fixedContainer(layoutRegContainer);

        RegPagerAdapter adapter = new RegPagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(adapter);
        // With swiping off, pages change only through setCurrentItem calls. The offscreen limit of
        // 2 keeps up to two pages on each side of the current one alive.
        viewpager.setScrollable(false);
        viewpager.setOffscreenPageLimit(2);

        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Logger.i("onPageSelected " + position);
                currentPage = position;
                // Only pages 0 and 1 get tint and cover changes. For page 2 the last state stays
                // as it was.
                switch (position) {
                    case 0:
                        DrawableCompat.setTintList(ivRegLog.getDrawable(), getResources().getColorStateList(R.color.color_bg_action));
                        animateSlide(false);
                        break;
                    case 1:
                        DrawableCompat.setTintList(ivRegLog.getDrawable(), getResources().getColorStateList(R.color.white));
                        animateSlide(true);
                        break;
                }
            }
        });

        // The holder is created with this activity as its SMS listener.
        smsHelper = new SmsObserverHolder();
        smsHelper.setListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe
    public void onEvent(final RegFormData event) {
        if (event != null) {
            // The step number is the page index directly, so step 2 shows page 2, the third page.
            viewpager.setCurrentItem(event.step);
        }
    }

    private SmsObserverHolder smsHelper;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are handed to PermissionHelper so it can finish the request it started in
        // onEvent.
        PermissionHelper.getInstance().onRequestPermissionsResult(this, permissions, grantResults);
    }

    @Subscribe
    public void onEvent(PermissionEvent event) {
        Logger.i("onEvent:" + event.permission);
        // The event's permission is only logged: every PermissionEvent requests READ_SMS.
        PermissionHelper.getInstance().requestPermission(this, Manifest.permission.READ_SMS);

    }
}
