/*
 * Draws a progress-driven sweep over a rectangular area. The area's offset is applied with R. Then
 * the light and dark brushes are painted through gradients whose stop colours are each other's in
 * reverse order, placed around the sweep position. drawScope2.a() is called with the offset
 * reversed. Finally three cached band bitmaps (edge, front, rear) are drawn around the sweep tip
 * at a shared alpha. Every R call is paired with its negation in a finally block.
 */
package app.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import effects.BitmapDrawBlock
import app.home.maskedPaint as createShaderPaint
import app.home.translatedShader as createOffsetBitmapShader
import a4.R
import r2.a
import r2.b
import r2.z
import x1.a
import x1.b
import x1.c
import x1.d
import z1.b
import z1.c
import z1.d
import z1.n
import o3.a
import o3.b
import o3.c
import w1.a
import w1.b
import w1.c
import w1.d

class ShimmerOverlay(
    private val sizeProvider: (() -> FloatArray?)?,
    private val progress: Float,
    private val brushLight: x1.f_2,
    private val brushDark: x1.f_2,
    private val density: Float,
    private val brushHighlight: x1.f_2,
    private val brushBase: x1.f_2,
    private val brushRear: x1.f_2,
    private val bitmapCache: MutableMap<*, *>
) : (r2.g0_2) -> Unit {
    override fun invoke(drawScope2: r2.g0_2) {
        // [x, y, width, height] of the drawing area, or the whole draw scope when absent
        val floatArray = sizeProvider?.invoke()
        // Without a size array, width comes from the upper 32 bits of the value from
        // drawScope2.a.c(), read as Float bits. Height on the next line comes from the lower 32
        // bits. Offsets then default to 0.
        val width = floatArray?.get(2) ?: java.lang.Float.intBitsToFloat((drawScope2.a.c() shr 32).toInt())
        val height = floatArray?.get(3) ?: java.lang.Float.intBitsToFloat((drawScope2.a.c() and 4294967295L).toInt())
        val scanProgress = io.sentry.config.a_2.n(this.progress, 0f, 1f)
        val rect = RectF(0f, 0f, width, height)
        val canvas: Canvas = x1.c_2.b(drawScope2.a.b.d())
        val translateX = floatArray?.get(0) ?: 0f
        val translateY = floatArray?.get(1) ?: 0f
        (drawScope2.a.b.b as a4.a_2).R(translateX, translateY)
        try {
            // The first 2.5% of progress is a lead-in where localProgress is 0. After that,
            // progress is rescaled over the remaining 97.5%. For example, scanProgress 0.5 gives
            // (0.5 - 0.025) / 0.975 ≈ 0.487.
            val localProgress = if (scanProgress <= 2.5f / 100f) 0f else {
                val totalProgress = 97.5f / 100f
                (scanProgress - 2.5f / 100f) / totalProgress
            }
            // bandWidth is always 0.0902, the larger constant. lightBand and darkBand are
            // localProgress minus and plus 0.0902, each passed through n with bounds 0 and 1. At
            // 0.487 this gives raw values 0.397 and 0.577.
            val bandWidth = maxOf(0.0902f, 0.06f)
            val lightBand = io.sentry.config.a_2.n(localProgress - bandWidth, 0f, 1f)
            val darkBand = io.sentry.config.a_2.n(localProgress + bandWidth, 0f, 1f)

            // During the lead-in, the light brush fills the rect with a plain paint and no
            // gradient. After it, the brush is combined with a gradient whose stops are 0,
            // lightBand, localProgress, darkBand and 1.
            if (scanProgress <= 2.5f / 100f) {
                val brushPaint = Paint(3)
                val brushRect = fitBitmapRect(width, height, this.brushLight, 1f, 1f)
                brushPaint.shader = createFitShader(this.brushLight, brushRect)
                canvas.drawRect(rect, brushPaint)
            } else {
                val brushRect = fitBitmapRect(width, height, this.brushLight, 1f, 1f)
                val brushPaint = createShaderPaint(
                    this.brushLight, brushRect,
                    createGradient(
                        width,
                        mi.v_2.z(0f to 0, lightBand to 0, localProgress to 1493172224, darkBand to -16777216, 1f to -16777216)
                    ),
                    1f
                )
                canvas.drawRect(rect, brushPaint)
            }

            // The dark brush layer is only drawn after the lead-in. Its stop colours are the light
            // layer's in reverse order. From 0.995 on, it uses a two-stop gradient with the same
            // colour at both ends instead.
            if (scanProgress > 2.5f / 100f) {
                val gradient: LinearGradient = if (scanProgress < 0.995f) {
                    createGradient(
                        width,
                        mi.v_2.z(0f to -16777216, lightBand to -16777216, localProgress to 1493172224, darkBand to 0, 1f to 0)
                    )
                } else {
                    createGradient(width, mi.v_2.z(0f to -16777216, 1f to -16777216))
                }
                // Unlike the other layers, the dark brush rect is fitted with 0.99 factors instead
                // of 1.
                val brushPaint = createShaderPaint(this.brushDark, fitBitmapRect(width, height, this.brushDark, 0.99f, 0.99f), gradient, 1f)
                canvas.drawRect(rect, brushPaint)
            }

            val reverseTranslateX = -(floatArray?.get(0) ?: 0f)
            val reverseTranslateY = -(floatArray?.get(1) ?: 0f)

            // The original content is drawn at its own position, not at the overlay offset
            (drawScope2.a.b.b as a4.a_2).R(reverseTranslateX, reverseTranslateY)
            // The inner try/finally restores the area offset even if drawScope2.a() throws. The
            // band drawing below relies on that offset being back in place.
            try {
                drawScope2.a()
            } finally {
                (drawScope2.a.b.b as a4.a_2).R(-reverseTranslateX, -reverseTranslateY)
            }

            // containerAlpha is the product of (scanProgress - 0.025) / 0.075 and (1 -
            // scanProgress) / 0.08, each passed through n with bounds 0 and 1. At scanProgress
            // 0.05, the raw factors are 0.333 and 11.875. All three bands are skipped unless the
            // product is above zero.
            val containerAlpha = io.sentry.config.a_2.n((scanProgress - (2.5f / 100f)) / (7.5f / 100f), 0f, 1f) *
                io.sentry.config.a_2.n((1f - scanProgress) / (8f / 100f), 0f, 1f)
            if (containerAlpha > 0f) {
                // Tip thickness is 20% of the width, capped at 30 density units. For example,
                // width 400 at density 2 gives min(80, 60) = 60. startTip centres that thickness
                // on tipPos, within 0 and width - tipThickness.
                val tipThickness = minOf(width * 0.2f, 30f * this.density)
                val tipPos = width * scanProgress
                val startTip = io.sentry.config.a_2.n(tipPos - 0.5f * tipThickness, 0f, width - tipThickness)

                // Each band bitmap comes from bitmapCache under its own key as a pair: the Bitmap
                // first, then a padding. The padding is subtracted from both shader offsets. Sizes
                // are forced to at least 1 pixel, so a zero-sized area still requests a 1 by 1
                // bitmap.
                val edge = obtainCachedBitmap(
                    this.bitmapCache, "edge",
                    tipThickness.toInt().coerceAtLeast(1),
                    (height * 1.06f).toInt().coerceAtLeast(1),
                    maxOf(1.6f * this.density, 0.018f * width),
                    BitmapDrawBlock(12)
                )
                val edgeBitmap = edge.first as Bitmap
                val edgePadding = (edge.second as Number).toInt()
                val edgeRect = fitBitmapRect(width, height, this.brushHighlight, 1f, 1f)
                val edgeOffset = edgePadding.toFloat()
                canvas.drawRect(
                    rect,
                    createShaderPaint(
                        this.brushHighlight, edgeRect,
                        createOffsetBitmapShader(edgeBitmap, startTip - edgeOffset, 0.03f * -height - edgeOffset),
                        containerAlpha * 0.96f
                    )
                )

                // The front band sits before the tip. Its left edge is midThickness plus 16% of
                // tipThickness before tipPos, with its width capped at 7% of width or 11 density
                // units. It shares blurRadius with the rear band.
                val midThickness = minOf(width * 0.07f, 11f * this.density)
                val safeMidPos = io.sentry.config.a_2.n(tipPos - midThickness - 0.16f * tipThickness, 0f, width - midThickness)
                val blurRadius = 4f * this.density

                val front = obtainCachedBitmap(
                    this.bitmapCache, "front",
                    midThickness.toInt().coerceAtLeast(1),
                    (height * 1.15f).toInt().coerceAtLeast(1),
                    blurRadius,
                    BitmapDrawBlock(13)
                )
                val frontBitmap = front.first as Bitmap
                val frontPadding = (front.second as Number).toInt()
                val frontRect = fitBitmapRect(width, height, this.brushBase, 1f, 1f)
                val frontOffset = frontPadding.toFloat()
                canvas.drawRect(
                    rect,
                    createShaderPaint(
                        this.brushBase, frontRect,
                        createOffsetBitmapShader(frontBitmap, safeMidPos - frontOffset, 0.07f * -height - frontOffset),
                        containerAlpha * 0.74f
                    )
                )

                // The rear band starts 18% of tipThickness after tipPos and is capped at 5.8% of
                // width or 9 density units. It is drawn at 68% of containerAlpha, the weakest of
                // the three bands.
                val rearThickness = minOf(width * 0.058f, 9f * this.density)
                val rearPos = io.sentry.config.a_2.n(tipPos + 0.18f * tipThickness, 0f, width - rearThickness)

                val rear = obtainCachedBitmap(
                    this.bitmapCache, "rear",
                    rearThickness.toInt().coerceAtLeast(1),
                    (height * 1.08f).toInt().coerceAtLeast(1),
                    blurRadius,
                    BitmapDrawBlock(14)
                )
                val rearBitmap = rear.first as Bitmap
                val rearPadding = (rear.second as Number).toInt()
                val rearRect = fitBitmapRect(width, height, this.brushRear, 1f, 1f)
                val rearOffset = rearPadding.toFloat()
                canvas.drawRect(
                    rect,
                    createShaderPaint(
                        this.brushRear, rearRect,
                        createOffsetBitmapShader(rearBitmap, rearPos - rearOffset, 0.04f * -height - rearOffset),
                        containerAlpha * 0.68f
                    )
                )
            }
        } finally {
            (drawScope2.a.b.b as a4.a_2).R(-translateX, -translateY)
        }
    }
}
