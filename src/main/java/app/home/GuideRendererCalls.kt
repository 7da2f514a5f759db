package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.eldelio.EldeLioCards
import app.eldelio.EldeLioImageSource
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioGenerationTrace
import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.model.ImageConfigBundle
import java.time.LocalDate
import names.call

/**
 * The daily-guide card's drawing calls as the lowered card code makes them (an explicit composer
 * and changed flags): each hands on to the composable of GuideRenderer.kt that draws that part.
 */
object GuideRenderer {
    @Composable
    fun sceneBackgroundPainter(bundle: ImageConfigBundle?, scene: String, key: String?, resId: Int): Painter =
        app.home.sceneBackgroundPainter(bundle, scene, key, resId)

    /** The decoration image of the card, pulsing while the guide loads. */
    fun decorationPulse(decoration: EldeLioImageSource, loading: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        composer.call { EldeLioDecorationPulse(decoration, loading, modifier) }
    }

    /** The light sweep drawn over the card while it is revealed. */
    fun sweepOverlay(changed: Int, composer: Composer) {
        composer.call { EldeLioSweepOverlay() }
    }

    /**
     * The date drawn in digit images: month and day, two digits each, from the cover plan's
     * digit images keyed by digit.
     */
    fun dateDigits(
        date: LocalDate,
        digitUrls: Map<String, EldeLioImageSource>,
        cacheKeyPrefix: String?,
        scale: Float,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val text = "%02d%02d".format(date.monthValue, date.dayOfMonth)
        val urls = text.toSet().associateWith { digit -> digitUrls[digit.toString()]?.remoteUrl }
        composer.call {
            EldeLioCards.renderDateDigits(text, 24f * scale, urls, cacheKeyPrefix, modifier)
        }
    }

    /** The guide copy with its generation trace, while generating or once ready. */
    internal fun traceCard(
        copy: HomeCopy,
        trace: EldeLioGenerationTrace?,
        language: AppLanguage,
        date: LocalDate,
        loading: Boolean,
        scale: Float,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.call { EldeLioContent(copy, trace, language, date, loading, scale, modifier) }
    }

    /** The energy guide drawn from a ready response. */
    fun responseCard(response: EldeLioResponse, language: AppLanguage, scale: Float, modifier: Modifier, composer: Composer, changed: Int) {
        composer.call { drawEnergyGuide(response, language, scale, modifier) }
    }
}
