/*
 * Bundles bitmaps, a share action, a permission string and a failure message into one value.
 */
package app.eldelio

import android.graphics.Bitmap
import app.aura.location.ShareAction

data class PendingEldeLioPermission(
    val bitmaps: List<Bitmap>,
    val action: ShareAction,
    val permission: String,
    val failureMessage: String,
)
