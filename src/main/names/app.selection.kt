// Names: Jetpack Compose foundation's selection-handle semantics (androidx.compose.foundation.text.selection:
// SelectionHandleInfo, its semantics key and SelectionHandleAnchor; internal to foundation) under the made-up
// package app.selection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.selection

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** SelectionHandleAnchor (Left, Middle, Right). */
internal typealias c0_2 = SelectionHandleAnchor

/** SelectionHandleInfo(handle, position, anchor, visible). */
internal fun d0_2(handle: Handle, position: Offset, anchor: SelectionHandleAnchor, visible: Boolean): SelectionHandleInfo =
    SelectionHandleInfo(handle, position, anchor, visible)

/** SelectionHandlesKt's values: c = SelectionHandleInfoKey. */
internal object e0_2 {
    val c: SemanticsPropertyKey<SelectionHandleInfo> get() = SelectionHandleInfoKey
}
