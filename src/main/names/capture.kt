// Names: Compose UI's content-capture manager (androidx.compose.ui.contentcapture.AndroidContentCaptureManager, ui
// 1.9.4) under the made-up package `capture`, as the merged runnable io.sentry.logger.c_2 (kind 11, the manager's
// contentCaptureChangeChecker) names it. The manager's event class and event type are private to their file there:
// built by reflection. Its private fields and methods: extensions in src/main/names/io.sentry.logger.kt.
package capture

/** AndroidContentCaptureManager (internal to Compose) under the public listener interface it implements. */
typealias ContentCaptureController = android.view.View.OnAttachStateChangeListener

private val eventClass: Class<*> by lazy { Class.forName("androidx.compose.ui.contentcapture.ContentCaptureEvent") }
private val eventTypeClass: Class<*> by lazy { Class.forName("androidx.compose.ui.contentcapture.ContentCaptureEventType") }

/** ContentCaptureEvent(id, timestamp, type, structureCompat). */
fun CaptureEvent(id: Int, timestamp: Long, type: Any, structure: Any?): Any =
    eventClass.declaredConstructors.first { it.parameterCount == 4 }.also { it.isAccessible = true }
        .newInstance(id, timestamp, type, structure)

/** ContentCaptureEventType's two constants. */
object CaptureEventType {
    val VIEW_APPEAR: Any get() = eventTypeClass.enumConstants!!.first { (it as Enum<*>).name == "VIEW_APPEAR" }
    val VIEW_DISAPPEAR: Any get() = eventTypeClass.enumConstants!!.first { (it as Enum<*>).name == "VIEW_DISAPPEAR" }
}
