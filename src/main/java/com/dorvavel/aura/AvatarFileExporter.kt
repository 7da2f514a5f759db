package com.dorvavel.aura

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.math.min

/**
 * Renders the cropped avatar into a 1024×1024 JPEG in the cache directory and returns that file.
 * The source bitmap is left as is; only the intermediate output bitmap is recycled.
 */
class AvatarFileExporter(
    @JvmField val context: Context,
    @JvmField val bitmap: Bitmap,
    @JvmField val centerX: Float,
    @JvmField val centerY: Float,
    @JvmField val cropSize: Float,
    @JvmField val zoom: Float,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val geometry = ProfileUi.avatarCropGeometry(
            bitmap.width.toFloat(),
            bitmap.height.toFloat(),
            zoom,
            centerX,
            centerY,
            cropSize,
        )
        val output = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888)
        // Geometry is in crop-diameter units and already includes the zoom, so one unit spans the
        // 1024 px output. For example, a geometry width of 1.5 draws 1536 px wide.
        val scale = 1024f
        val width = geometry.width * scale
        val height = geometry.height * scale
        // Centres the scaled image on the 1024 canvas, then shifts it by the crop offset. With
        // width 1536 and offsetX 0, left is (1024 − 1536) / 2 = −256, so the overflow is clipped
        // evenly on both sides.
        val left = geometry.offsetX * scale + (1024f - width) / 2f
        val top = geometry.offsetY * scale + (1024f - height) / 2f
        // A null source rect draws the whole bitmap into the destination rect. Filtering smooths
        // the resampling.
        Canvas(output).drawBitmap(
            bitmap,
            null,
            RectF(left, top, left + width, top + height),
            Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG),
        )
        // createTempFile gives a unique name, so repeated exports never overwrite each other.
        val file = File.createTempFile("aura_avatar_", ".jpg", context.cacheDir)
        return try {
            FileOutputStream(file).use { stream ->
                val encoded = output.compress(Bitmap.CompressFormat.JPEG, 84, stream)
                // compress returning false is turned into an exception, so the catch below deletes
                // the partial file.
                check(encoded) { "Couldn't encode avatar image" }
            }
            file
        } catch (error: Throwable) {
            // On any failure the temp file is removed and the same error is rethrown, so callers
            // never get a half-written file.
            file.delete()
            throw error
        } finally {
            // Runs on success and on failure; the output bitmap is never returned, only the file.
            output.recycle()
        }
    }
}

/**
 * Where AvatarFileExporter draws the source bitmap, in units of the crop circle's diameter: the
 * image's drawn size and its shift from the centre.
 */
data class AvatarCropGeometry(
    val width: Float,
    val height: Float,
    val offsetX: Float,
    val offsetY: Float,
)

/**
 * The crop as the user left it (the crop screen's scale and canvas-pixel offset, and the circle's
 * diameter on that canvas) turned into crop units: at zoom 1 the shorter image side spans the circle,
 * as on the crop screen, and the offset is taken relative to the diameter.
 */
fun ProfileUi.avatarCropGeometry(
    imageWidth: Float,
    imageHeight: Float,
    zoom: Float,
    centerX: Float,
    centerY: Float,
    cropSize: Float,
): AvatarCropGeometry {
    val shortSide = max(min(imageWidth, imageHeight), 1f)
    val diameter = max(cropSize, 1f)
    return AvatarCropGeometry(
        width = imageWidth / shortSide * zoom,
        height = imageHeight / shortSide * zoom,
        offsetX = centerX / diameter,
        offsetY = centerY / diameter,
    )
}
