package app.home

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import com.dorvavel.aura.core.model.EldeLioGenerationTrace
import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.JournalEntry
import app.eldelio.EldeLioCoverPlan
import java.time.LocalDate

/**
 * Immutable screen state. Only language and bookEntitlement must be supplied. isEldeLioLoading
 * starts true, so a fresh state shows the guide as loading. Every other field starts empty, zero
 * or false.
 */
data class HomeUiState(
    val language: AppLanguage,
    val enrichedGuide: EldeLioResponse? = null,
    val imageConfig: ImageConfigBundle? = null,
    val coverPlan: EldeLioCoverPlan? = null,
    val generationTrace: EldeLioGenerationTrace? = null,
    val sourceDate: LocalDate? = null,
    val cards: List<HomeCard> = defaultHomeCards,
    val focusedCardIndex: Int = 0,
    val hasRecentSelfAuthoredJournal: Boolean = false,
    val hasOpenedEldeLioToday: Boolean = false,
    val hasEnteredChat: Boolean = false,
    val showChatEntryGuide: Boolean = false,
    val isEldeLioLoading: Boolean = true,
    val isActive: Boolean = false,
    val trackingActive: Boolean = false,
    val bookEntitlement: TorvaVexEntitlement,
    val journalBubble: JournalEntry? = null,
    val showRefreshFailure: Boolean = false,
    /** Whether the guide's entry button stands in for a failed refresh that still has a guide. */
    val hasEntryButton: Boolean = false,
    /** Whether the chat entry guide was shown to this user already. */
    val guideContextSummary: Boolean = false,
    /** Whether the home page is the visible page of the pager. */
    val isVisible: Boolean = false,
) {
    /** The guide on screen (the localized, enriched one). */
    val guide: EldeLioResponse? get() = enrichedGuide
    val eldeLio: EldeLioResponse? get() = enrichedGuide

    /** The day the guide on screen is for. */
    val guideDate: LocalDate? get() = sourceDate

    /** Whether today's guide was opened already. */
    val eldeLioViewed: Boolean get() = hasOpenedEldeLioToday

    /** Whether the last refresh of the guide failed, and whether that failure is to be shown. */
    val eldeLioFailed: Boolean get() = showRefreshFailure
    val eldeLioErrorVisible: Boolean get() = isVisible
}
