/*
 * Bundles one share action with its card bitmap and optional JPEG thumbnail.
 */
package app.aura.location

import android.graphics.Bitmap

data class AuraVendorImageShareRequest(
    val action: ShareAction,
    val bitmap: Bitmap,
    val thumbnailJpeg: ByteArray?,
)
