package com.dorvavel.aura

/**
 * A pending push route that carries only its JournalKeys reference.
 */
data class SignalDetail(
    val reference: AuraSignalPushReference,
) : AuraDeepLinkTarget

/** MainActivity's and PushRouteHandler's name for the route to one signal. */
typealias PendingPushTarget = SignalDetail
