@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ba

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.compose.runtime.DisposableEffectResult

/**
 * The dispose step of a DisposableEffect, picked by [kind]. Kind 3 (rememberLauncherForActivityResult in
 * com.dorvavel.aura.SwitchLambda): the launcher held by [target] is unregistered from its registry.
 */
class i_2(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // Kind 4 (a lazy layout's cached item content, app.dispatch.DispatchFunction kind 20): its
            // content lambda is dropped (private field, by reflection), as the library's own dispose does.
            4 -> target!!.javaClass.getDeclaredField("_content").also { it.isAccessible = true }.set(target, null)
            // Kind 6 (a lazy layout's pinnable item, DispatchFunction kind 21): the item's onDisposed (the
            // class is private to the library, so by reflection).
            6 -> target!!.javaClass.getDeclaredMethod("onDisposed").also { it.isAccessible = true }.invoke(target)
            else -> {
                check(kind == 3) { "ba.i_2 kind $kind has no dispose step" }
                (target as ActivityResultLauncherHolder<*>).unregister()
            }
        }
    }
}
