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

// TextFieldSelectionManager (s0_2, as v0.s0_2) and the pieces of its context-menu lambda
// (contextMenuAreaModifier's second block: update the clipboard entry, tell the platform selection
// behaviors that the menu shows, mark the toolbar as shown by the provider) as CoarseLocationLookup kind 1
// holds that block inlined.
internal typealias s0_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager

/** updateClipboardEntry() under the shrunk name s(). */
internal suspend fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.s() = updateClipboardEntry()

/** platformSelectionBehaviors (j), as the implementation it is on Android. */
internal val androidx.compose.foundation.text.selection.TextFieldSelectionManager.j:
    androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl?
    get() = platformSelectionBehaviors as? androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl

/** textToolbarShownViaProvider (B). */
internal var androidx.compose.foundation.text.selection.TextFieldSelectionManager.B: Boolean
    get() = textToolbarShownViaProvider
    set(value) { textToolbarShownViaProvider = value }

/** PlatformSelectionBehaviorsImpl's private coroutineContext (a_6), read by reflection. */
internal val androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl.a_6: kotlin.coroutines.CoroutineContext
    get() = androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl::class.java
        .getDeclaredField("coroutineContext").also { it.isAccessible = true }.get(this) as kotlin.coroutines.CoroutineContext

/**
 * The text and selection that notifyPlatformSelectionBehaviorsOnShowContextMenu hands to the platform
 * (the transformed text, the latest selection mapped into it); null while there is no selection.
 */
internal fun a(manager: androidx.compose.foundation.text.selection.TextFieldSelectionManager):
    Pair<CharSequence, androidx.compose.ui.text.TextRange>? {
    val selection = manager.latestSelection ?: return null
    val mapping = manager.offsetMapping
    val text = manager.transformedText?.text ?: return null
    return text to androidx.compose.ui.text.TextRange(
        mapping.originalToTransformed(selection.start),
        mapping.originalToTransformed(selection.end),
    )
}

/** A TextRange packed as one Long (start in the high 32 bits, end in the low), as the shrunk `a`. */
internal val androidx.compose.ui.text.TextRange.a: Long
    get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
