/*
 * Keeps a bitmap together with its ShareAction, a permission string and failure text.
 */
package app.torvavex

import android.graphics.Bitmap
import app.aura.location.ShareAction

data class PendingBookImagePermission(
    val bitmap: Bitmap,
    val action: ShareAction,
    val permission: String,
    val failureMessage: String,
)
