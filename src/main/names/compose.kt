// Names: one helper for the lowered Compose code of the sources (an explicit Composer and $changed),
// which hands on to a library composable that Kotlin source cannot call with an explicit composer.
package names

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState

/** Runs [content] in this composer, as the Compose compiler runs a composable lambda, and returns its value. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.call(content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(this, 0)

/**
 * This value as the composable function type [T]. A plain `as` to a function type also checks the arity that
 * Kotlin reads off the object, and a ComposableLambda (Function2 to Function21 at once) reads as 2, so such a
 * cast to a composable with a receiver or parameters (`@Composable BoxScope.() -> Unit`, a Function3) fails.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.asComposable(): T = this as T

/**
 * Compose's collectAsState under the merged class name that the root body (MainScreenLambda) calls
 * it by: the flow's current value as state, updated while the caller stays in composition. The
 * state that Compose hands back is a MutableState (produceState's), as the caller holds it.
 */
object NotifyItemParser {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): androidx.compose.runtime.MutableState<Any?> =
        composer.call { (flow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState() } as androidx.compose.runtime.MutableState<Any?>
}
