// Names: Jetpack Compose UI window, package androidx.compose.ui.window (PopupLayout, DialogWrapper).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package s3

internal typealias u_2 = androidx.compose.ui.window.PopupLayout
internal typealias s_2 = androidx.compose.ui.window.DialogWrapper

// PopupLayout's position polling, as a popup's polling effect (inlined into merged suspend lambda code) runs
// it: its private fields are read by reflection, its internal updateParentBounds is called directly.

/** The popup's last on-screen location (locationOnScreen). */
internal val androidx.compose.ui.window.PopupLayout.C: IntArray
    get() = androidx.compose.ui.window.PopupLayout::class.java.getDeclaredField("locationOnScreen")
        .apply { isAccessible = true }.get(this) as IntArray

/** The view the popup is anchored to (composeView). */
internal val androidx.compose.ui.window.PopupLayout.m: android.view.View
    get() = androidx.compose.ui.window.PopupLayout::class.java.getDeclaredField("composeView")
        .apply { isAccessible = true }.get(this) as android.view.View

/** updateParentBounds(): re-reads the anchor's bounds and repositions the popup. */
internal fun androidx.compose.ui.window.PopupLayout.o() = updateParentBounds()

/** The polling loop's frame callback, which does nothing (the frame is only awaited). */
object b_2 {
    @JvmField val h: (Long) -> Unit = {}
}
