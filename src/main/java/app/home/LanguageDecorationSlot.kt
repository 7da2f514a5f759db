/*
 * Shows HoldToEndIndicator for one language with an empty Modifier. It passes a lambda that reads
 * the animatable's value each time it is called, not a fixed snapshot.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import com.dorvavel.aura.core.model.AppLanguage

@Composable
internal fun LanguageDecorationSlot(
    language: AppLanguage,
    isSelected: Boolean,
    density: Float,
    spacing: Float,
    animatable: Animatable<Float, AnimationVector1D>
) {
    HoldToEndIndicator(
        language,
        isSelected,
        density,
        spacing,
        { animatable.value },
        androidx.compose.ui.Modifier
    )
}
