package app.home

import app.eldelio.EldeLioCoverPlan
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.model.JournalEntry
import java.time.LocalDate

/**
 * One-shot navigation that EldeLioViewModel sends through its effects channel; the home screen
 * collects it and opens the page. [OpenEldeLio] and [OpenJournalDetail] carry their data.
 */
interface HomeUiEffect {
    data object OpenProfile : HomeUiEffect
    data object OpenTorvaVex : HomeUiEffect
    data object ShowTorvaVexAd : HomeUiEffect
    data object OpenJournalEdit : HomeUiEffect
    data object OpenChat : HomeUiEffect
    data object OpenAuraReport : HomeUiEffect
    data object OpenBreadOracle : HomeUiEffect
    data object OpenFocusIncense : HomeUiEffect
    data object OpenCalendar : HomeUiEffect

    companion object {
        /** Opens the daily guide [state] of [date] with its cover plan. */
        fun OpenEldeLio(
            state: EldeLioResponse,
            language: AppLanguage,
            date: LocalDate?,
            coverPlan: EldeLioCoverPlan?,
        ): HomeUiEffect = app.home.OpenEldeLio(state, language, date, coverPlan)

        /** Opens the journal entry that the bubble showed. */
        fun OpenJournalDetail(entry: JournalEntry): HomeUiEffect = app.home.OpenJournalDetail(entry)
    }
}

/** The kind of home effect that opens a journal entry. */
typealias BirthTimeInputMode = HomeUiEffect
