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
)
