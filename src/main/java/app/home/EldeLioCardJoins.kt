package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.eldelio.CoverImage
import app.eldelio.CoverScale
import app.eldelio.EldeLioCards
import app.eldelio.EldeLioCoverLayerSources
import app.eldelio.EldeLioCoverPlan
import app.eldelio.EldeLioImageSource
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioGenerationTrace
import com.dorvavel.aura.core.model.EldeLioResponse
import java.time.LocalDate
import names.call

/*
 * The daily card's parts that GuideRenderer.EldeLioCard and the lowered EldeLioCardContent call,
 * written from those call sites.
 */

/** An image source as the card's layer list names it: the source itself. */
val EldeLioImageSource.background: EldeLioImageSource get() = this

/** The card's two image layers (background and decoration) of [plan], for the compact card. */
fun EldeLioCards.toCompactRect(
    plan: EldeLioCoverPlan,
    background: CoverImage,
    decoration: CoverImage,
): EldeLioCoverLayerSources = EldeLioCoverLayerSources(background = background, decoration = decoration)

/** The decoration layer, under the name the card body reads. */
val EldeLioCoverLayerSources.decorationSource: CoverImage get() = decoration

/** The CTA text while the guide is generating (the loading branch of the card). */
val HomeCopy.ctaLabel: String get() = dailyLoadingButton

/** [EldeLioCards.GuideImage] as the lowered card body calls it; bit 4 of [default] leaves alpha at 1. */
fun EldeLioCards.layerImage(
    source: CoverImage,
    scale: CoverScale,
    alpha: Float,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val a = if ((default and 4) != 0) 1f else alpha
    composer.call { GuideImage(source = source, scale = scale, alpha = a, modifier = modifier) }
}

/** The card's background layer, filling the card. */
@Composable
fun EldeLioCardBackground(layers: EldeLioCoverLayerSources) {
    EldeLioCards.GuideImage(source = layers.background, scale = CoverScale.Crop, modifier = Modifier.fillMaxSize())
}

/** The card header's secondary action (the calendar button), shown while [visible]. */
@Composable
fun EldeLioSecondaryAction(visible: Boolean, onClick: () -> Unit, copy: HomeCopy) {
    if (visible) {
        DailyCalendarButton(onClick = onClick, contentDescription = copy.dailyCalendarDescription)
    }
}

/**
 * The daily card body: the lowered [EldeLioCardContent] class (variant 0 lays it out in a box
 * with constraints) inside [modifier].
 */
@Composable
fun EldeLioCardContent(
    loading: Boolean,
    coverPlan: EldeLioCoverLayerSources,
    loadingChinese: Boolean,
    date: LocalDate,
    scene: EldeLioCoverPlan,
    copy: HomeCopy,
    trace: EldeLioGenerationTrace?,
    language: AppLanguage,
    response: EldeLioResponse?,
    readyButtonTitle: String,
    onOpen: () -> Unit,
    modifier: Modifier,
) {
    Box(modifier = modifier) {
        EldeLioCardContent(
            loading, coverPlan, loadingChinese, date, scene, copy, trace, language, response,
            readyButtonTitle, onOpen, 0,
        ).b(null, currentComposer, 0)
    }
}

/**
 * The CTA button's backdrop: the card's background image, blurred behind the button, drawn in the
 * modifier the button hands over. Variants 1 (loading CTA) and 2 (ready CTA) draw the same layer.
 */
internal class HeaderLambda(
    private val guideImage: EldeLioCoverLayerSources,
    private val variant: Int,
) : hp.o_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        composer.call { EldeLioCards.GuideImage(source = guideImage.background, scale = CoverScale.Crop, modifier = modifier) }
        return Unit
    }
}

/**
 * [EldeLioCards.buildMockGuide] under the names the debug long-text task passes: the city goes in as
 * the seed (the weather condition text), [overallText] as the scenario (the summary), [cardTitle] as
 * the compatibility hint (the focus) and [cardBody] as the guardrail hint.
 */
fun EldeLioCards.buildMockLocalized(
    language: AppLanguage,
    city: String,
    generatedAt: java.time.Instant,
    overallText: String,
    cardTitle: String,
    cardBody: String,
): EldeLioResponse = buildMockGuide(language, city, generatedAt, overallText, cardTitle, cardBody)

/** Whether the chat entry guide was shown already (the delayed chat task's check). */
fun InputMode.isActive(): Boolean = hasShownChatEntryGuide2()
