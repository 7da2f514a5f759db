// Names: androidx.savedstate's Recreator.SavedStateProvider under the made-up package `recreate`; its class set is
// private there (reached by reflection). app.bundle.BundleWrapper builds it on the registry it holds, through
// src/main/java/recreate/RecreatorProviders.kt (kept with the app's files, as it names BundleWrapper).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package recreate

import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.internal.SavedStateRegistryImpl

internal typealias RecreatorProvider = Recreator.SavedStateProvider

/** classes */
internal val Recreator.SavedStateProvider.classes: MutableSet<String>
    get() = Recreator.SavedStateProvider::class.java.getDeclaredField("classes").also { it.isAccessible = true }
        .get(this) as MutableSet<String>
