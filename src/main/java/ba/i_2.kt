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
        check(kind == 3) { "ba.i_2 kind $kind has no dispose step" }
        (target as ActivityResultLauncherHolder<*>).unregister()
    }
}
