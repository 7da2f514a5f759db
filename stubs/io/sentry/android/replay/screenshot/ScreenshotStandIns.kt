// Stand-in for sentry-android-replay's screenshot holder (not served here) under the shrunk name i_2 that
// androidx.lifecycle.DispatchTask's last kind releases: its bitmap (g) and the thread it draws on (j).
package io.sentry.android.replay.screenshot

class i_2(@JvmField val g: android.graphics.Bitmap, @JvmField val j: java.io.Closeable)
