// Names: Jetpack Compose runtime-saveable (androidx.compose.runtime.saveable, 1.9.4) under the names
// that the app's copy of rememberSaveable (app.ui.draw.SaveableStateKt) uses.
@file:Suppress("unused")

package app.ui.draw

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias Saver<Original, Saveable> = androidx.compose.runtime.saveable.Saver<Original, Saveable>

typealias SaveableRegistry = SaveableStateRegistry

/** LocalSaveableStateRegistry (`a`). */
object SaveableRegistryLocal {
    @JvmField val a: ProvidableCompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}

/** consumeRestored(key) */
fun SaveableStateRegistry.d(key: String): Any? = consumeRestored(key)

/** restore(value) */
fun <T, S : Any> androidx.compose.runtime.saveable.Saver<T, S>.p(value: S): T? = restore(value)
