package app.eldelio

import com.dorvavel.aura.core.model.EldeLioLuckyScratchCard
import com.dorvavel.aura.core.model.EldeLioMiniCard

data class ShareExtras(
    val scratchCard: EldeLioLuckyScratchCard,
    val miniCard: EldeLioMiniCard?,
    val miniCardChoices: List<*>,
    val selectedShapeIndex: Int?,
)
