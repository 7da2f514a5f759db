package app.eldelio

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioLuckyScratchCard
import com.dorvavel.aura.core.model.EldeLioMiniCard
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.model.EldeLioResponse

/**
 * Everything the daily guide detail screen renders, in one immutable value. The card fields may be
 * null, and sections is untyped, so readers cast its elements.
 */
data class EldeLioDetailState(
    val guide: EldeLioResponse,
    val language: AppLanguage,
    val year: String,
    val month: String,
    val day: String,
    val metaLine: String,
    val mainVibe: String,
    val greeting: String,
    val proposalTitle: String,
    val disclaimer: String,
    val sections: ArrayList<*>,
    val miniCard: EldeLioMiniCard?,
    val miniCardChoices: List<EldeLioMiniCardChoice>,
    val miniCardSelection: EldeLioMiniCardSelection?,
    val luckyScratchCard: EldeLioLuckyScratchCard?,
    val closeDescription: String,
    val shareDescription: String,
) {
    /**
     * The state under the names the guide builder gives its parts, in the same order: the guide
     * response, the energy label (meta line), the footer's left text (proposal title) and right
     * text (the AI disclaimer), the daily card with its choices and selection, and the close and
     * share descriptions.
     */
    constructor(
        response: EldeLioResponse,
        language: AppLanguage,
        year: String,
        month: String,
        day: String,
        energyLabel: String,
        mainVibe: String,
        greeting: String,
        footerLeft: String,
        footerRight: String,
        sections: List<*>,
        dailyCard: EldeLioMiniCard?,
        dailyCardChoices: List<EldeLioMiniCardChoice>,
        dailyCardSelection: EldeLioMiniCardSelection?,
        luckyScratchCard: EldeLioLuckyScratchCard?,
        close: String,
        share: String,
    ) : this(
        guide = response,
        language = language,
        year = year,
        month = month,
        day = day,
        metaLine = energyLabel,
        mainVibe = mainVibe,
        greeting = greeting,
        proposalTitle = footerLeft,
        disclaimer = footerRight,
        sections = ArrayList(sections),
        miniCard = dailyCard,
        miniCardChoices = dailyCardChoices,
        miniCardSelection = dailyCardSelection,
        luckyScratchCard = luckyScratchCard,
        closeDescription = close,
        shareDescription = share,
    )
}
