package app.eldelio

import com.dorvavel.aura.core.model.EldeLioLuckyScratchCard
import com.dorvavel.aura.core.model.EldeLioMiniCard

data class ShareExtras(
    val scratchCard: EldeLioLuckyScratchCard,
    val miniCard: EldeLioMiniCard?,
    val miniCardChoices: List<*>,
    val selectedShapeIndex: Int?,
) {
    /** The extras under the names the share card builder gives them: the lucky scratch card and the card's choices. */
    constructor(
        miniCard: EldeLioMiniCard?,
        lucky: EldeLioLuckyScratchCard,
        choices: List<*>,
        selectedShapeIndex: Int?,
    ) : this(
        scratchCard = lucky,
        miniCard = miniCard,
        miniCardChoices = choices,
        selectedShapeIndex = selectedShapeIndex,
    )

    /** The lucky scratch card ([scratchCard]). */
    val lucky: EldeLioLuckyScratchCard
        get() = scratchCard

    /** The mini card's choices ([miniCardChoices]). */
    val choices: List<*>
        get() = miniCardChoices
}
