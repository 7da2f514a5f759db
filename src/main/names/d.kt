// Names: activity-compose (androidx.activity.compose) under the made-up package `d`; a_2 is its internal
// ActivityResultLauncherHolder.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package d

import androidx.activity.compose.ManagedActivityResultLauncher

typealias i_2<I> = ManagedActivityResultLauncher<I, *>

/** ManagedActivityResultLauncher.launch under its shrunk name. */
fun <I> ManagedActivityResultLauncher<I, *>.I(input: I) = launch(input)

typealias a_2 = androidx.activity.compose.ActivityResultLauncherHolder<Any?>

/** ActivityResultLauncherHolder.launcher, the launcher that the registry handed back. */
var androidx.activity.compose.ActivityResultLauncherHolder<Any?>.a: androidx.activity.result.ActivityResultLauncher<Any?>?
    get() = launcher
    set(value) { launcher = value }

/**
 * f_2 is activity-compose 1.12's ComposeBackHandler, the handler that BackHandler keeps (c is its
 * currentOnBackCompleted, set on each composition). The served 1.11 has no such class, and in 1.12 it
 * is file-private, so the handler is reached by reflection.
 */
object f_2 {
    @JvmStatic
    fun c(handler: Any, onBack: () -> Unit) {
        val setter = handler.javaClass.getDeclaredMethod("setCurrentOnBackCompleted", Function0::class.java)
        setter.isAccessible = true
        setter.invoke(handler, onBack)
    }
}
