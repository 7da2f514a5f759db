package app.home

import android.graphics.BitmapShader
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

/** Where the focus-incense flow opens from: the tapped card's bounds in window pixels. */
typealias OriginBounds = PromptEvent

/** [lerpColor] on Compose colours: each channel of the packed colour runs from [start] to [end]. */
fun lerpColor(start: Color, end: Color, fraction: Float): Color =
    Color(lerpColor(start.value.toLong(), end.value.toLong(), fraction).toULong())

/** A shader that draws [image] stretched over [bounds] (clamped at its edges). */
fun imageShader(image: ImageBitmap, bounds: RectF): Shader {
    val bitmap = image.asAndroidBitmap()
    val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    val matrix = Matrix()
    matrix.setRectToRect(
        RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()),
        bounds,
        Matrix.ScaleToFit.FILL,
    )
    shader.setLocalMatrix(matrix)
    return shader
}

/**
 * The shadow under cone [index] at [progress] (0 where the cone is chosen, 1 where it burns): it follows
 * the cone's frame ([coneFrame]), moved by the spec's offsets, as wide as the spec's share of the cone
 * (all of it while burning), 0.22007722 times as high as wide, with the spec's opacity. Null when the cone
 * has no frame or no spec.
 */
fun interpolatePreset(index: Int, progress: Float): ConeShadowFrame? {
    val spec = ashStateLabels.getOrNull(index) ?: return null
    val frame = coneFrame(index, progress) ?: return null
    val t = progress.coerceIn(0f, 1f)
    val width = frame.width * androidx.compose.ui.util.lerp(spec.selectionWidthRatio, 1f, t)
    return ConeShadowFrame(
        frame.x + androidx.compose.ui.util.lerp(spec.selectionOffsetX, spec.sessionOffsetX, t),
        frame.y + androidx.compose.ui.util.lerp(spec.selectionOffsetY, spec.sessionOffsetY, t),
        width,
        width * 0.22007722f,
        androidx.compose.ui.util.lerp(spec.selectionOpacity, spec.sessionOpacity, t),
    )
}
