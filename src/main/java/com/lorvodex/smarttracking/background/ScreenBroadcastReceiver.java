/*
 * Reacts to screen-on and screen-off broadcasts by recording the state in the static screenOn
 * flag. When TrackerCenter allows tracking, it also notifies the shared storage and
 * ScreenStateTracker.
 */
package com.lorvodex.smarttracking.background;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import analytics.tracker.TrackerCenter;

import holder.StorageHolder;

import app.storage.SharedStorage;

import screenstate.ScreenStateTracker;
import screenstate.ScreenTrackingManager;

public class ScreenBroadcastReceiver extends BroadcastReceiver {

    public static final SharedStorage tracker = StorageHolder.INSTANCE;
    public static boolean screenOn = true;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        // screenOn is updated before the permission check, so it follows the screen even when
        // tracking is disallowed; any other action leaves it unchanged.
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_ON.equals(action)) {
            screenOn = true;
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            screenOn = false;
        }
        if (!TrackerCenter.isTrackingAllowed()) {
            ScreenTrackingManager.getInstance().config.getClass();
            return;
        }
        if (Intent.ACTION_SCREEN_ON.equals(action)) {
            tracker.notifyScreenChanged();
            ScreenStateTracker.onScreenOn();
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            tracker.notifyScreenChanged();
            ScreenStateTracker.onScreenOff();
            // Screen-off also cancels and clears ScreenStateTracker.pendingTask while holding
            // ScreenStateTracker.LOCK, so the null check and reset happen as one step for any code
            // locking the same object.
            synchronized (ScreenStateTracker.LOCK) {
                if (ScreenStateTracker.pendingTask != null) {
                    ScreenStateTracker.pendingTask.cancel(false);
                    ScreenStateTracker.pendingTask = null;
                }
            }
        }

    }
}
