// androidx.savedstate's Recreator.SavedStateProvider built for app.bundle.BundleWrapper (the typealias and the
// private members are in src/main/names/recreate.kt); kept with the app's files, as it names BundleWrapper.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package recreate

import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.internal.SavedStateRegistryImpl

/** Recreator.SavedStateProvider(registry) on the registry whose implementation [registry]'s payload holds. */
internal fun RecreatorProvider(registry: app.bundle.BundleWrapper): Recreator.SavedStateProvider =
    Recreator.SavedStateProvider(SavedStateRegistry(registry.payload as SavedStateRegistryImpl))
