package appboot.core.startup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.allevan.android.utils.DisplayUtils;

/**
 * The app's start-up hook: measures the screen once the first activity has a window, since post
 * images are laid out from DisplayUtils' screen size.
 */
public class AppBootstrap implements Application.ActivityLifecycleCallbacks {

    public static void install(Application application) {
        application.registerActivityLifecycleCallbacks(new AppBootstrap());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        DisplayUtils.initScreenSize(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
