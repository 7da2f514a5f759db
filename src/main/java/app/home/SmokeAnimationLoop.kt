package app.home

import kotlin.coroutines.coroutineContext
import a1.a

internal class SmokeAnimationLoop(
    private val items: MutableList<Particle>,
    private val offsetX: Float,
    private val offsetY: Float,
    private val scale: Float,
    private val animation: a1.x1_2,
) {
    /**
     * Never returns normally; the loop ends only through cancellation or an exception.
     */
    suspend fun run() {
        // Created once before the loop, so every frame shares the same st and frameTime.
        val st = kotlin.jvm.internal.Ref.LongRef()
        val frameTime = kotlin.jvm.internal.Ref.FloatRef()
        while (true) {
            // Suspends until the next frame, then lets the frame callback advance the animation.
            a1.v_2.w(coroutineContext).a(ParticleFrameUpdater(st, frameTime, items, offsetX, offsetY, scale, animation))
        }
    }
}
