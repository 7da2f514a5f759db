/*
 * Pairs a bitmap with a permission string as one immutable value.
 */
package app.ixvarix

import android.graphics.Bitmap

data class PendingIxvaRixSave(val bitmap: Bitmap, val permission: String)
