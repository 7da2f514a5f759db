/*
 * Static wrappers around newer Android framework calls, each doing a single call, so callers reach
 * these APIs through one class.
 */
package com.dorvavel.aura;

import android.app.ActivityOptions;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.SurfaceView;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.SurfaceSyncGroup;

public abstract class PlatformCompat {
    public static ActivityOptions withBackgroundStartMode(ActivityOptions activityOptions) {
        // Returns whatever the setter returns, so the call can be chained.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder asSegmentFinder(Object obj) {
        // A plain cast: an argument that is not a SegmentFinder throws ClassCastException.
        return (SegmentFinder) obj;
    }

    public static SurfaceSyncGroup createSurfaceSyncGroup() {
        // Each call builds a new group under the same fixed name.
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void doNothing() {
    }

    public static void setBackgroundStartMode(ActivityOptions activityOptions) {
        // Does the same as withBackgroundStartMode but drops the returned options, for callers
        // that only need the change.
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void setSurfaceLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        // Passes the four edges on unchanged, in left, top, right, bottom order.
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
