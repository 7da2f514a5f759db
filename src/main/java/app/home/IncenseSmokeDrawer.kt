/*
 * Draws a burst of incense particles into a DrawScope from a time value read from clock, clamped
 * to about 13 seconds. Each particle index derives its spawn time, life, path, size and spin from
 * randomNoise or randomNoiseAlt, keyed by index and channel number, so no per-particle state is
 * stored. The dense scheme draws 20 golden glints and lobed clusters. The soft scheme draws 18
 * violet gradient flakes, each with a swaying streak beneath it. intensity acts as a length unit
 * for offsets and radii, and drawHome builds a new drawer on each call.
 */
package app.home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import kotlin.math.PI
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import a1.h
import a1.p

/** 专注香粒子绘制：[dense] 为弥漫强方案，否则为柔和方案。 */
internal class IncenseSmokeDrawer(
    val intensity: Float,
    val dense: Boolean,
    val clock: a1.x1_2,
) : (DrawScope) -> Unit {
    companion object {
        /**
         * The home panel's smoke: [loopProgress] (0..1 over the panel's pass) runs the drawer's
         * 13.4-second clock, [sceneProgress] scales its unit, and [reducedEffects] picks the soft
         * scheme.
         */
        fun drawHome(scope: DrawScope, sceneProgress: Float, reducedEffects: Boolean, loopProgress: Float) {
            // Worked: a 400×600 scope at sceneProgress 1 gives unit 400 × 0.05 = 20. Progress is
            // clamped to 0..1, so unit never exceeds 5% of the shorter side.
            val unit = scope.size.minDimension * 0.05f * sceneProgress.coerceIn(0f, 1f)
            val clock = androidx.compose.runtime.mutableFloatStateOf(loopProgress * 13.4f)
            // reducedEffects true selects the soft branch; a zero unit draws nothing because
            // invoke stops on non-positive intensity.
            IncenseSmokeDrawer(unit, !reducedEffects, clock).invoke(scope)
        }
    }

    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val time = clock.h()
            val width = size.width
            val height = size.height
            val u = intensity
            // With non-positive intensity every offset and radius would collapse, so drawing stops
            // before any particle math.
            if (u <= 0f) return
            val centerX = width / 2f
            val centerY = height / 2f
            // 弥漫强方案：金色光点
            if (dense) {
                // Time is clamped to 0..13.4, and trailFade shapes the whole burst by the windows
                // 0..0.46 and 10.9..13.3 of that clamped time. A non-positive trailFade skips
                // every particle.
                val t = min(13.4f, max(0f, time))
                val trailFade = smoothStep(0f, 0.46f, t) * (1f - smoothStep(10.9f, 13.3f, t))
                if (trailFade <= 0f) return

                val smokeCount = 20
                for (i in 0 until smokeCount) {
                    // Spawns are staggered by 0.045 per lane: particle 7 is lane 2, so it spawns
                    // at 0.09 plus 0.08 times its noise term.
                    val lane = i % 5
                    // 每个粒子按 lane 错峰出现
                    val spawnSec = randomNoise(i, 1) * 0.08f + lane * 0.045f
                    val lifeSec = randomNoise(i, 2) * 2.8f + 7.4f
                    val elapsed = max(0f, t - spawnSec)
                    // Worked: t 5, spawn 0.1 and life 9.8 give elapsed 4.9 and p 0.5. Particles
                    // not yet spawned, or with p reaching 1, are skipped below.
                    val p = min(1f, elapsed / lifeSec)
                    if (!(t >= spawnSec && p < 1f)) continue

                    // fade combines the particle's own in and out windows on p with the global
                    // trailFade, so either a finishing particle or a finishing burst dims it.
                    val fade = smoothStep(0f, 0.09f, p) * trailFade * (1f - smoothStep(0.88f, 1f, p))
                    val alpha = (randomNoise(i, 12) * 0.26f + 0.72f) * fade

                    // rise runs on a shorter clock than p: its divisor is (0.48 + 0.18·noise) of
                    // lifeSec, so the climb reaches its cap once elapsed passes that fraction of
                    // life.
                    val rise = smoothStep(0f, 1f, min(1f, elapsed / ((randomNoise(i, 16) * 0.18f + 0.48f) * lifeSec)))
                    val seed = i % 7
                    // x starts spread over about 1.08 widths around the center and eases by drift
                    // toward a u-scaled target, which seed shifts by (seed − 3)·0.28u. gust, sway,
                    // breath and curl add sideways wobble, and breath alone follows raw time.
                    val baseX = width * (randomNoise(i, 3) - 0.5f) * 1.08f
                    val startY = (randomNoise(i, 4) - 0.5f) * u * 1.72f
                    val targetX = (randomNoise(i, 5) - 0.5f) * u * 2.15f + (seed - 3) * u * 0.28f
                    val risePhase = rise * PI.toFloat()
                    val gust = (randomNoise(i, 6) - 0.5f) * sin((randomNoise(i, 13) * 0.34f + 0.72f) * risePhase) * u * 5.2f
                    val sway = (randomNoise(i, 14) - 0.5f) * sin(0.77f * i + risePhase * 2f) * u * 1.55f
                    val breath = (randomNoise(i, 8) * 0.16f + 0.08f) *
                        (sin(1.41f * i + (randomNoise(i, 7) * 0.14f + 0.18f) * time) * u)
                    val drift = smoothStep(0.12f, 0.72f, rise)
                    val settle = smoothStep(0.46f, 1f, p)
                    val curl = sin(i * 0.53f + settle * PI.toFloat() * 1.35f)
                    val x = (targetX - baseX) * drift + baseX + gust + sway + breath +
                        (randomNoise(i, 18) - 0.5f) * curl * u * 1.9f

                    // Particles in lane 1, or with seed 3, get an extra pull of (3.2 +
                    // 2.8·noise)·u. Negative y is above the center, so a more negative peakY lifts
                    // them higher.
                    val birthPull = if (lane != 1 && seed != 3) 0f else (randomNoise(i, 17) * 2.8f + 3.2f) * u
                    val peakY = (randomNoise(i, 9) * 7.4f + 15.8f) * -u - birthPull
                    // y blends from startY toward peakY plus a per-index step of (i mod 8)·0.3u by
                    // rise. settle then lifts it further by (4.2 + 5.6·noise)·u late in life.
                    val y = (i % 8 * u * 0.3f + peakY - startY) * rise + startY -
                        (randomNoise(i, 19) * 5.6f + 4.2f) * (settle * u)

                    // Worked: u 20 and noise 0.5 give radius (0.07 + 0.2)·20 = 5.4. grow adds its
                    // noise-scaled term to a 0.72 base as p advances.
                    val radius = (randomNoise(i, 10) * 0.14f + 0.2f) * u
                    val grow = (randomNoise(i, 15) * 0.2f + 0.58f) * smoothStep(0f, 0.58f, p) + 0.72f
                    // spin adds 21° per index to a noise-set rate times raw time. Rotating about
                    // point only visibly moves the offset lobes of the cluster shape.
                    val spin = i * 21f + (randomNoise(i, 10) * 4.4f + 1.8f) * time
                    val point = Offset(centerX + x, centerY + y)

                    rotate(degrees = spin, pivot = point) {
                        // Indices 2, 5, 11 and 18 match these tests and draw as single glints.
                        // Their circles are concentric, so the spin leaves them unchanged.
                        if (i % 9 == 2 || i % 13 == 5) {
                            // 单颗亮点：外晕 + 内核
                            drawCircle(
                                color = Color(0xFFFFEE99).copy(alpha = alpha * 0.3f),
                                radius = 1.05f * radius * grow,
                                center = point,
                            )
                            drawCircle(
                                color = Color(0xFFFFEE99).copy(alpha = alpha * 0.94f),
                                radius = radius * 0.53f * grow,
                                center = point,
                            )
                        } else {
                            // 三瓣光团 + 中心暖色点
                            val glow = Color(0xFFF8E78A)
                            // Worked: radius 5.4 and grow 1 give core 2.7, placing the lobes at
                            // (1.49, −0.95) and (−1.35, 0.81) from point before rotation.
                            val core = radius * 0.5f * grow
                            drawCircle(
                                color = glow.copy(alpha = alpha * 0.95f),
                                radius = core,
                                center = point,
                            )
                            drawCircle(
                                color = glow.copy(alpha = 0.85f * alpha),
                                radius = core * 0.62f,
                                center = point + Offset(core * 0.55f, 0.35f * -core),
                            )
                            drawCircle(
                                color = glow.copy(alpha = 0.85f * alpha),
                                radius = core * 0.55f,
                                center = point + Offset(-core * 0.5f, core * 0.3f),
                            )
                            drawCircle(
                                color = Color(0xFFFFCD90).copy(alpha = alpha * 0.9f),
                                radius = core * 0.3f,
                                center = point + Offset(core * 0.05f, core * 0.05f),
                            )
                        }
                    }
                }
            } else {
                // The soft scheme clamps time to 13.2 and uses the windows 0..0.54 and 10.6..13.1
                // for trailFade.
                val t = min(13.2f, max(0f, time))
                val trailFade = smoothStep(0f, 0.54f, t) * (1f - smoothStep(10.6f, 13.1f, t))
                if (trailFade <= 0f) return

                val smokeCount = 18
                for (i in 0 until smokeCount) {
                    // lane is a float because it also shifts targetX by (lane − 2.5)·0.36u, so
                    // lanes 0 and 5 are offset by −0.9u and +0.9u.
                    val lane = (i % 6).toFloat()
                    val spawnSec = randomNoiseAlt(i, 1) * 0.10f + 0.055f * lane
                    val lifeSec = randomNoiseAlt(i, 2) * 2.9f + 7.0f
                    val elapsed = max(0f, t - spawnSec)
                    val p = min(1f, elapsed / lifeSec)
                    if (!(t >= spawnSec && p < 1f)) continue

                    val fadeInOut = smoothStep(0f, 0.11f, p) * trailFade * (1f - smoothStep(0.86f, 1f, p))

                    val rise = smoothStep(0f, 1f, min(1f, elapsed / ((randomNoiseAlt(i, 16) * 0.16f + 0.52f) * lifeSec)))
                    val baseX = width * (randomNoiseAlt(i, 3) - 0.5f) * 1.02f
                    val startY = (randomNoiseAlt(i, 4) - 0.5f) * u * 1.84f
                    val targetX = (randomNoiseAlt(i, 5) - 0.5f) * u * 1.8f + (lane - 2.5f) * u * 0.36f
                    val risePhase = rise * PI.toFloat()
                    val windX = (randomNoiseAlt(i, 7) - 0.5f) * sin((randomNoiseAlt(i, 6) * 0.32f + 0.88f) * risePhase) * u * 4.2f
                    val curlX = (randomNoiseAlt(i, 8) - 0.5f) * sin(0.63f * i + risePhase * 2.4f) * u * 1.45f
                    val swayX = (randomNoiseAlt(i, 10) * 0.12f + 0.1f) *
                        (sin(1.17f * i + (randomNoiseAlt(i, 9) * 0.12f + 0.16f) * time) * u)
                    val drift = smoothStep(0.16f, 0.72f, rise)
                    val settle = smoothStep(0.52f, 1f, p)
                    // Unlike the dense scheme, the late sideways shove comes from noise channel 17
                    // scaled by 2.8u and sits outside the drift blend.
                    val x = (randomNoiseAlt(i, 17) - 0.5f) * settle * u * 2.8f +
                        ((targetX - baseX) * drift + baseX + windX + curlX + swayX)
                    // y blends from startY toward −(14.2 + 7.2·noise)·u by rise, then settle lifts
                    // it by (4.0 + 5.2·noise)·u.
                    val y = ((randomNoiseAlt(i, 11) * 7.2f + 14.2f) * -u - startY) * rise + startY -
                        (randomNoiseAlt(i, 18) * 5.2f + 4.0f) * (settle * u)

                    val radius = (randomNoiseAlt(i, 12) * 0.13f + 0.22f) * u
                    // scale carries an extra factor of one plus noise channel 28 on top of its
                    // p-driven growth.
                    val scale = ((randomNoiseAlt(i, 13) * 0.2f + 0.28f) * smoothStep(0f, 0.66f, p) + 0.74f) *
                        (randomNoiseAlt(i, 28) + 1f)
                    val spin = 17f * i + (randomNoiseAlt(i, 14) * 1.25f + 0.55f) * time
                    val point = Offset(centerX + x, centerY + y)

                    // 粒子下方的细线，随风向摆动
                    val wobble = sin(i * 1.37f + (randomNoiseAlt(i, 33) * 0.16f + 0.24f) * time)
                    // The streak fades over p 0.74..1, earlier than the flake. It is drawn first,
                    // so the flake covers its top end.
                    val streakAlpha = (1f - smoothStep(0.74f, 1f, p)) * ((randomNoiseAlt(i, 22) * 0.2f + 0.46f) * fadeInOut)
                    val streakLength = (randomNoiseAlt(i, 25) * 3.4f + 6.4f) * radius
                    val tilt = (randomNoiseAlt(i, 21) - 0.5f) * 14f
                    // Dividing windX by max(u, 1) keeps the tilt independent of size, and a u
                    // below 1 cannot enlarge the angle. Worked: windX of 2u adds 2.4°.
                    val streakAngle = wobble * 5f + (windX / max(u, 1f) * 1.2f + tilt)
                    val streakOffset = (randomNoiseAlt(i, 26) * 0.82f + 1.12f) * radius
                    // The streak starts (1.12 + 0.82·noise) radii below point and runs
                    // streakLength further down before the rotation about its start.
                    val streakStart = point + Offset(0f, streakOffset)
                    rotate(degrees = streakAngle, pivot = streakStart) {
                        drawLine(
                            color = Color(0xFF9088C9).copy(alpha = streakAlpha * 0.6f),
                            start = streakStart,
                            end = streakStart + Offset(0f, streakLength),
                            strokeWidth = max(0.42f, radius * 0.14f),
                            cap = StrokeCap.Round,
                        )
                    }

                    // 旋转的渐变方片 + 描边
                    val flakeAlpha = (randomNoiseAlt(i, 19) * 0.28f + 0.66f) * fadeInOut
                    // Worked: radius 5.4 and scale 1 give a 6.21 × 5.51 flake centered on point.
                    // The gradient spans exactly that height, so all three colors fit inside the
                    // rect.
                    val flakeWidth = 1.15f * radius * scale
                    val flakeHeight = 1.02f * radius * scale
                    rotate(degrees = spin, pivot = point) {
                        val topLeft = Offset(point.x - flakeWidth / 2f, point.y - flakeHeight / 2f)
                        val flakeSize = Size(flakeWidth, flakeHeight)
                        drawRect(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    Color(0xFFD6D4F4).copy(alpha = flakeAlpha * 0.94f),
                                    Color(0xFF9088C9).copy(alpha = flakeAlpha * 0.9f),
                                    Color(0xFF766CB6).copy(alpha = 0.76f * flakeAlpha),
                                ),
                                startY = point.y - flakeHeight / 2f,
                                endY = point.y + flakeHeight / 2f,
                            ),
                            topLeft = topLeft,
                            size = flakeSize,
                        )
                        // A faint white outline, at least 0.28 wide, is drawn over the gradient
                        // fill inside the same rotation.
                        drawRect(
                            color = Color.White.copy(alpha = flakeAlpha * 0.16f),
                            topLeft = topLeft,
                            size = flakeSize,
                            style = Stroke(width = max(0.28f, 0.028f * radius)),
                        )
                    }
                }
            }
        }
    }
}
