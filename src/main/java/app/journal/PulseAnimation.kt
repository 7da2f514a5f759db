/*
 * Drives two pulse sequences on startAnim and endAnim. Variant 0 passes PulsePhaseAnimation
 * variant 0 to zr.a0_2.h, calls zr.a0_2.i with 4200, then passes PulsePhaseAnimation variant 1 to
 * zr.a0_2.h. Variant 1 passes 1.0 to startAnim.e and 0.0 to endAnim.e, calls zr.a0_2.i with 20,
 * then passes one DualAnimation over both values to zr.a0_2.h. The label field records which step
 * a resume continues from. The named run blocks let a resume skip the steps already done.
 */
package app.journal

import motion.DualAnimation
import kotlin.coroutines.Continuation
import to.a
import u.e

// Two merged coroutine bodies; [variant] selects which one runs.
class PulseAnimation(
    @JvmField val startAnim: u.c_2,
    @JvmField val endAnim: u.c_2,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : zo.i_2(2, completion), hp.n_2 {
    /**
     * Resume point: 0 to 3 in variant 0 and 0 to 4 in variant 1. Any other value throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * Each start gets a new instance with label 0 that shares the same startAnim and endAnim.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (variant) {
            0 -> return PulseAnimation(startAnim, endAnim, completion, 0)
            else -> return PulseAnimation(startAnim, endAnim, completion, 1)
        }
    }

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as zr.y_2
        val completion = completionArg as Continuation<Any?>
        when (variant) {
            0 -> return (create(scope, completion) as PulseAnimation).invokeSuspend(to.t_2.a)
            else -> return (create(scope, completion) as PulseAnimation).invokeSuspend(to.t_2.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val end = endAnim
                val start = startAnim
                // Runs the first phase, waits, then runs the second phase.
                run waitPhase@{
                    // Resuming at 1 falls through to the 4200 call. Resuming at 2 leaves waitPhase
                    // for the second phase, and resuming at 3 returns the unit value.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                a.a_2.A(result)
                                return to.t_2.a
                            }
                            a.a_2.A(result)
                            return@waitPhase
                        }
                        a.a_2.A(result)
                    } else {
                        a.a_2.A(result)
                        val firstPhase = PulsePhaseAnimation(start, end, null, 0)
                        label = 1
                        if (zr.a0_2.h(firstPhase, this) === suspended) {
                            return suspended
                        }
                    }
                    // label advances before each call, so a suspension there resumes at the next
                    // step instead of repeating this one.
                    label = 2
                    if (zr.a0_2.i(4200L, this) === suspended) {
                        return suspended
                    }
                }
                val secondPhase = PulsePhaseAnimation(start, end, null, 1)
                label = 3
                if (zr.a0_2.h(secondPhase, this) === suspended) {
                    return suspended
                }
                return to.t_2.a
            }
            else -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val end = endAnim
                val start = startAnim
                // Snaps both values back, pauses briefly, then animates them together.
                run pauseDone@{
                    run resetDone@{
                        // Resuming at 1 continues with endAnim. At 2 it exits resetDone to the 20
                        // call, at 3 it exits pauseDone to the DualAnimation, and at 4 it returns
                        // the unit value.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        if (state != 4) {
                                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                        }
                                        a.a_2.A(result)
                                        return to.t_2.a
                                    }
                                    a.a_2.A(result)
                                    return@pauseDone
                                }
                                a.a_2.A(result)
                                return@resetDone
                            }
                            a.a_2.A(result)
                        } else {
                            a.a_2.A(result)
                            label = 1
                            // startAnim is handled before endAnim. Each call is its own suspension
                            // point with its own label.
                            if (start.e(1.0f, this) === suspended) {
                                return suspended
                            }
                        }
                        label = 2
                        if (end.e(0.0f, this) === suspended) {
                            return suspended
                        }
                    }
                    label = 3
                    if (zr.a0_2.i(20L, this) === suspended) {
                        return suspended
                    }
                }
                // The easing is built from 0.16, 0.84, 0.2 and 1.0. It is shared by both values
                // through a single DualAnimation.
                val easing = u.s_2(0.16f, 0.84f, 0.2f, 1.0f)
                val animation = DualAnimation(start, easing, end, null, 6)
                label = 4
                if (zr.a0_2.h(animation, this) === suspended) {
                    return suspended
                }
                return to.t_2.a
            }
        }
    }
}
