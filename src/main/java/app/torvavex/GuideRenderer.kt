/*
 * Plays one of a fixed set of animation steps on a shared Float Animatable, picked by an integer
 * stage fixed at construction. The class is itself a suspending function of a CoroutineScope, so
 * an instance can be launched directly as a coroutine body. Invoking it only calls run, which
 * suspends until the chosen step finishes.
 */
package app.torvavex

import u.Animatable
import u.CubicBezierEasing
import u.spring
import u.tween
import u.y_2
import zr.delay

/** Plays the animation step selected by [stage] on [animatable]. */
class GuideRenderer(
    private val animatable: Animatable<Float, *>,
    private val stage: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launchable form: [completion] is the continuation slot of a coroutine body and is not used. */
    constructor(animatable: Animatable<Float, *>, completion: kotlin.coroutines.Continuation<*>?, stage: Int) : this(animatable, stage)

    /** Plays the step as a coroutine body, so the step can be launched in a scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Each branch either animates to a target with a spring or tween spec, jumps there with
        // snapTo, or waits first; stage numbers outside 0..24 fall to the else branch.
        when (stage) {
            0 -> {
                animatable.animateTo(1f, spring(dampingRatio = 0.86f, stiffness = 68.3f))
            }

            // Stages 1 and 2 use the same target and spring, so either number gives the same
            // motion.
            1 -> {
                animatable.animateTo(0f, spring(dampingRatio = 0.58f, stiffness = 320f))
            }

            2 -> {
                animatable.animateTo(0f, spring(dampingRatio = 0.58f, stiffness = 320f))
            }

            3 -> {
                animatable.animateTo(194f, spring(dampingRatio = 0.6f, stiffness = 300f))
            }

            4 -> {
                animatable.animateTo(1f, spring(dampingRatio = 0.86f, stiffness = 300f))
            }

            5 -> {
                animatable.animateTo(1f, spring(dampingRatio = 0.82f, stiffness = 160f))
            }

            6 -> {
                animatable.animateTo(1f, spring(dampingRatio = 0.76f, stiffness = 150f))
            }

            7 -> {
                animatable.animateTo(1f, spring(dampingRatio = 0.78f, stiffness = 220f))
            }

            // Stiffness 13.4 is far below every other spring here, so this step settles much more
            // slowly toward 1.
            8 -> {
                animatable.animateTo(1f, spring(dampingRatio = 0.84f, stiffness = 13.4f))
            }

            9 -> {
                // 240 ms with no start delay; the curve (0,0)-(0.58,1) starts fast and eases into
                // the target.
                animatable.animateTo(0f, tween(240, 0, CubicBezierEasing(0f, 0f, 0.58f, 1f)))
            }

            10 -> {
                // snapTo jumps to 0 at once with no animation; stage 11 does the same.
                animatable.snapTo(0f)
            }

            11 -> {
                animatable.snapTo(0f)
            }

            12 -> {
                animatable.animateTo(1f, spring(dampingRatio = 0.9f, stiffness = 204f))
            }

            13 -> {
                animatable.animateTo(1f, tween(150))
            }

            14 -> {
                animatable.animateTo(1f, tween(750))
            }

            15 -> {
                // The wait adds to the tween, so this step takes about 150 + 850 = 1000 ms in all.
                delay(150L)
                animatable.animateTo(1f, tween(850))
            }

            16 -> {
                animatable.animateTo(0f, spring(dampingRatio = 0.78f, stiffness = 320f))
            }

            17 -> {
                animatable.animateTo(1f, spring(dampingRatio = 0.84f, stiffness = 400f))
            }

            18 -> {
                animatable.animateTo(0f, spring(dampingRatio = 0.84f, stiffness = 400f))
            }

            19 -> {
                animatable.animateTo(0f, tween(450, 0, y_2.c))
            }

            20 -> {
                animatable.animateTo(-8f, tween(450, 0, y_2.c))
            }

            21 -> {
                // The second animateTo starts only after the first returns: 0.62 over 800 ms, then
                // back to 0 over 1240 ms, about 2040 ms in total.
                animatable.animateTo(0.62f, tween(800, 0, y_2.b))
                animatable.animateTo(0f, tween(1_240, 0, y_2.b))
            }

            22 -> {
                animatable.animateTo(-1.5f, tween(800, 0, y_2.b))
                animatable.animateTo(0f, tween(1_240, 0, y_2.b))
            }

            23 -> {
                animatable.animateTo(1f, tween(1_800, 0, y_2.b))
            }

            24 -> {
                // 1250 ms of waiting plus a 550 ms tween gives 1800 ms, the same length as stage
                // 23.
                delay(1_250L)
                animatable.animateTo(0f, tween(550, 0, y_2.b))
            }

            else -> {
                // No spec is passed here, so the Animatable's default animation spec is used.
                animatable.animateTo(0f)
            }
        }
    }
}
