/*
 * Advances a particle system by one frame. It turns frame timestamps into a capped delta, spawns
 * particles on a timer, moves and ages each one, and adds the delta to a shared progress value.
 * Timing state lives in the passed Ref holders, so it persists across calls.
 */
package app.home

import androidx.compose.runtime.MutableFloatState
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.math.min
import kotlin.random.Random

class ParticleFrameUpdater(
    private val lastFrameTime: LongRef,
    private val accumulator: FloatRef,
    private val particles: MutableList<Particle>,
    private val spread: Float,
    private val width: Float,
    private val startY: Float,
    private val progress: MutableFloatState,
) : (Long) -> Unit {

    override fun invoke(frameTimeNanos: Long) {
        // The first frame has no previous time and assumes 16 ms. Later gaps are capped at 50 ms,
        // so a 200 ms stall advances only 0.05 s.
        val rawDelta = if (lastFrameTime.element == 0L) {
            0.016f
        } else {
            (frameTimeNanos - lastFrameTime.element).toFloat() / 1_000_000_000f
        }
        val deltaSeconds = min(rawDelta, 0.05f)
        lastFrameTime.element = frameTimeNanos

        accumulator.element += deltaSeconds
        // Spawns at most one particle per frame, once 70 ms has built up and fewer than 26 exist.
        // The reset drops surplus time, and at the cap the accumulator keeps growing so a spawn
        // follows as soon as one expires.
        if (accumulator.element >= 0.07f && particles.size < 26) {
            accumulator.element = 0f
            val particle =
                Particle().apply {
                    x = spread + (Random.nextFloat() - 0.5f) * width
                    y = startY
                    // Negative vy lowers y by 30 to 56 units per second. Lifetimes run 1.6 to 2.5
                    // s and drift stays within ±10.
                    vy = -(30f + Random.nextFloat() * 26f)
                    life = 0f
                    max = 1.6f + Random.nextFloat() * 0.9f
                    size = 26f + Random.nextFloat() * 22f
                    drift = (Random.nextFloat() - 0.5f) * 20f
                }
            particles.add(particle)
        }
        val iterator = particles.iterator()
        while (iterator.hasNext()) {
            val particle = iterator.next()
            particle.life += deltaSeconds
            particle.y += particle.vy * deltaSeconds
            particle.x += particle.drift * deltaSeconds
            if (particle.life >= particle.max) iterator.remove()
        }
        @Suppress("UNUSED_EXPRESSION") bubbleSpecs
        progress.floatValue += deltaSeconds
    }
}
