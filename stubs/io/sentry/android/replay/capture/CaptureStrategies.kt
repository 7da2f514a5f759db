// Stand-in for Sentry Android replay's capture strategies (io.sentry.android.replay.capture.BaseCaptureStrategy and
// SessionCaptureStrategy of sentry-android-replay, not served here) under the shrunk names e_2 and h_2, with the one
// member that io.sentry.android.ndk.c_2 (kind 1, after the replay's cache folder is deleted) calls: l = the
// currentSegment setter.
@file:Suppress("ClassName")

package io.sentry.android.replay.capture

abstract class e_2 {
    /** The replay's current segment (-1 when none). */
    @JvmField var currentSegment: Int = -1

    fun l(segment: Int) {
        currentSegment = segment
    }
}

open class h_2 : e_2()
