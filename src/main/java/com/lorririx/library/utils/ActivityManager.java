/*
 * Keeps a process-wide record of activities and finishes, recreates or looks them up by class.
 * Activities enter the set only through addActivity and leave only through
 * removeActivity(Activity), so callers must pair these calls with the activity lifecycle. The
 * class-based methods call finish or recreate but never remove entries from the set themselves. A
 * separate current-activity slot is only set and read by callers.
 */
package com.lorririx.library.utils;

import android.app.Activity;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Activity管理器
 */
public class ActivityManager {

    private static ActivityManager instance = new ActivityManager();
    /**
     * Static and shared by the single instance; because it is a set, adding the same activity
     * twice keeps one entry.
     */
    private static HashSet<Activity> hashSet = new HashSet<>();
    private Activity curActivity;

    public static ActivityManager getInstance() {
        return instance;
    }

    private ActivityManager() {
    }

    public Activity getCurActivity() {
        return curActivity;
    }

    public void setCurActivity(Activity curActivity) {
        this.curActivity = curActivity;
    }

    public void addActivity(Activity activity) {
        try {
            hashSet.add(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeActivity(Activity activity) {
        try {
            hashSet.remove(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Finishes only the first activity of exactly that class that is found. HashSet iteration
     * order is unspecified, so with several activities of one class, which one finishes is not
     * fixed, and its entry stays in the set.
     */
    public void removeActivity(Class<? extends Activity> activityClass) {
        Iterator<Activity> iterator = hashSet.iterator();
        Activity tmp;
        while (iterator.hasNext()) {
            tmp = iterator.next();
            // Exact class match, so subclasses do not count.
            if (tmp.getClass() == activityClass) {
                tmp.finish();
                break;
            }
        }
    }

    public boolean hasActivity(Class<?> clazz) {
        try {
            // Compares simple names, so classes with the same simple name in different packages
            // also match, unlike the other methods, which compare Class objects.
            String name = clazz.getSimpleName();
            for (Activity activity : hashSet) {
                if (activity.getClass().getSimpleName().equals(name)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void exit() {
        try {
            for (Activity activity : hashSet) {
                if (activity != null)
                    activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recreateAllOtherActivity(Activity exceptActivity) {
        for (Activity activity : hashSet) {
            if (activity != null && activity != exceptActivity)
                activity.recreate();
        }
    }

    /**
     * Finishes every tracked activity whose exact class differs from clazz, so subclasses of clazz
     * are finished as well.
     */
    public void finishAllOtherActivity(Class<?> clazz) {
        for (Activity activity : hashSet) {
            if (activity != null && activity.getClass() != clazz)
                activity.finish();
        }
    }


    /**
     * Finishes every activity of exactly that class and logs each one through LogUtil.error.
     */
    public void finishActivity(Class<?> clazz) {
        for (Activity activity : hashSet) {
            if (activity != null && activity.getClass() == clazz) {
                activity.finish();
                LogUtil.error("ActivityManager.java", "finishActivity 157\t: " + clazz.getName());
            }
        }
    }

}
