package com.dorvavel.aura

import app.ixvarix.IxvaRixTrigger

/**
 * The defaults describe a settled Home page, unlocked, with no overlay or queued card.
 */
data class AuthenticatedPagerState(
    val currentPage: AppScreen = AppScreen.Home,
    val settledPage: AppScreen = AppScreen.Home,
    val isPageTransitionSettled: Boolean = true,
    val interactionLocked: Boolean = false,
    @JvmField
    val overlay: IxvaRixContract? = null,
    val profileScrollToTopSignal: Long = 0L,
    val journalEditorTransitionProgress: Float = 0f,
    val ixvaRixChatContext: IxvaRixTrigger? = null,
    @JvmField
    val queuedIxvaRix: IxvaRixTrigger? = null,
    /** How far the overlay has come in (0 = hidden); reset with the overlay. */
    val overlayProgress: Float = 0f,
    /** Bumped on each profile refresh, so the profile page reloads once per request. */
    val profileRefreshToken: Long = 0L,
    /** The page that settles once a running transition ends; null when none is queued. */
    val pendingSettledPage: AppScreen? = null,
)

/** The pager's UI state as PageViewModel and the session-expiry teardown name it. */
typealias GuideUiState = AuthenticatedPagerState
