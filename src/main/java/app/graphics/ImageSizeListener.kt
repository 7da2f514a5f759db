/*
 * Chooses the decode size as soon as the image header is known. Mode 0 forces a size x size square
 * whatever the aspect ratio; any other mode shrinks the image to fit within size on both sides,
 * keeping its aspect ratio and never enlarging it.
 */
package app.graphics

import android.graphics.ImageDecoder

class ImageSizeListener(@JvmField val size: Int, @JvmField val mode: Int) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        when (mode) {
            0 -> {
                decoder.setTargetSize(size, size)
            }
            else -> {
                val target = size.toFloat()
                // The ratio is capped at 1, so smaller images keep their native size; 4000x3000
                // with size 1000 gives a ratio of 0.25, which is 1000x750.
                val ratio = Math.min(1.0f, Math.min(target / info.size.width, target / info.size.height))
                val newWidth = (info.size.width * ratio).toInt()
                // Very thin images can truncate to 0, so each side is raised to at least 1; 5000x2
                // at a ratio of 0.2 gives a height of 0, which becomes 1.
                val safeW = if (newWidth >= 1) newWidth else 1
                val newHeight = (info.size.height * ratio).toInt()
                val safeH = if (newHeight >= 1) newHeight else 1
                decoder.setTargetSize(safeW, safeH)
            }
        }
    }
}
