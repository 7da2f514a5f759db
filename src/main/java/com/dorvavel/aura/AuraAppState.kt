package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppDestination
import com.dorvavel.aura.core.model.AppLanguage

/**
 * A null pendingPushRoute means nothing is waiting; PushRouteHandler then does nothing.
 */
data class AuraAppState(
    val destination: AppDestination,
    val language: AppLanguage,
    val legalPageUrl: String?,
    val isDeletingAccount: Boolean,
    val accountDeletionError: String?,
    val pendingPushRoute: EmptyMarker?,
    val sessionExpiredNotice: Long,
)
