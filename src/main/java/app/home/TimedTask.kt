/*
 * Runs one suspend job picked by kind, acting on target with value as its number: a per-frame
 * state loop, a delayed failure resume, a conditional call with the negated target value, a call
 * on target's a, or an animation to a packed value. The first constructor fixes kind 0 with value
 * 0; the second only reorders its arguments.
 */
package app.home

import app.frames.FrameLambda
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import a1.h
import a1.d
import a1.c
import a1.a
import l2.a
import l2.b
import l2.c
import w1.a
import w1.b
import w1.c
import w1.d
import w1.invoke
import x1.a
import x1.b
import x1.c
import x1.d
import x1.w
import z1.b
import z1.c
import z1.d
import o3.a
import o3.b
import o3.c
import r3.a
import r3.b

class TimedTask(
    private val value: Long,
    private val target: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(state: a1.x1_2) : this(0L, state, 0)

    constructor(target: Any?, value: Long, kind: Int) : this(value, target, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Updates the state on every frame, measured from the first frame.
                val startNanos = (a1.v_2.w(coroutineContext).a(FrameLambda(14)) as Number).toLong()
                // The loop only ends when the coroutine is cancelled.
                while (true) {
                    val state = target as a1.x1_2
                    a1.v_2.w(coroutineContext).a(FrameTickUpdater(startNanos, state, 0))
                }
            }
            1 -> {
                // Example: a value of 100 waits 92 ms then 8 ms, 100 in total; below 8 the first
                // delay returns at once, so the wait is 8 ms.
                delay(value - 8L)
                delay(8L)
                val awaiter = (target as l2.o0_2).c
                awaiter?.resumeWith(Result.failure(l2.p_2(value)))
            }
            2 -> {
                // Non-positive values do nothing; otherwise the amount passed is minus the
                // scroller's current value.
                if (value > 0L) {
                    val scroller = target as w.q1_2
                    y.c3_2.d(scroller, (0 - scroller.value).toFloat(), u.s0_2(7, null))
                }
            }
            3 -> {
                (target as r3.h_2).a.b(value)
            }
            else -> {
                val animatable = target as androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, androidx.compose.animation.core.AnimationVector2D>
                animatable.animateTo(w1.a_2(value), v0.g0_2.d)
            }
        }
    }
}
