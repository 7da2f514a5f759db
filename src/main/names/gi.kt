// Names: the made-up package `gi`; here its Jetpack Compose runtime names (androidx.compose.runtime 1.9.4).
@file:Suppress("unused", "ClassName")

package gi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import names.call

/** SnapshotStateKt (flow collection). */
object b_2 {
    /** StateFlow.collectAsState() */
    @JvmStatic fun <T> m(flow: StateFlow<T>, composer: Composer): State<T> = composer.call { flow.collectAsState() }
}
