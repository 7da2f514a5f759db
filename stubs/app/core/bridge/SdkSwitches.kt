// Stands in for Huawei HiAnalytics' SDK state (not served): the switch that lets the SDK record at all,
// the application context it was started with and the event types it collects.
package app.core.bridge

import android.content.Context

object SdkSwitches {
    /** HiAnalytics' master switch: recording runs only while it is on. */
    class Gate(@JvmField @Volatile var enabled: Boolean) {
        fun isEnabled(): Boolean = enabled
    }

    /** The event types (0 oper, 1 maint, ...) the instance collects. */
    class TypeProvider {
        @JvmField val enabledTypes: MutableSet<Int> = java.util.concurrent.CopyOnWriteArraySet(listOf(0, 1))
        fun isTypeEnabled(type: Int): Boolean = type in enabledTypes
    }

    @JvmField val gate = Gate(true)
    @JvmField val provider = TypeProvider()

    /** The context HiAnalytics was started with; null before it starts. */
    @JvmField @Volatile var context: Context? = null
}
