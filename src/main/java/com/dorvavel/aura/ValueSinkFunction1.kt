/*
 * A single-argument callable that writes an Int derived from its argument into one
 * ComposeIntState. For switchId 0 it instead starts frame-rate measurement that feeds that state.
 * Otherwise switchId picks how the Int is derived: passed through, minutes since midnight, or a
 * height or width.
 */
package com.dorvavel.aura

import android.view.Choreographer
import app.graphics.DisposeAction
import java.time.LocalTime
import app.dispatch.ComposeIntState
import androidx.compose.ui.unit.IntSize

class ValueSinkFunction1(val sink: ComposeIntState, val switchId: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return when (switchId) {
            // Fresh zeroed refs make the callback treat its first frame as the window start. The
            // callback is returned wrapped in DisposeAction.
            0 -> {
                val frameCount = kotlin.jvm.internal.Ref.IntRef()
                val startTime = kotlin.jvm.internal.Ref.LongRef()

                val callback = FrameRateCallback(startTime, frameCount, sink)

                Choreographer.getInstance().postFrameCallback(callback)

                DisposeAction(2, callback)
            }
            1, 2, 3, 4, 5 -> {
                val fps = o as Int
                sink.update(fps)
                Unit
            }
            6 -> {
                val time = o as LocalTime
                // Example: 14:35 gives 14 * 60 + 35 = 875; seconds are dropped.
                val minutesSinceMidnight = time.hour * 60 + time.minute
                sink.update(minutesSinceMidnight)
                Unit
            }
            // Cases 7 and 8 store the height; every other unmatched id stores the width.
            7, 8 -> {
                val raw = o as IntSize
                val low = raw.height
                sink.update(low)
                Unit
            }
            else -> {
                val raw = o as IntSize
                val high = raw.width
                sink.update(high)
                Unit
            }
        }
    }
}
