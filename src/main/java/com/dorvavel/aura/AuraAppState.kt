package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppDestination
import com.dorvavel.aura.core.model.AppLanguage

/**
 * A null pendingPushRoute means nothing is waiting; PushRouteHandler then does nothing.
 */
data class AuraAppState(
    @JvmField val destination: AppDestination,
    @JvmField val language: AppLanguage,
    val legalPageUrl: String?,
    val isDeletingAccount: Boolean,
    val accountDeletionError: String?,
    val pendingPushRoute: EmptyMarker?,
    val sessionExpiredNotice: Long,
) {
    /**
     * The state with a new destination and the push route that waits for it, as onboarding's
     * completion (app.dispatch.DispatchFunction kind 11) copies it.
     */
    fun copy(destination: AppDestination, pendingPushTarget: EmptyMarker?): AuraAppState =
        copy(destination = destination, pendingAction = pendingPushTarget)
}

/** The route that waits for the main pager (a link or a push), under the dispatching adapters' name. */
val AuraAppState.pendingRoute: EmptyMarker?
    get() = pendingPushRoute

/**
 * [AuraAppState.copy] under the names that the session gate and its adapters use: legalPage and
 * pendingUrl are the legal page (or other page) to open, notice the account-deletion error shown,
 * sessionExpired whether the session-expired notice shows (its time is kept while it stays on),
 * pendingAction the pending push route.
 */
fun AuraAppState.copy(
    destination: AppDestination = this.destination,
    legalPage: String? = legalPageUrl,
    pendingUrl: String? = legalPage,
    notice: String? = accountDeletionError,
    sessionExpired: Boolean = sessionExpiredNotice != 0L,
    pendingAction: EmptyMarker? = pendingPushRoute,
): AuraAppState = AuraAppState(
    destination = destination,
    language = language,
    legalPageUrl = pendingUrl,
    isDeletingAccount = isDeletingAccount,
    accountDeletionError = notice,
    pendingPushRoute = pendingAction,
    sessionExpiredNotice = when {
        !sessionExpired -> 0L
        sessionExpiredNotice != 0L -> sessionExpiredNotice
        else -> System.currentTimeMillis()
    },
)
