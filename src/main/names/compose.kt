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
