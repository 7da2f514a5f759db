package com.dorvavel.aura.core.network

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The handle that LongLinkManager2.registerCallback returns: [action] removes the callback from
 * the manager; [disposed] makes sure a caller runs it at most once.
 */
class LinkSubscription {
    @JvmField
    var action: (() -> Unit)? = null

    @JvmField
    var disposed: AtomicBoolean = AtomicBoolean(false)

    /** The removal, as the subscriber runs it. */
    val onDispose: () -> Unit
        get() = action ?: {}
}
