package com.lorvodex.smarttracking.verify;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import annotation.Unobfuscated;

/**
 * Registered by PageViewTrackerVerify.init: tells FragmentLifecycleVerify when an activity goes to
 * the background, so fragments still shown then are checked.
 */
@Unobfuscated
class PageViewActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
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
        FragmentLifecycleVerify.onActivityStopped(activity.isChangingConfigurations());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
