/*
 * Fills a BoxWithConstraints with eight MoonSprite slots laid out on a 402 x 874 reference canvas,
 * scaled to the box width and centred vertically. Each call passes four reference-layout numbers,
 * the scale, the vertical offset and a composable built by k1.h_2.d around a content object. Two
 * holders read from remembered slots are each shared between a label and a selection panel, tying
 * them together. Compose's changed-flag protocol decides whether the body runs or the previous
 * output is kept.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.home

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import a1.d
import a1.a
import app.home.LandingSprites as AnimationEffectsKt

internal class LandingContent(
    private val topOffset: Float,
    private val language: AppLanguage,
    private val variant: Int,
    private val density: Density,
    private val imageConfig: ImageConfigBundle,
    private val columns: Int,
    private val enabled: Boolean,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val onItemSelected: (Any?) -> Unit,
    private val onItemChanged: (Any?) -> Unit
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope, composer: Composer, variation: Int) {
        // Bits under mask 6 describe the scope argument; when the caller left them at 0 the scope
        // is compared here, 4 meaning changed and 2 unchanged.
        var dirty = variation
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.changed(boxWithConstraintsScope)) 4 else 2)
        }
        // Bit 0 forces execution; otherwise the body runs unless the masked bits equal 18, the
        // unchanged pattern.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // Scale relative to a 402 x 874 reference layout
            val density = boxWithConstraintsScope.maxWidth.value / 402.0f
            // Vertical offset that centres the scaled reference height within the box height plus
            // topOffset: maxWidth 402, maxHeight 900 and topOffset 24 give scale 1 and (924 - 874)
            // / 2 - 24 = 1.
            val layoutDensity =
                (((boxWithConstraintsScope.maxHeight.value + topOffset) - (874.0f * density)) / 2.0f) - topOffset
            val headerContent = k1.h_2.d(-2102848784, LocalizedTextContent(language, density, 0), composer)
            // Keeps the scope's changed bits under mask 0xe and adds a constant flag set shared by
            // every MoonSprite call.
            val childFlags = dirty and 0xe or 0x6006db0

            AnimationEffectsKt.MoonSprite(
                boxWithConstraintsScope,
                201.0f,
                92.0f,
                260.0f,
                70.0f,
                density,
                layoutDensity,
                null,
                headerContent,
                composer,
                childFlags
            )
            // Each rememberedValue call reads the next slot; an empty slot yields a fresh holder
            // from a1.p_2.a with 1.0f. The first holder goes to the variant label and panel 0, the
            // second to the columns label and panel 1.
            val firstRemembered = composer.rememberedValue()
            val firstScaleState =
                (if (firstRemembered === Composer.Empty) a1.p_2.a(1.0f, composer) else firstRemembered) as a1.x1_2
            val secondRemembered = composer.rememberedValue()
            val secondScaleState =
                (if (secondRemembered === Composer.Empty) a1.p_2.a(1.0f, composer) else secondRemembered) as a1.x1_2
            // Here the local density is the Float scale, so this.density is needed to pass the
            // Density property.
            AnimationEffectsKt.MoonSprite(
                boxWithConstraintsScope,
                202.0f,
                278.0f,
                254.0f,
                124.0f,
                density,
                layoutDensity,
                null,
                k1.h_2.d(1858457639, ImageConfigContent(density, variant, this.density, imageConfig, 0), composer),
                composer,
                childFlags
            )
            AnimationEffectsKt.MoonSprite(
                boxWithConstraintsScope,
                202.0f,
                357.5f,
                160.0f,
                54.0f,
                density,
                layoutDensity,
                null,
                k1.h_2.d(
                    1936578728,
                    VariantLabelContent(variant, language, imageConfig, density, firstScaleState),
                    composer
                ),
                composer,
                childFlags
            )
            // Same content type as the variant image, fed columns and index 1 instead of variant
            // and 0.
            AnimationEffectsKt.MoonSprite(
                boxWithConstraintsScope,
                201.6f,
                492.5f,
                291.23f,
                153.0f,
                density,
                layoutDensity,
                null,
                k1.h_2.d(2014699817, ImageConfigContent(density, columns, this.density, imageConfig, 1), composer),
                composer,
                childFlags
            )
            AnimationEffectsKt.MoonSprite(
                boxWithConstraintsScope,
                201.6f,
                585.5f,
                160.0f,
                54.0f,
                density,
                layoutDensity,
                null,
                k1.h_2.d(2092820906, ColumnsLabelContent(columns, language, density, secondScaleState), composer),
                composer,
                childFlags
            )
            AnimationEffectsKt.MoonSprite(
                boxWithConstraintsScope,
                200.0f,
                761.5f,
                158.0f,
                51.0f,
                density,
                layoutDensity,
                null,
                k1.h_2.d(-2124025301, PrimaryActionContent(enabled, onPrimaryClick, language, density), composer),
                composer,
                childFlags
            )
            // Both panels share onSecondaryClick but differ in item callback, holder and index, so
            // each panel pairs with its own label.
            AnimationEffectsKt.MoonSprite(
                boxWithConstraintsScope,
                202.0f,
                296.0f,
                330.0f,
                190.0f,
                density,
                layoutDensity,
                null,
                k1.h_2.d(
                    -2045904212,
                    SelectionPanelContent(onSecondaryClick, onItemSelected, firstScaleState, 0),
                    composer
                ),
                composer,
                childFlags
            )
            AnimationEffectsKt.MoonSprite(
                boxWithConstraintsScope,
                201.6f,
                510.5f,
                340.0f,
                230.0f,
                density,
                layoutDensity,
                null,
                k1.h_2.d(
                    -1967783123,
                    SelectionPanelContent(onSecondaryClick, onItemChanged, secondScaleState, 1),
                    composer
                ),
                composer,
                childFlags
            )
        } else {
            // Nothing changed, so the previously emitted group is reused.
            composer.skipToGroupEnd()
        }
    }

}
