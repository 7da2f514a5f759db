package com.dorvavel.aura

import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaParams
import com.dorvavel.aura.core.model.AuraUbaPushRouteResult
import java.util.LinkedHashMap
import java.util.LinkedHashSet

object PushRouteDispatcher {
    val lock = Any()
    /**
     * Each route has a FIFO queue of contexts. All three collections are accessed only under lock.
     */
    val pendingByRoute = LinkedHashMap<PendingPushRoute, ArrayDeque<AuraPushTrackingContext>>()
    val reportedIds = LinkedHashSet<String>()
    val dispatchedRoutes = LinkedHashSet<PendingPushRoute>()

    // MainActivity's side of the same state (it names this object UnreadBadgeObserver).
    /** Open keys of the pushes whose open click was reported; under lock. */
    val openedKeys = LinkedHashSet<String>()

    /** The contexts waiting for their route's result, per route; under lock. */
    val pendingSessions: LinkedHashMap<PendingPushRoute, ArrayDeque<AuraPushTrackingContext>>
        get() = pendingByRoute

    /** Reports a route result for a push opened with no route to wait for. */
    fun recordRouteResult(context: AuraPushTrackingContext, result: AuraUbaPushRouteResult) =
        reportImpression(context, result)

    fun dispatchResult(route: PendingPushRoute, result: AuraUbaPushRouteResult) {
        // The dequeue happens under lock, and the impression is sent outside it. An unknown route
        // or empty queue reports nothing. A drained route is removed from the map.
        val pending = synchronized(lock) {
            val queue = pendingByRoute[route] ?: return
            val removed = if (queue.isEmpty()) null else queue.removeFirst()
            if (removed == null) return
            if (queue.isEmpty()) pendingByRoute.remove(route)
            removed
        }
        reportImpression(pending, result)
    }

    fun reportImpression(context: AuraPushTrackingContext, result: AuraUbaPushRouteResult) {
        // add() returns false for an openKey already seen, so each key reports at most once. Keys
        // are never removed here.
        val shouldReport = synchronized(lock) { reportedIds.add(context.openKey) }
        if (!shouldReport) return
        AuraUba.impression(
            "push_notification",
            "Aura_push_route_result",
            AuraUbaParams.push(
                context.pushType,
                context.eventId,
                context.targetPage,
                context.appEntryState,
                result,
            ),
        )
    }
}

/** MainActivity's name for the push-route bookkeeping (open keys, pending routes, route results). */
typealias UnreadBadgeObserver = PushRouteDispatcher
