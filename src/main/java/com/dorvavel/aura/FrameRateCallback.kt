package com.dorvavel.aura

import android.view.Choreographer
import kotlin.jvm.internal.v_2
import kotlin.jvm.internal.w_2
import app.dispatch.ComposeIntState

/** Counts frames and reports the frame rate to [fpsSink] about once a second. */
class FrameRateCallback(
    val startTime: w_2,
    val frameCount: v_2,
    val fpsSink: ComposeIntState
) : Choreographer.FrameCallback {


    override fun doFrame(frameTimeNanos: Long) {
        val now = frameTimeNanos

        // Zero marks the start of a window, so the first frame only sets the baseline.
        if (startTime.a == 0L) {
            startTime.a = now
        }

        frameCount.a = frameCount.a + 1

        val elapsed = now - startTime.a

        if (elapsed >= 1_000_000_000L) {
            // Frames over elapsed nanoseconds, truncated; 90 frames over 1_500_000_000 ns gives
            // 60.
            val fps = ((frameCount.a * 1_000_000_000L) / elapsed).toInt()
            fpsSink.update(fps)
            frameCount.a = 0
            startTime.a = now
        }


        // Reposts itself each frame, so counting continues until the callback is removed.
        Choreographer.getInstance().postFrameCallback(this)
    }
}
