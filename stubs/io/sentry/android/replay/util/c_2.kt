// Stand-in for sentry-android-replay's view masking state (not served) under the shrunk name `c_2` that the app's
// copy of the replay's masking pass (app.callbacks.ConnectOrRenderAction, mode 2) reads: `a` a 1x1 bitmap that a
// sampled colour is drawn into, `b` the canvas over it, `c` the paint the masks are drawn with, each made on first
// use as the replay makes them.
package io.sentry.android.replay.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

class c_2 {
    @JvmField val a: Lazy<Bitmap> = lazy(LazyThreadSafetyMode.NONE) { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) }
    @JvmField val b: Lazy<Canvas> = lazy(LazyThreadSafetyMode.NONE) { Canvas(a.value) }
    @JvmField val c: Lazy<Paint> = lazy(LazyThreadSafetyMode.NONE) { Paint() }
}
