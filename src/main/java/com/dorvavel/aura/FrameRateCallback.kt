/*
 * Measures frame rate from Choreographer frame times. Each frame increments a shared counter. Once
 * at least one second has passed since the window start, it writes frames per second to fpsSink
 * and starts a new window.
 */
package com.dorvavel.aura

import android.view.Choreographer
import kotlin.jvm.internal.Ref.IntRef as v_2
import kotlin.jvm.internal.Ref.LongRef as w_2
import app.dispatch.ComposeIntState

/** Counts frames and reports the frame rate to [fpsSink] about once a second. */
class FrameRateCallback(
    val startTime: w_2,
    val frameCount: v_2,
    val fpsSink: ComposeIntState
) : Choreographer.FrameCallback {


    override fun doFrame(frameTimeNanos: Long) {
        val now = frameTimeNanos

        // A zero start time marks the first frame, because the refs are created at zero.
        if (startTime.element == 0L) {
            startTime.element = now
        }

        frameCount.element = frameCount.element + 1

        val elapsed = now - startTime.element

        if (elapsed >= 1_000_000_000L) {
            // Example: 61 frames over 1,016,600,000 ns give 61e9 / 1.0166e9, which is 60 after
            // integer division.
            val fps = ((frameCount.element * 1_000_000_000L) / elapsed).toInt()
            fpsSink.update(fps)
            frameCount.element = 0
            startTime.element = now
        }


        // A Choreographer callback fires once, so reposting keeps the measurement running every
        // frame.
        Choreographer.getInstance().postFrameCallback(this)
    }
}
