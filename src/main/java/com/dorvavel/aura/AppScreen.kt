package com.dorvavel.aura

/** The pages of the signed-in pager (MainPager), in pager order. */
enum class AppScreen { Home, Chat, Profile }

/** PageViewModel's name for a page of the pager. */
typealias PersistContinuation = AppScreen

/** PageViewModel's name for the payload of the journal detail overlay. */
typealias SignalCommentPayload = JournalDetailOverlayPayload

/** The journal detail overlay of a payload that must be there (PageViewModel.showOwnerDialog). */
fun JournalDetail(payload: SignalCommentPayload?): JournalDetail = JournalDetail(requireNotNull(payload) { "The journal detail overlay needs its payload" })
