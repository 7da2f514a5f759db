package app.eldelio

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path

/** [EldeLioCards.buildIconPath] for a size packed as width (high 32 bits) and height (low 32 bits). */
fun buildIconPath2(size: Long): Path =
    EldeLioCards.buildIconPath(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt())))

/** How wide [text] runs, counting East Asian wide characters and emoji as 2.15 (see [EldeLioCards.displayWidth]). */
fun estimateTextWeight(text: String): Double = EldeLioCards.displayWidth(text)

/** The cover of [guide]'s server visuals at [localTime] (see [EldeLioUtil.buildGuideScene]); null when they give none. */
fun buildGuideScene(guide: com.dorvavel.aura.core.model.EldeLioResponse, localTime: java.time.LocalTime): EldeLioCoverPlan? =
    EldeLioUtil.buildGuideScene(guide, localTime)
