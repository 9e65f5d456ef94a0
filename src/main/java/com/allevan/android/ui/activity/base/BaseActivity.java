/*
 * Shared base for the app's activities, with static launch helpers, fragment adding, soft-keyboard
 * hooks and closing on app-wide events. onCreate registers on the event bus before running the
 * initContent hook, and onDestroy unregisters, so an AppEvent can finish all live activities or
 * only those with a matching tag. When background checking is enabled, onStop calls
 * onSoftKeyboardChanged(false) once the app leaves the foreground, and the next onResume calls it
 * with true.
 */
package com.allevan.android.ui.activity.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.allevan.android.app.GoInApplication;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.events.AppEvent;

import de.greenrobot.event.Subscribe;

import java.util.List;

public class BaseActivity extends AppCompatActivity {

    private String tag;
    /**
     * Cleared only in onStop, when background checking is on and the app is not in the foreground;
     * onResume sets it back.
     */
    private boolean visibleToUser = true;
    private boolean backgroundCheckEnabled = false;

    /**
     * Starting an activity from a non-Activity context, such as an application or service context,
     * needs FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
     */
    public static void launchIntent(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launch(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        launchIntent(context, intent);
    }

    public static void launch(Context context, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(extras);
        launchIntent(context, intent);
    }

    /**
     * True only if a running process named after this app's package has IMPORTANCE_FOREGROUND; a
     * null process list or no matching entry counts as not in the foreground.
     */
    private boolean isAppOnForeground() {
        ActivityManager am = (ActivityManager) this.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = this.getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    public void addFragment(int containerViewId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(containerViewId, fragment).commit();
    }

    public void addFragment(Fragment fragment) {
        addFragment(android.R.id.content, fragment);
    }

    /**
     * Must run after the content view is set; otherwise content has no child, rootView is null and
     * the next line throws. Each call adds one more layout listener.
     */
    public void setKeyboardListener(SoftKeyboardListener listener) {
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        View rootView = content.getChildAt(0);
        ViewTreeObserver observer = rootView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new KeyboardLayoutListener(this, rootView, listener));
    }

    /**
     * Default no-op; besides keyboard changes, onStop and onResume also call it to report the app
     * leaving and returning to the foreground.
     */
    public void onSoftKeyboardChanged(boolean isKeyboardShowing) {

    }

    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public void setBackgroundCheckEnabled(boolean backgroundCheckEnabled) {
        this.backgroundCheckEnabled = backgroundCheckEnabled;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBusHelper.register(this);
        // In ToolbarActivity subclasses this hook runs before the shell layout is set and the
        // toolbar is found, so an override must not touch toolbar or contentContainer.
        initContent();
    }

    public void initContent() {
    }

    public View getContentView() {
        return findViewById(android.R.id.content);
    }

    // 设置状态栏透明
    public void setStatusBarTransparent() {
        // On 5.0 and up the window's status bar colour becomes transparent; on 4.4 a tint manager
        // paints both bars transparent; FLAG_TRANSLUCENT_STATUS is added on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4到5.0
            com.e.systembar.SystemBarTintManager tintManager = new com.e.systembar.SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavBarTintEnabled(true);
            tintManager.setNavBarTintColor(Color.TRANSPARENT);
            tintManager.setStatusBarTintColor(Color.TRANSPARENT);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBusHelper.unregister(this);
        if(GoInApplication.isLeakCanaryInstalled()){
            GoInApplication.getRefWatcher().watch(this);
        }
    }

    @Subscribe
    public void onEvent(AppEvent e) {
        // A tag close wins: when closeByTag is set, closeAll is ignored, and only an activity
        // whose non-null tag equals the event's tag finishes.
        if (e.closeByTag) {
            if (tag != null && e.tag != null && tag.equals(e.tag)) {
                finish();
            }
        } else if (e.closeAll) {
            // Pending analytics data is flushed before a close-all finish.
            com.zhuge.analysis.stat.ZhugeSDK.getInstance().flush(getApplicationContext());
            finish();
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reacts only after onStop marked the app as backgrounded, so an ordinary resume calls
        // nothing.
        if (!visibleToUser) {
            visibleToUser = true;
            onSoftKeyboardChanged(true);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!backgroundCheckEnabled) {
            return;
        }
        if (!isAppOnForeground()) {
            visibleToUser = false;
            onSoftKeyboardChanged(false);
        }
    }
}
