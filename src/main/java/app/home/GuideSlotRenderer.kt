/*
 * Renders one guide slot as a composable function object: each composition reads the shared float
 * state and reuses a remembered label and select callback, then hands them to twoLineLabel.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import app.ui.callbacks.DispatchFunction
import app.ui.layout.AuraHomeCardScope
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle

class GuideSlotRenderer(
    val index: Int,
    val language: AppLanguage,
    val imageConfig: ImageConfigBundle,
    val scale: Float,
    val metrics: MutableFloatState,
) : @Composable (AuraHomeCardScope) -> Unit {
    @Composable
    override fun invoke(scope: AuraHomeCardScope) {
        // Reading floatValue during composition subscribes this slot, so any change to metrics
        // recomposes it.
        val progress = metrics.floatValue
        val label = remember(language) { LocalizedLabel(0, language) }
        // Keyed on both imageConfig and language, so the callback is rebuilt when either changes
        // and is reused otherwise.
        val onSelect = remember(imageConfig, language) {
            DispatchFunction(16, imageConfig, language)
        }
        twoLineLabel(index, progress, label, onSelect, scale, null)
    }
}
