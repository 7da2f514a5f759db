// Names: androidx.savedstate's SavedStateRegistryImpl (androidx.savedstate.internal, internal in the library) under
// the made-up package `registry`, with its lock, provider map and restored state (private there, reached by
// reflection) as app.bundle.BundleWrapper's saved-state registry role names them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package registry

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.internal.SavedStateRegistryImpl

internal typealias StateRegistryImpl = SavedStateRegistryImpl

private fun registryField(name: String): java.lang.reflect.Field =
    SavedStateRegistryImpl::class.java.getDeclaredField(name).also { it.isAccessible = true }

/** lock */
internal val SavedStateRegistryImpl.lock: Any get() = registryField("lock").get(this)!!

/** keyToProviders */
internal val SavedStateRegistryImpl.providers: MutableMap<String, SavedStateRegistry.SavedStateProvider>
    get() = registryField("keyToProviders").get(this) as MutableMap<String, SavedStateRegistry.SavedStateProvider>

/** restoredState */
internal var SavedStateRegistryImpl.restoredState: Bundle?
    get() = registryField("restoredState").get(this) as Bundle?
    set(value) = registryField("restoredState").set(this, value)

/** isAllowingSavingState (internal in the library; read through its field). */
internal val SavedStateRegistryImpl.isAllowingSavingState: Boolean
    get() = registryField("isAllowingSavingState").getBoolean(this)
