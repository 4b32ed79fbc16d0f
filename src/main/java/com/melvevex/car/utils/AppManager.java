package com.melvevex.car.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Keeps the started screens in a stack, so that logging out or an invalid token can close all of
 * them at once. BaseActivity adds each screen in onCreate and removes it in onDestroy.
 */
public class AppManager {
    private static AppManager instance;

    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    /**
     * Synchronized so two first callers still share one manager.
     */
    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        // Duplicates are skipped, so one removeActivity takes the screen out completely.
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.push(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes every tracked screen and empties the stack. A caller may still start a new screen
     * afterwards (e.g. login), which then registers itself.
     */
    public synchronized void finishAllActivity() {
        // A copy, because finishing may call back into removeActivity.
        List<Activity> activities = new ArrayList<>(activityStack);
        // Cleared before finishing, so a removeActivity during the loop finds nothing to remove.
        activityStack.clear();
        for (Activity activity : activities) {
            // Screens already finishing are skipped, so finish is not called on them twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
