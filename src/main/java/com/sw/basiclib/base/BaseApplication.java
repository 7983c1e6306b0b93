/*
 * Keeps one static reference to the application, created in onCreate. It registers lifecycle
 * callbacks that track open activities and the current foreground activity. Activities are added
 * to a list when created and removed when destroyed, and exitApp finishes every activity still in
 * that list. getInstance and exitApp depend on onCreate having run; before that, mApplication is
 * null.
 */
package com.sw.basiclib.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.sw.gather.lifecycle.GatherActivityLifecycleCallbacks;

import java.util.LinkedList;

public class BaseApplication extends Application {
    private static BaseApplication mApplication;
    /**
     * Holds activities that have been created but not yet destroyed, in order of creation; exitApp
     * reads it.
     */
    private LinkedList<Activity> activityLinkedList = new LinkedList<>();

    private static Application.ActivityLifecycleCallbacks activityLifecycleCallbacks;
    /**
     * The activity most recently created or resumed; onActivityDestroyed does not change it.
     */
    private Activity app_activity = null;

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before the callbacks are registered, so getInstance works by the time any activity
        // starts.
        mApplication = this;

        initGlobeActivity();
    }

    public static BaseApplication getInstance() {
        return mApplication;
    }

    private void initGlobeActivity() {
        activityLifecycleCallbacks = new GatherActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // A new activity becomes current here already, before it is resumed.
                app_activity = activity;
                activityLinkedList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Only onActivityResumed calls up to GatherActivityLifecycleCallbacks; the other
                // overrides replace the parent's handling without calling it.
                super.onActivityResumed(activity);
                app_activity = activity;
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
                activityLinkedList.remove(activity);
            }
        };
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    public Activity getCurrentActivity() {
        return app_activity;
    }

    /**
     * Calls finish on each tracked activity; the list itself is emptied only as
     * onActivityDestroyed removes each one.
     */
    public static void exitApp() {
        for (Activity activity : mApplication.activityLinkedList) {
            activity.finish();
        }
    }
}
