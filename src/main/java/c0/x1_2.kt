package c0

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dorvavel.aura.core.model.AuraUba

/**
 * The disposal handle that DisposableEffect blocks return ([kind] picks what disposing undoes):
 * 9 and 10 remove the lifecycle observer [second] from the owner [first]; 15 reports the end of
 * the page [first] (a page name, or null for none) shown since [second] (epoch millis). Other
 * kinds hold their two values with nothing to undo.
 */
class x1_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            9, 10 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            15 -> {
                val page = first as String? ?: return
                AuraUba.pageEnd(page, System.currentTimeMillis() - (second as Long))
            }
            else -> Unit
        }
    }
}
