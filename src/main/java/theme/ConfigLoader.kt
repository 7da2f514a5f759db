package theme

import android.content.Context
import android.view.View
import android.view.ViewGroup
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

    /** Activities that follow theme changes while started, held weakly (BaseSwipeBackActivity adds itself once). */
    @JvmField
    val observers: MutableList<WeakReference<Any>> = ArrayList()

    /** Activities created under this theme, held weakly until [release]. */
    @JvmField
    val callbacks: MutableList<WeakReference<Any>> = ArrayList()

    /** The theme setting handed to [bind]: the theme [mode]. */
    val config: Int
        get() = mode

    /**
     * Applies the theme ([config], boxed) to the views under [root]: every view that follows the
     * theme (ThemeToolbar) is redrawn.
     */
    fun bind(root: View?, config: Any?) {
        if (root is ThemeToolbar) {
            root.invalidate()
        }
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                bind(root.getChildAt(i), config)
            }
        }
    }

    /** Drops [target] from [observers] and [callbacks], and with it the entries whose referent is gone. */
    fun release(target: Any?) {
        observers.removeAll { ref -> ref.get().let { it == null || it === target } }
        callbacks.removeAll { ref -> ref.get().let { it == null || it === target } }
    }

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

        /** The theme manager an activity follows: the app's one ([getInstance]). */
        @JvmStatic
        fun obtain(context: Context): ConfigLoader = getInstance(context)
    }
}
