package com.dorvavel.aura

import app.ixvarix.IxvaRixTrigger

/**
 * The defaults describe a settled Home page, unlocked, with no overlay or queued card.
 */
internal data class AuthenticatedPagerState(
    val currentPage: AppScreen = AppScreen.Home,
    val settledPage: AppScreen = AppScreen.Home,
    val isPageTransitionSettled: Boolean = true,
    val interactionLocked: Boolean = false,
    val overlay: IxvaRixContract? = null,
    val profileScrollToTopSignal: Long = 0L,
    val journalEditorTransitionProgress: Float = 0f,
    val ixvaRixChatContext: IxvaRixTrigger? = null,
    val queuedIxvaRix: IxvaRixTrigger? = null,
)
