package app.eldelio

import androidx.compose.runtime.Composable
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioMiniCard

/** The page colours as a detail tone: page background, text, underline, and the accent for the yi/ji icons. */
fun AppColors.toDetailTone(): GuideDetailTone = GuideDetailTone(
    pageBackground.value.toLong(),
    text.value.toLong(),
    underline.value.toLong(),
    accent.value.toLong(),
)

/** [EldeLioCards.drawPlaylistCard] in the page colours. */
@Composable
fun drawPlaylistCard(card: EldeLioMiniCard, language: AppLanguage, tone: AppColors) =
    EldeLioCards.drawPlaylistCard(card, language, tone.toDetailTone())

/** [EldeLioCards.drawMovieCard] in the page colours. */
@Composable
fun drawMovieCard(card: EldeLioMiniCard, language: AppLanguage, tone: AppColors) =
    EldeLioCards.drawMovieCard(card, language, tone.toDetailTone())

/** [EldeLioCards.renderSelfDiscoveryCard] in the page colours; a missing thought shows as empty. */
@Composable
fun renderSelfDiscoveryCard(
    card: EldeLioMiniCard,
    language: AppLanguage,
    tone: AppColors,
    thoughtText: String?,
    onOpenDetail: () -> Unit,
    isCurrent: Boolean,
) = EldeLioCards.renderSelfDiscoveryCard(card, language, tone.toDetailTone(), thoughtText.orEmpty(), onOpenDetail, isCurrent)

/** How a guide picture fills its box; [EldeLioCards.resolveStyle] maps it to a ContentScale by position. */
enum class ContentStyle {
    Crop,
    Fit,
    FillWidth,
}

/** The guide image's scale under the name its callers use. */
typealias GuideImageScale = EldeLioImageScale
