/*
 * Draws an animated pale plume onto a canvas taken from the draw scope, as a function object
 * called with that scope. The constructor values set the burn progress, base height, scale and
 * horizontal span. The value of timer.h(), scaled into heightMultiplier, shifts the noise lookups
 * from frame to frame. An overall strength s, derived from progress, gates the whole frame. Each
 * of 22 strands then gets a phase in [0, 1) that sets its height, size and fade, and draws two
 * soft ovals, optional puffs and wisps, and for seven strands a segmented filament.
 */
package app.home

import android.graphics.Paint
import android.graphics.Path
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sin
import a1.l0
import a1.h
import a1.f
import a1.d
import a1.c
import a1.a
import w1.a
import w1.b
import w1.c
import w1.d
import w1.f
import w1.h
import w1.invoke
import x1.a
import x1.b
import x1.c
import x1.d
import x1.h
import x1.w
import z1.b
import z1.c
import z1.d
import z1.l0
import z1.n
import o3.a
import o3.b
import o3.c

/**
 * progress sets both the overall strength and where along width each strand is born, and centerX
 * is the middle of that span.
 */
class FlameRenderer(
    val progress: Float,
    val baseY: Float,
    val scale: Float,
    val centerX: Float,
    val width: Float,
    val timer: a1.x1_2,
) : Function1<z1.d_2, Unit> {

    /**
     * Draws nothing and returns early when s ends at zero or below; otherwise strands are drawn in
     * order m = 0..21, so later strands paint over earlier ones.
     */
    override fun invoke(drawScope: z1.d_2): Unit {
        var s: Float
        // Below a progress of 0.0005 the flame is off outright. Above it, s multiplies a term that
        // shrinks near the end, the fade-in and a gain of 2.35. Example: at progress 0.96, (1 -
        // 0.96) / 0.08 = 0.5 is passed to n.
        if (progress <= 0.0005f) {
            s = 0f
        } else {
            val fadeIn = smoothStep(0.001f, 0.035f, progress)
            s = io.sentry.config.a_2.n((1f - progress) / 0.08f, 0f, 1f) * fadeIn * 2.35f
            // The 2.35 gain can push s past 1 well before the end, so the cap holds it at 1.
            if (s > 1f) s = 1f
        }

        if (s <= 0f) return Unit

        // The high 32 bits of the packed value from drawScope.c() are read as a Float and divided
        // by 402, giving the unit that every pixel offset below is multiplied by. The low 32 bits
        // give baseWidth, which is the same layout the filament points use further down.
        val timerUnit = Float.fromBits((drawScope.c() shr 32).toInt()) / 402f
        val baseWidth = Float.fromBits((drawScope.c() and 0xFFFFFFFFL).toInt())
        // heightMultiplier is added into nearly every noise argument, so the plume keeps shifting
        // as timer.h() changes.
        val heightMultiplier = timer.h() * 0.24
        // Android canvas y grows downward, so strands start slightly above baseY and rise by
        // subtracting; the main rise term reaches vSpread, 54% of baseWidth.
        val emberY = baseY - scale * 0.035f
        val vSpread = baseWidth * 0.54f

        val canvas = x1.c_2.b(drawScope.l0().d())

        // Both paints are created once per call and shared by every strand: fills for ovals,
        // round-capped strokes for wisps and filaments.
        val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }

        val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        // lineInV is a fixed per-strand seed (6.3, 25.67, 45.04, ...), and slot spreads the
        // strands' base phases from 0 to 1.
        for (m in 0..21) {
            val lineInV = m * 19.37 + 6.3
            val slot = m.toFloat() / 21
            val slowTime = heightMultiplier * 0.3
            // Wrapped phases are kept in [0, 1).
            var phaseOffset = (0.017 * lineInV + slowTime) % 1.0
            // Kotlin's % keeps the dividend's sign, so a negative remainder is lifted by 1.
            // Example: -0.3 % 1 = -0.3, which becomes 0.7.
            if (!(phaseOffset >= 0.0)) phaseOffset += 1.0
            // Example: slot 0.5 with phaseOffset 0.7 gives 1.2 % 1 = 0.2, so the strand restarts
            // near the base when its phase wraps. lineOutTime is 0 at the base and approaches 1 at
            // the top.
            var phase = (slot + phaseOffset.toFloat()).toDouble() % 1.0
            if (!(phase >= 0.0)) phase += 1.0
            val lineOutTime = phase.toFloat()
            // Older strands take their birth position from an earlier progress, up to 0.1 behind,
            // so they trail the current position. A birthV from 0 to 1 maps onto centerX - width/2
            // to centerX + width/2.
            val birthV = io.sentry.config.a_2.n(progress - 0.004f - 0.096f * lineOutTime, 0f, 1f)
            val midX = width * birthV + (centerX - width * 0.5f)
            val cofangOffset = smoothStep(0.05f, 1f, lineOutTime)
            val vGap = smoothStep(0.16f, 1f, lineOutTime)
            val swayNoise = valueNoise(0.012 * lineInV + 0.044 * heightMultiplier)
            val phaseAngle = lineOutTime * 3.1415927f
            // Sway grows with height through vGap^1.08 and is scaled by swayNoise, which the
            // filament points reuse below.
            val swayOffset = sin((valueNoise(0.035 * lineInV + 0.032 * heightMultiplier) * 0.25f + 0.8f) * phaseAngle) *
                swayNoise * vGap.pow(1.08f) * 88f * timerUnit
            val timeShift = 0.06 * heightMultiplier
            val seedShift = 0.08 * lineInV
            val curlWave = sin(valueNoise(timeShift + seedShift) * 0.78f + phaseAngle * 1.62f)
            val curlOffset = lineOutTime.pow(1.9f) * curlWave * 42f * timerUnit
            val driftOffset = valueNoise(0.14 * lineInV + 0.085 * heightMultiplier) * lineOutTime.pow(2.05f) * 38f * timerUnit
            val jitterOffset = (4.5f * cofangOffset + 0.25f) * valueNoise(0.11 * lineInV + slowTime) * timerUnit
            val wobbleOffset = (23f * cofangOffset + 0.25f) *
                valueNoise(2.8 * lineOutTime + (0.2 * heightMultiplier + lineInV)) * timerUnit
            val flutterOffset = (cofangOffset * 13f + 0.1f) *
                valueNoise(5.3 * lineOutTime + (0.41 * lineInV + heightMultiplier * 0.13)) * timerUnit
            val leanCurve = lineOutTime.pow(1.7f)
            // plumeX sums separate noise-driven offsets. The lean, curl and drift terms use powers
            // of lineOutTime from 1.7 to 2.05, so they stay small near the base and dominate near
            // the top.
            val plumeX = midX + swayOffset + curlOffset + driftOffset + wobbleOffset + flutterOffset +
                valueNoise(0.078 * heightMultiplier + seedShift) * leanCurve * 34f * timerUnit + jitterOffset
            // Odd strands rise an extra 3 * timerUnit per unit of lineOutTime, so strands that
            // share a phase do not stack exactly.
            val plumeY = emberY - lineOutTime.pow(1.16f) * vSpread - (m % 2) * lineOutTime * 3f * timerUnit -
                valueNoise(0.23 * lineInV + heightMultiplier * 0.16) * lineOutTime * 9f * timerUnit
            // pulsePhase is wrapped like the phases above; within [0, 1), sin(pi * pulsePhase) is
            // not negative, so pulseGain stays between 0.72 and 1.
            var pulsePhase = ((m % 4 * 0.003 + 0.018) * heightMultiplier + lineInV) % 1.0
            if (!(pulsePhase >= 0.0)) pulsePhase += 1.0
            var pulse = sin(pulsePhase.toFloat() * 3.1415927f)
            if (pulse < 0f) pulse = 0f
            val pulseGain = pulse.pow(0.92f) * 0.28f + 0.72f
            // For lineOutTime below 1, fadeBase stays at or above 0.28, so heightFade runs from 1
            // down to about 0.49.
            val fadeBase = 1f - lineOutTime * 0.72f
            val heightFade = (if (fadeBase < 0f) 0f else fadeBase).pow(0.56f)
            val bodyMix = smoothStep(0.09f, 0.34f, lineOutTime)
            // The last argument multiplies s, the pulse, the height fade and two smoothStep
            // windows on lineOutTime (0.018–0.115 rising, 0.84–1 falling). The result, alpha, is
            // scaled down by every layer drawn below.
            val alpha = p5.c_2.w(
                bodyMix, 0.7f, 1.22f,
                pulseGain * s * heightFade * smoothStep(0.018f, 0.115f, lineOutTime) * (1f - smoothStep(0.84f, 1f, lineOutTime))
            )
            // At lineOutTime 0 the oval is 3 by 2 pixels. Example with timerUnit 1 and lineOutTime
            // 0.5: 0.5^1.38 ≈ 0.38, so the width is about 3 + 56.8 = 59.8.
            val beamWidth = lineOutTime.pow(1.38f) * 148f * timerUnit + 3f
            val beamHeight = lineOutTime.pow(1.1f) * 58f * timerUnit + 2f
            val glowThickness = lineOutTime * 0.58f + valueNoise(0.3 * lineInV + 0.18 * heightMultiplier) * 0.42f

            // The first oval is wide and faint. The second is 62% by 56% of its size and gets a
            // 0.055 opacity factor instead of 0.1. Each alpha goes through n with 0 and 1 before
            // building the colour.
            drawBlurredOval(canvas, fillPaint, plumeX, plumeY, beamWidth, beamHeight, glowThickness,
                p5.c_2.w(lineOutTime, 8.8f, 0.6f, timerUnit),
                x1.c0_2.f(0.94f, 0.94f, 0.91f, io.sentry.config.a_2.n(alpha * 0.1f * bodyMix * 0.38f, 0f, 1f), 16))

            drawBlurredOval(canvas, fillPaint, plumeX, plumeY, beamWidth * 0.62f, beamHeight * 0.56f, glowThickness * 0.72f,
                p5.c_2.w(lineOutTime, 4.8f, 1.0f, timerUnit),
                x1.c0_2.f(0.98f, 0.98f, 0.95f, io.sentry.config.a_2.n(0.055f * alpha * bodyMix * 0.38f, 0f, 1f), 16))

            // Puffs appear once lineOutTime passes 0.08. puffIndex 1 and 2 give heights of 0.66
            // and 0.74 times beamHeight and falloffs of 1 and 0.82, so the zero floor is not
            // reached for either.
            if (lineOutTime > 0.08f) {
                for (n in 0..1) {
                    val arcXdelta = n * 4.91 + lineInV
                    val puffIndex = (n + 1).toFloat()
                    val puffDx = p5.c_2.w(puffIndex, 0.018f, 0.035f, valueNoise(timeShift + arcXdelta) * beamWidth)
                    val puffDy = p5.c_2.w(puffIndex, 0.014f, 0.06f,
                        valueNoise(arcXdelta * 0.6 + heightMultiplier * 0.05) * beamHeight)
                    val puffWidth = p5.c_2.w(puffIndex, 0.1f, 0.74f, beamWidth)
                    val puffStep = puffIndex * 0.08f
                    val puffHeight = (puffStep + 0.58f) * beamHeight
                    val puffAlphaBase = p5.c_2.w(bodyMix, 0.22f, 0.17f, alpha)
                    var puffFalloff = 1f - n * 0.18f
                    if (puffFalloff < 0f) puffFalloff = 0f
                    val puffAlpha = puffAlphaBase * puffFalloff.pow(1.2f) * 0.38f
                    drawBlurredOval(canvas, fillPaint, plumeX + puffDx, plumeY + puffDy, puffWidth, puffHeight,
                        (puffStep + 0.55f) * glowThickness,
                        p5.c_2.w(puffIndex, 0.9f, 6.5f * lineOutTime + 3.6f, timerUnit),
                        x1.c0_2.f(0.95f, 0.95f, 0.92f, io.sentry.config.a_2.n(puffAlpha, 0f, 1f), 16))
                }
            }

            // Past lineOutTime 0.1, two wisps are drawn: n = 0 with sign -1 and n = 1 with sign
            // +1, bending opposite ways. Each path is built around the origin and placed by
            // translate and rotate.
            if (lineOutTime > 0.1f) {
                for (n in 0..1) {
                    val wispSeed = n * 8.43 + lineInV
                    val sign = if (n % 2 == 0) -1f else 1f
                    // wispY is -0.12 * beamHeight for the first wisp and 0 for the second.
                    val wispY = (n - 1) * beamHeight * 0.12f
                    val wispIndex = n.toFloat()
                    val wispSpan = 0.13f * wispIndex + 0.42f
                    val wispScale = wispIndex * 0.045f + 0.24f
                    val wispHalfWidth = beamWidth * wispScale
                    val wispLift = p5.c_2.w(wispIndex, 0.035f, 0.18f, beamHeight)
                    val outerXoffset = valueNoise(0.075 * heightMultiplier + wispSeed) * beamWidth * 0.06f
                    val path = Path()
                    val leftAnchorX = -wispHalfWidth
                    path.moveTo(outerXoffset * 0.3f + leftAnchorX * wispSpan,
                        valueNoise(0.4 * wispSeed + timeShift) * wispLift * 0.28f + wispY)
                    val controlY = wispY - (valueNoise(heightMultiplier * 0.05 + wispSeed) * 0.18f + 0.88f) * wispLift
                    val signedLift = wispLift * sign
                    path.cubicTo(leftAnchorX * 0.16f + outerXoffset, controlY,
                        wispHalfWidth * 0.28f - outerXoffset * 0.25f, wispY - 0.76f * signedLift,
                        (wispSpan * 0.32f + 0.48f) * wispHalfWidth + outerXoffset, signedLift * 0.42f + wispY)
                    var wispFadeBase = 1f - lineOutTime * 0.78f
                    if (wispFadeBase < 0f) wispFadeBase = 0f
                    val fl21 = (0.46f * bodyMix + 0.48f) * wispFadeBase.pow(0.62f)
                    // save/restore brackets the translate and rotate, so the next wisp and strand
                    // draw untransformed. The angle is built in radians, hence the toDegrees call.
                    canvas.save()
                    canvas.translate(plumeX, plumeY)
                    canvas.rotate(Math.toDegrees((sign * 0.16f + glowThickness).toDouble()).toFloat())
                    // The stroke width is at least 1.5 pixels, so thin wisps on small beams stay
                    // visible.
                    drawBlurredPath(strokePaint, canvas, path,
                        p5.c_2.w(wispIndex, 0.7f, 4.1f * lineOutTime + 1.9f, timerUnit),
                        max(1.5f, (wispIndex * 0.007f + 0.038f) * beamWidth),
                        x1.c0_2.f(0.96f, 0.96f, 0.93f, io.sentry.config.a_2.n(alpha * fl21 * wispScale * 0.38f, 0f, 1f), 16))
                    canvas.restore()
                }
            }

            // Only seven strands get a filament: m = 0, 5, 10, 15, 20 by the first test and 2, 13
            // by the second.
            if (m % 5 == 0 || m % 11 == 2) {
                // Young strands (lineOutTime below 0.3) use 8 points with a shorter length and
                // less wind; older ones use 9. Example at lineOutTime 0.5: the length is 146*0.5 +
                // 56 = 129 and the wind is 27*0.5 + 8 = 21.5, each times timerUnit.
                val coreSteps = if (lineOutTime < 0.3f) 8 else 9
                val coreLengthFrac = if (lineOutTime < 0.3f) 112f * lineOutTime + 54f else 146f * lineOutTime + 56f
                val windFreqV = if (lineOutTime < 0.3f) 15f * lineOutTime + 5f else 27f * lineOutTime + 8f
                val coreLength = coreLengthFrac * timerUnit
                val windiness = windFreqV * timerUnit

                val localList = ArrayList<w1.a_2>(coreSteps)
                for (i in 0 until coreSteps) {
                    // t runs from 0 to 1 inclusive, so the first point has rise 0 and sits at
                    // plumeY, and the last point has the full coreLength rise.
                    val t = i / (coreSteps - 1).toFloat()
                    val sideDrift = p5.c_2.w(t, 0.82f, 0.12f,
                        valueNoise(0.048 * heightMultiplier + (1.72 * t + lineInV * 0.13)) * windiness)
                    val sideJitter = p5.c_2.w(t, 0.34f, 0.06f,
                        valueNoise(i * 0.73 + (0.31 * lineInV + 0.033 * heightMultiplier)) * windiness)
                    val arc = t * 3.1415927f
                    val wave = sin(lineInV.toFloat() * 0.07f + p5.c_2.w(lineOutTime, 0.26f, 0.66f, arc)) * windiness * 0.34f
                    val lean = (52f * lineOutTime + 22f) *
                        (sin(p5.c_2.w(lineOutTime, 0.16f, 0.62f, arc)) * swayNoise * t.pow(1.28f)) * timerUnit
                    val curl = (19f * lineOutTime + 7f) *
                        (sin(arc * 1.18f + (0.045f * lineInV + 0.072f * heightMultiplier).toFloat()) * t.pow(1.78f)) * timerUnit
                    val drift = (21f * lineOutTime + 7f) *
                        (valueNoise(1.3 * t + (lineInV * 0.16 + 0.028 * heightMultiplier)) * t.pow(2.2f)) * timerUnit
                    val rise = t.pow(0.96f) * coreLength
                    // Offsets pack x into the high 32 bits and y into the low 32 bits.
                    val xBits = (plumeX + lean + curl + drift + sideDrift + sideJitter + wave).toRawBits().toLong()
                    // y is masked to 32 bits so the sign extension from toLong cannot spill into
                    // x, while shl 32 discards x's sign-extended upper half.
                    val packed = ((plumeY - rise).toRawBits().toLong() and 0xFFFFFFFFL) or (xBits shl 32)
                    localList.add(w1.a_2(packed))
                }
                var emberFadeBase = 1f - lineOutTime * 0.94f
                if (emberFadeBase < 0f) emberFadeBase = 0f
                // Strands younger than 0.32 get a 1.72 boost, so fresh filaments read brighter
                // than the oval layers.
                val alpha2 = emberFadeBase.pow(0.82f) * (if (lineOutTime < 0.32f) 1.72f else 0.96f)
                // Each adjacent pair of points becomes one segment, 7 or 8 in all, unpacked with
                // the same bit layout used to pack them.
                for (i in 1 until localList.size) {
                    val t1 = (i - 1) / (localList.size - 1).toFloat()
                    val t2 = i / (localList.size - 1).toFloat()
                    val offset1 = localList[i - 1].a
                    val offset2 = localList[i].a
                    val wave = valueNoise(i * 0.67 + (0.21 * lineInV + 0.036 * heightMultiplier))
                    val segmentPath = Path()
                    val startX = Float.fromBits((offset1 shr 32).toInt())
                    val startY = Float.fromBits((offset1 and 0xFFFFFFFFL).toInt())
                    val endX = Float.fromBits((offset2 shr 32).toInt())
                    val endY = Float.fromBits((offset2 and 0xFFFFFFFFL).toInt())
                    segmentPath.moveTo(startX, startY)
                    // The control point is the segment midpoint pushed sideways by noise times
                    // windiness. The factor grows from 0.18 at t2 = 0 to 0.46 at t2 = 1, so upper
                    // segments bend more.
                    segmentPath.quadTo((t2 * 0.28f + 0.18f) * (wave * windiness) + (endX + startX) * 0.5f,
                        (endY + startY) * 0.5f, endX, endY)
                    var segFade = 1f - 0.64f * t2
                    if (segFade < 0f) segFade = 0f
                    // Opacity falls along the filament through segFade and the two smoothStep
                    // windows on t2, at 0.03–0.22 and 0.82–1.
                    val segA = alpha * alpha2 * segFade.pow(0.92f) * smoothStep(0.03f, 0.22f, t2) *
                        (1f - smoothStep(0.82f, 1f, t2))
                    // tSegment grows up the filament from about 0.24 + 0.36*lineOutTime. The outer
                    // stroke is 5.2 times it and the inner stroke 1.48 times it, and both use the
                    // alpha innerGlow.
                    val tSegment = 0.36f * lineOutTime + ((t1 + t2) * 0.5f * 3.2f + 0.24f)
                    val blurV = p5.c_2.w(lineOutTime, 1.4f, 4.4f * t2 + 2.6f, timerUnit)
                    val innerGlow = p5.c_2.w(bodyMix, 0.1f, 0.34f, segA)

                    val outerColor = x1.c0_2.f(0.94f, 0.94f, 0.91f, io.sentry.config.a_2.n(innerGlow, 0f, 1f), 16)
                    drawBlurredPath(strokePaint, canvas, segmentPath, blurV, 5.2f * tSegment * timerUnit, outerColor)
                    val innerBlur = p5.c_2.w(lineOutTime, 0.85f, 2.45f * t2 + 1.35f, timerUnit)
                    val innerWidthV = 1.48f * tSegment * timerUnit
                    val innerColor = x1.c0_2.f(0.97f, 0.97f, 0.94f, io.sentry.config.a_2.n(innerGlow, 0f, 1f), 16)
                    drawBlurredPath(strokePaint, canvas, segmentPath, innerBlur, innerWidthV, innerColor)
                    // Young strands get an extra thin stroke on odd segments past t2 0.22, at 15%
                    // of segA.
                    if (lineOutTime < 0.38f && t2 > 0.22f && i % 2 == 1) {
                        val cBlur = p5.c_2.w(t2, 1.45f, 1.0f, timerUnit)
                        val cSize = max(0.18f, tSegment * 0.26f * timerUnit)
                        val cInnerAlpha = io.sentry.config.a_2.n(segA * 0.15f, 0f, 1f)
                        drawBlurredPath(strokePaint, canvas, segmentPath, cBlur, cSize,
                            x1.c0_2.f(1f, 1f, 0.97f, cInnerAlpha, 16))
                    }
                }
            }
        }

        return Unit
    }
}
