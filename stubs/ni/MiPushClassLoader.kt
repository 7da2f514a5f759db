// Stands in for Xiaomi MiPush's class-loading helper (not served) under its shrunk name `ni.t5_2`.
package ni

import android.content.Context

object t5_2 {
    /** Loads the named class through the app's class loader; ClassNotFoundException when it is absent. */
    @JvmStatic
    fun b(context: Context, name: String?): Class<*> = Class.forName(name ?: throw ClassNotFoundException("null"), false, context.classLoader)
}
