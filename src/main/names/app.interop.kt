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

/**
 * AndroidComposeView's private motion-event replay (its resendMotionEventRunnable), which app.async.DispatchTask
 * (kind 9, Java, where the view's class file cannot be read) reaches through these statics: the last motion
 * event (previousMotionEvent), the relayout time (relayoutTime) and sendSimulatedEvent(event, action, time, forceHover).
 */
object AndroidComposeViews {
    private val viewType: Class<*> = Class.forName("androidx.compose.ui.platform.AndroidComposeView")

    private fun field(name: String): java.lang.reflect.Field = viewType.getDeclaredField(name).apply { isAccessible = true }

    @JvmStatic fun previousMotionEvent(view: android.view.View): android.view.MotionEvent? =
        field("previousMotionEvent").get(view) as android.view.MotionEvent?

    @JvmStatic fun relayoutTime(view: android.view.View): Long = field("relayoutTime").getLong(view)

    @JvmStatic fun sendSimulatedEvent(view: android.view.View, event: android.view.MotionEvent, action: Int, eventTime: Long, forceHover: Boolean) {
        try {
            viewType.getDeclaredMethod(
                "sendSimulatedEvent", android.view.MotionEvent::class.java, Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            ).apply { isAccessible = true }.invoke(view, event, action, eventTime, forceHover)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
