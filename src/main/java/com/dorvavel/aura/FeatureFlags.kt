package com.dorvavel.aura

import java.util.concurrent.atomic.AtomicReference

/**
 * A merged lambda class of the shell: [kind] picks the body, [capture] is what that body closed over.
 * - 5: the start of the main process; capture is the [AuraApplication] (as its [MainProcessStart]),
 *   invoked without arguments, it runs [AuraApplication.initialize].
 * - 10: the session callback of MainActivity; capture is an AtomicReference<String?>, invoked with
 *   the current session's id (or null), it stores that id.
 * Any other kind, or a capture of another type, throws.
 */
class FeatureFlags(private val kind: Int, private val capture: Any?) : () -> Unit, (String?) -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> (capture as MainProcessStart).initialize()
            else -> throw IllegalStateException("FeatureFlags kind $kind takes an argument")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: String?) {
        when (kind) {
            10 -> (capture as AtomicReference<String?>).set(value)
            else -> throw IllegalStateException("FeatureFlags kind $kind takes no argument")
        }
    }
}

/**
 * The start of the main process as [FeatureFlags] kind 5 runs it: [AuraApplication] builds its
 * dependency graph and starts its services. (Through this type the merged lambda class, which the
 * protobuf descriptor table also names, does not need the whole start chain to compile.)
 */
interface MainProcessStart {
    fun initialize()
}
