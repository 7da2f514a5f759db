package com.dorvavel.aura

// The names under which the signed-in pager's lowered content (AuthenticatedPagerContent) reads the
// pager's state (AuthenticatedPagerState) and the overlays it shows over its pages (IxvaRixContract).

/** The pages of the pager. */
typealias AuthenticatedPage = AppScreen

/** The overlay shown over the pages, null when none is. */
val AuthenticatedPagerState.isFullScreen: IxvaRixContract? get() = overlay

/** Whether the pages take no input now (a transition or an overlay holds them). */
val AuthenticatedPagerState.isInteractionBlocked: Boolean get() = interactionLocked

/** The page the pager is on. */
val AuthenticatedPagerState.currentState: AppScreen get() = currentPage

/** The daily guide's detail overlay. */
typealias EldeLioDetailState = EldeLio

val EldeLio.detail: EldeLioOverlayPayload get() = payload
val EldeLioOverlayPayload.response get() = guide
val EldeLioOverlayPayload.selectedDate get() = sourceDate
val EldeLioOverlayPayload.plan get() = coverPlan

/** The book of answers' overlay. */
internal typealias TorvaVexState = TorvaVex

internal val TorvaVex.torvaVex: TorvaVexOverlayPayload get() = payload

/** The journal entry's detail overlay. */
typealias JournalDetailState = JournalDetail

val JournalDetail.entry: JournalDetailOverlayPayload get() = payload

/** The card overlay that a chat reply triggered. */
internal typealias TriggerIxvaRixState = IxvaRix

internal val IxvaRix.card get() = trigger

/** No overlay: the value the pager's overlay is compared with when none is shown. */
object TriggerIxvaRixNone {
    @JvmField val INSTANCE: IxvaRixContract? = null
}
