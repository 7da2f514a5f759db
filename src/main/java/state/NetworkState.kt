package state

import net.torranor.SkynetConfig
import skynet.SkynetRuntime

/**
 * The skynet runtime as the cloud-bursting handler reads it: [current] is the runtime's
 * configuration, whose cloud-bursting toggle says whether the handler is active.
 */
object NetworkState {
    /** The runtime that holds the configuration. */
    val cache: SkynetRuntime get() = SkynetRuntime

    val current: SkynetConfig get() = SkynetRuntime.config
}
