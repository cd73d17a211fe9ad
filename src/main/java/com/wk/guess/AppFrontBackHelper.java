/*
 * Reports when the whole app moves to the front or the back by counting activities between their
 * start and stop callbacks. register stores the listener first and then hooks the callbacks into
 * the Application, so the listener is always set before either callback can run. The counter is
 * shared by the two callbacks, so register has to run before any activity starts; a screen started
 * earlier would never be counted, and its stop would take the count below zero.
 */
package com.wk.guess;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells when the app comes to the front or goes to the back, by counting started activities.
 */
public class AppFrontBackHelper {

    /**
     * Set by register before the callbacks are registered; the callbacks call it without a null
     * check.
     */
    private OnAppStatusListener mOnAppStatusListener;
    /**
     * Number of activities started and not yet stopped; 0 means no screen is visible.
     */
    private int activityStartCount = 0;

    public void register(Application application, OnAppStatusListener listener) {
        mOnAppStatusListener = listener;
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityStarted(Activity activity) {
            //第一个界面启动：切到前台
            if (activityStartCount++ == 0) {
                // Reached only when the count was 0 before this start, because the post-increment
                // compares the old value; a second activity starting moves 1 to 2 without a call.
                mOnAppStatusListener.onFront();
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            //最后一个界面停止：切到后台
            if (--activityStartCount == 0) {
                // The pre-decrement compares the new value, so this runs only when the count
                // reaches 0. When one screen opens another, the new one starts before the old one
                // stops, so the count goes 1, 2, 1 and no back event fires.
                mOnAppStatusListener.onBack();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }
}
