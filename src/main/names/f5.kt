// Names: lifecycle-runtime-compose (androidx.lifecycle.compose) under the made-up package `f5`.
package f5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

/** LocalLifecycleOwnerKt (`a_6` = LocalLifecycleOwner). */
object d_2 {
    @JvmStatic val a_6: ProvidableCompositionLocal<LifecycleOwner> get() = androidx.lifecycle.compose.LocalLifecycleOwner
}
