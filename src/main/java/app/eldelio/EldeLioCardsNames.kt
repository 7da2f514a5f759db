package app.eldelio

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dorvavel.aura.core.model.AppLanguage

/** The lucky scratch card's coating title, under the name the scratch card content reads it by. */
fun getScratchTitle(language: AppLanguage): String = EldeLioCards.luckyScratchTitle(language)

/** A section title of the guide (see [EldeLioCards.SectionTitle]), as the lucky scratch card places it. */
@Composable
fun EldeLioSectionTitle(text: String, color: Color) {
    EldeLioCards.SectionTitle(text = text, color = color)
}

/** The yi and ji lists under the name the share card passes its scale by: [textUnit] scales the items. */
@Composable
fun renderYiJiItems(
    language: AppLanguage,
    yiItems: List<EldeLioYiJiItem>,
    jiItems: List<EldeLioYiJiItem>,
    textUnit: Float,
) {
    EldeLioCards.renderYiJiItems(language = language, yiItems = yiItems, jiItems = jiItems, scale = textUnit)
}

/** The lucky scratch card's coating outline ([EldeLioCards.buildScratchPath]), stretched to the card. */
val LuckyScratchCoverShape: androidx.compose.ui.graphics.Shape =
    androidx.compose.foundation.shape.GenericShape { size, _ -> addPath(EldeLioCards.buildScratchPath(size)) }

/** The thought input's draft holder, one per footer text. */
class ThoughtDraftState

/**
 * The guide image as the date digits and the scratch card call it: [revealPercent] is how far the
 * picture shows through (its opacity, 0 to 1).
 */
@androidx.compose.runtime.Composable
fun GuideImage(
    source: EldeLioImageSource,
    contentScale: GuideImageScale,
    revealPercent: Float,
    modifier: androidx.compose.ui.Modifier,
) {
    EldeLioCards.GuideImage(source = source, scale = contentScale, alpha = revealPercent, modifier = modifier)
}

/** The cache signature of a guide for [context], the one [EldeLioRepository.loadGuide] stores its bundles under. */
fun TextAndUrlUtils.guideSignature(context: EldeLioLoadContext): String = EldeLioCards.buildCacheKey(context)
