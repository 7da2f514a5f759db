package app.journal

import android.graphics.Bitmap
import app.aura.location.ShareAction

/**
 * Bundles a bitmap, its share action, the permission it needs and a failure message.
 */
data class PendingJournalImagePermission(
    val bitmap: Bitmap,
    val action: ShareAction,
    val permission: String,
    val failureMessage: String,
) {
    /** The permission under the name the share screen's launcher takes as its input. */
    val input: String get() = permission

    /** The failure message under the name the share screen reads. */
    val label: String get() = failureMessage
}
