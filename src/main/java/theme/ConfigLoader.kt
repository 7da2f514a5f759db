package theme

import android.content.Context
import java.lang.ref.WeakReference

/**
 * The theme library's per-app theme manager, with the members the themed views call: the one
 * instance of the app ([getInstance]), its theme [mode] (app.ui2.ResourceUtils looks up themed
 * resource variants unless it is 2) and the views that follow theme changes, held weakly
 * ([listeners]: XYToolBar adds itself when attached and [unregister]s when detached).
 */
class ConfigLoader private constructor() {
    /** The theme mode; 0 until a theme sets it (2 turns the themed variants off). */
    @JvmField
    var mode: Int = 0

    /** Views and activities that follow theme changes, held weakly. */
    @JvmField
    val listeners: MutableList<WeakReference<Any>> = ArrayList()

    /** Drops [target] from [listeners], and with it the entries whose referent is gone. */
    fun unregister(target: Any?) {
        listeners.removeAll { ref -> ref.get().let { it == null || it === target } }
    }

    companion object {
        @Volatile
        private var instance: ConfigLoader? = null

        /** The app's one theme manager (created on first use; [context] is not kept). */
        @JvmStatic
        fun getInstance(context: Context): ConfigLoader =
            instance ?: synchronized(this) { instance ?: ConfigLoader().also { instance = it } }
    }
}
