package app.journal

import android.graphics.Bitmap
import app.aura.location.ShareAction

/**
 * Bundles a bitmap, its share action, the permission it needs and a failure message.
 */
internal data class PendingJournalImagePermission(
    val bitmap: Bitmap,
    val action: ShareAction,
    val permission: String,
    val failureMessage: String,
)
