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

/** PopupProperties under its made-up name. */
typealias z_2 = androidx.compose.ui.window.PopupProperties

/** The popup's window manager (windowManager, private) and its window's layout parameters (params). */
internal val androidx.compose.ui.window.PopupLayout.p: android.view.WindowManager
    get() = androidx.compose.ui.window.PopupLayout::class.java.getDeclaredField("windowManager")
        .apply { isAccessible = true }.get(this) as android.view.WindowManager

internal val androidx.compose.ui.window.PopupLayout.q: android.view.WindowManager.LayoutParams
    get() = this.params

/** updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
internal fun androidx.compose.ui.window.PopupLayout.n(
    onDismissRequest: Function0<*>?,
    properties: androidx.compose.ui.window.PopupProperties,
    testTag: String,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
) = updateParameters(onDismissRequest?.let { dismiss -> { dismiss.invoke(); Unit } }, properties, testTag, layoutDirection)
