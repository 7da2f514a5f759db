/*
 * Applies one of four effects to a receiver, picked by mode. The receiver and payload are cast to
 * different types per mode, so a mismatched pair throws ClassCastException. Mode 0 and the
 * fallback mode pass values derived from progress, phase and intensity to a graphics receiver.
 * Mode 1 draws twinkling blurred dots on a Canvas from a list of coordinate pairs. Mode 2 builds a
 * list of stop pairs and hands it to sl.f_2.u for drawing.
 */
package app.home

import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.Paint

import java.util.ArrayList
import kotlin.math.max
import kotlin.math.sin
import a1.l0
import a1.h
import a1.d
import a1.c
import a1.a
import a1.k
import a1.B
import r2.a
import r2.b
import r2.y
import x1.H
import x1.I
import x1.K
import x1.a
import x1.b
import x1.c
import x1.d
import x1.h
import x1.s
import x1.w
import x1.y
import z1.B
import z1.b
import z1.c
import z1.d
import z1.l0
import z1.n
import o3.a
import o3.b
import o3.c
import w1.a
import w1.b
import w1.c
import w1.d
import w1.h

class GraphicsEffect : Function1<Any?, Unit> {
    val phase: Float
    val payload: Any?
    val intensity: Float
    val progress: Float

    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the fallback branch.
     */
    val mode: Int

    /**
     * Fixes mode 3, so invoke takes the fallback branch and the payload must be the a1.q3_2 state.
     */
    constructor(progress: Float, phase: Float, intensity: Float, state: a1.q3_2) {
        this.mode = 3
        this.progress = progress
        this.phase = phase
        this.intensity = intensity
        this.payload = state
    }

    /**
     * Fixes mode 2; the array needs at least three entries because invoke reads index 2.
     */
    constructor(progress: Float, totalCount: FloatArray, phase: Float, intensity: Float) {
        this.mode = 2
        this.progress = progress
        this.phase = phase
        this.intensity = intensity
        this.payload = totalCount
    }

    /**
     * The caller supplies mode, and payload must match it: an ItemSpec for 0, an ArrayList of
     * pairs for 1.
     */
    constructor(payload: Any?, progress: Float, phase: Float, intensity: Float, mode: Int) {
        this.mode = mode
        this.payload = payload
        this.progress = progress
        this.phase = phase
        this.intensity = intensity
    }

    override fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                val graphics = receiver as x1.p0_2
                val spec = payload as ItemSpec
                graphics.H(x1.c0_2.k(spec.anchorX, spec.anchorY))
                graphics.w(spec.scaleX)
                graphics.y(spec.scaleY)
                graphics.b(spec.opacity)
                // Offset per axis is (pre × progress + off × phase + cue) × intensity, e.g. preX
                // 2, progress 1, offX 3, phase 0.5, cueX 1, intensity 2 gives (2 + 1.5 + 1) × 2 =
                // 9.
                graphics.I((spec.preX * progress + spec.offX * phase + spec.cueX) * intensity)
                graphics.K((spec.preY * progress + spec.offY * phase + spec.cueY) * intensity)
            }
            1 -> {
                val spec = payload as ArrayList<*>
                val scope = receiver as z1.d_2
                val canvas = x1.c_2.b(scope.l0().d())
                val nativePaint = Paint(1)
                nativePaint.style = Paint.Style.STROKE
                // Stroke width and blur radius both grow with progress, so the halo ring thickens
                // as the scene scales.
                val strokeWidth = 1f * progress
                nativePaint.strokeWidth = strokeWidth
                nativePaint.maskFilter = BlurMaskFilter(strokeWidth, BlurMaskFilter.Blur.NORMAL)
                val dustPaint = Paint(1)
                spec.forEachIndexed { index, item ->
                    val coord = item as Pair<*, *>
                    // Staggers items by 0.28 within a cycle of phase over 1.85, e.g. phase 0 and
                    // index 1 give 0.36. A negative result makes the sine negative, so that item
                    // is skipped.
                    val alphaNorm = ((phase / 1.85f + 0.08f + index * 0.28f) % 1f)
                    val twinkle = max(0f, sin(Math.PI * alphaNorm).toFloat()) * intensity
                    // Items with twinkle at most 0.01 are not drawn, which covers intensity 0.
                    if (twinkle <= 0.01f) return@forEachIndexed
                    // x is shifted left by 4 before scaling by progress, while y is only scaled.
                    val cx = ((coord.first as Number).toFloat() - 4f) * progress
                    val cy = (coord.second as Number).toFloat() * progress
                    val fallDepth = p5.c_2.w((index % 2).toFloat(), 5f, 48f, progress)
                    nativePaint.color = -1
                    // The ring alpha is 0.28 × twinkle of full, so twinkle 1 gives 71.
                    nativePaint.alpha = (255 * (0.28f * twinkle)).toInt()
                    canvas.drawCircle(cx, cy, p5.c_2.w(alphaNorm, 0.62f, 0.70f, fallDepth * 0.5f), nativePaint)
                    // The dust paint is reused for every item, so its shadow is cleared around
                    // each dot and no glow carries into the next one.
                    dustPaint.clearShadowLayer()
                    dustPaint.color = -1
                    dustPaint.alpha = (255 * (0.86f * twinkle)).toInt()
                    // The glow radius is 10 × progress, in white with alpha 0.58 × twinkle.
                    dustPaint.setShadowLayer(10f * progress, 0f, 0f, Color.argb((255 * (twinkle * 0.58f)).toInt(), 255, 255, 255))
                    canvas.drawCircle(cx, cy, progress * 5.5f, dustPaint)
                    dustPaint.clearShadowLayer()
                }
            }
            2 -> {
                val colors = payload as FloatArray
                val drawScope = receiver as r2.g0_2
                drawScope.a()
                val clamped = io.sentry.config.a_2.n(progress, 0f, 1f)
                // Near either end the stops collapse to one colour: x1.v_2.h at or below 0.025,
                // and x1.v_2.b at or above 0.995.
                val gradient = when {
                    clamped <= 0.025f -> listOf(
                        Pair(0f, x1.v_2(x1.v_2.h)),
                        Pair(1f, x1.v_2(x1.v_2.h)),
                    )
                    clamped >= 0.995f -> listOf(
                        Pair(0f, x1.v_2(x1.v_2.b)),
                        Pair(1f, x1.v_2(x1.v_2.b)),
                    )
                    else -> {
                        // Rescales the middle range, e.g. 0.5 gives (0.5 − 0.025) / 0.975 ≈ 0.487.
                        val normalized = io.sentry.config.a_2.n((clamped - 0.025f) / 0.975f, 0f, 1f)
                        // The larger constant always wins, so the ramp spans normalized ± 0.0902,
                        // e.g. about 0.397 to 0.577 for 0.487.
                        val spread = max(0.0902f, 0.06f)
                        val rampStart = io.sentry.config.a_2.n(normalized - spread, 0f, 1f)
                        val rampEnd = io.sentry.config.a_2.n(spread + normalized, 0f, 1f)
                        listOf(
                            Pair(0f, x1.v_2(x1.v_2.b)),
                            Pair(rampStart, x1.v_2(x1.v_2.b)),
                            Pair(normalized, x1.v_2(x1.v_2.c(0.35f, x1.v_2.b))),
                            Pair(rampEnd, x1.v_2(x1.v_2.h)),
                            Pair(1f, x1.v_2(x1.v_2.h)),
                        )
                    }
                }
                // colors[2] × phase shifts both ends passed to sl.f_2.u, so the stops slide with
                // phase while the span between the ends stays equal to intensity.
                val moving = colors[2] * phase
                z1.d_2.B(drawScope, sl.f_2.u(gradient.toTypedArray(), -moving, intensity - moving, 8), 0L, drawScope.a.c(), 0f, null, null, 6, 58)
            }
            else -> {
                // spec.value must be a Number, or the cast throws.
                val spec = payload as a1.q3_2
                val graphics = receiver as x1.p0_2
                graphics.b((spec.value as Number).toFloat())
                // Both offsets are density × phase, times progress for the first and intensity for
                // the second.
                graphics.I(graphics.s.density * (progress * phase))
                graphics.K(graphics.s.density * (intensity * phase))
            }
        }
    }
}
