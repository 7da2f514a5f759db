/*
 * Limits the decoded size of an image once ImageDecoder has read its header, and kind chooses the
 * rule. Kind 0 shrinks only images whose longer side is above 2400 pixels. Any other kind rejects
 * sizes that are not positive and caps the longer side at 1600. Both rules keep the aspect ratio,
 * keep each side at least 1 and set the allocator before decoding.
 */
package com.dorvavel.aura

import android.graphics.ImageDecoder

class ImageDownscaleListener(val kind: Int) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source,
    ) {
        when (this.kind) {
            0 -> {
                // Software allocator
                decoder.allocator = 1
                val width = info.size.width
                val height = info.size.height
                val maxDimension = maxOf(width, height)
                if (maxDimension > 2400) {
                    // Example: 4800x1200 gives scale 0.5 and a target of 2400x600. At 10000x3 the
                    // height becomes 0.0072, truncates to 0 and is raised to 1.
                    val scale = 2400.0f / maxDimension.toFloat()
                    val targetWidth = (width.toFloat() * scale).toInt()
                    val targetHeight = (height.toFloat() * scale).toInt()
                    decoder.setTargetSize(
                        if (targetWidth >= 1) targetWidth else 1,
                        if (targetHeight >= 1) targetHeight else 1,
                    )
                }
            }

            else -> {
                val width = info.size.width
                val height = info.size.height
                // A zero or negative side throws IllegalArgumentException here, which ends the
                // decode.
                require(width > 0 && height > 0) { "Feedback image size is invalid" }
                val maxDimension = maxOf(width, height)
                val targetSize =
                    if (maxDimension <= 1600) {
                        FeedbackImageSize(width, height)
                    } else {
                        // Example: 3200x2000 gives scale 0.5 and a target of 1600x1000. Flooring
                        // keeps the longer side at or below 1600.
                        val scale = 1600.toDouble() / maxDimension.toDouble()
                        FeedbackImageSize(
                            maxOf(1, Math.floor(width.toDouble() * scale).toInt()),
                            maxOf(1, Math.floor(height.toDouble() * scale).toInt()),
                        )
                    }
                // Software allocator
                decoder.allocator = 1
                decoder.setTargetSize(targetSize.width, targetSize.height)
            }
        }
    }
}
