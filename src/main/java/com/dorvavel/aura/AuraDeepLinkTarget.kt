package com.dorvavel.aura

/**
 * Where a deep link or a push payload leads, as DeepLinkParser reads it: the home page
 * ([AuraHomeTarget]) or one signal ([SignalDetail]). Being a [PendingPushRoute], a target is also the
 * key under which PushRouteDispatcher keeps the pending route.
 */
sealed interface AuraDeepLinkTarget : PendingPushRoute

/** The route to the home page (the daily guide). */
data object AuraHomeTarget : AuraDeepLinkTarget

/** Which kind of signal a push points at: an incoming bottle, or feedback on the user's own entry. */
enum class AuraSignalPushKind {
    IncomingBottle,
    Feedback,
}

// The shell's other names for the same route types (MainActivity, AuraAppState, PushRouteHandler).
typealias EmptyMarker = AuraDeepLinkTarget
typealias NoRoute = AuraHomeTarget
typealias HomeHost = AuraSignalPushKind
