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
    val guide: EldeLioResponse? = null,
    val imageConfig: ImageConfigBundle? = null,
    val eldeLioCoverPlan: EldeLioCoverPlan? = null,
    val eldeLioGenerationTrace: EldeLioGenerationTrace? = null,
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
)
