// Names: Compose UI's view interop (androidx.compose.ui.viewinterop.AndroidViewHolder; internal to Compose UI,
// public in bytecode) under the made-up package app.interop, as the holder's draw callback in
// app.callbacks.DiagnoseFunction reaches it: isDrawing is the holder's private flag (by reflection), n is a layout
// node's owner, and getAndroidViewsHandler$ui the compose view's handler of Android views.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.interop

import androidx.compose.ui.graphics.nativeCanvas

internal typealias NodeHolder = androidx.compose.ui.viewinterop.AndroidViewHolder

private val isDrawingField by lazy {
    androidx.compose.ui.viewinterop.AndroidViewHolder::class.java.getDeclaredField("isDrawing").also { it.isAccessible = true }
}

internal var androidx.compose.ui.viewinterop.AndroidViewHolder.isDrawing: Boolean
    get() = isDrawingField.getBoolean(this)
    set(value) = isDrawingField.setBoolean(this, value)

/** LayoutNode.owner. */
internal val androidx.compose.ui.node.LayoutNode.n: androidx.compose.ui.node.Owner? get() = owner

/** AndroidComposeView.androidViewsHandler, under the JVM name of its getter. */
internal fun androidx.compose.ui.platform.AndroidComposeView.`getAndroidViewsHandler$ui`() = androidViewsHandler

/** Canvas.nativeCanvas: the android.graphics.Canvas behind a Compose canvas. */
object NativeCanvases {
    @JvmStatic
    fun nativeCanvas(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
