/*
 * Draws the cover backdrop, the background layer of an EldeLioCoverLayerSources, through
 * EldeLioCards.layerImage with crop scaling and alpha 0. Variant 0 builds its own modifier tagged
 * "aura_home_daily_background". Any other variant takes the modifier from the receiver argument
 * and folds that modifier's change bits into the flags it passes on.
 */
package app.home

import app.eldelio.EldeLioCards
import app.eldelio.CoverScale as CoverImageScale
import app.eldelio.EldeLioCoverLayerSources
import a1.f
import a1.c
import a1.V
import a1.S
import q1.f

internal class BackdropImageContent(
    val imageSource: EldeLioCoverLayerSources,
    val variant: Int
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        // Both casts throw ClassCastException if the caller passes a composer or flags of another
        // type.
        val composer = composerArg as a1.q0_2
        var changed = changedArg as Int
        when (variant) {
            0 -> {
                // Content of the daily home card: the backdrop fills the whole card.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    CoverImage(
                        imageSource.backdrop, CoverImageScale.Crop, 0f,
                        s2.h0_2.v(androidx.compose.foundation.layout.b_2.c, "aura_home_daily_background"),
                        composer, 3120, 4
                    )
                } else {
                    composer.V()
                }
            }
            else -> {
                // In this branch the receiver must be a q1.q_2, or the cast throws.
                val backdropModifier = receiver as q1.q_2
                // Only when bits 1–2 of changed are both clear is one of them set, 4 if composer.f
                // reports the modifier and 2 otherwise; changed = 0 with f true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(backdropModifier)) 4 else 2)
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // The flags are 0x30 plus bits 1–3 of changed moved up nine places into bits
                    // 10–12; changed = 4 gives 0x800, so 0x830 in all.
                    CoverImage(
                        imageSource.backdrop, CoverImageScale.Crop, 0f, backdropModifier, composer,
                        0x30 or (changed shl 9 and 0x1c00), 4
                    )
                } else {
                    composer.V()
                }
            }
        }
    }
}

/** The cover backdrop: the background layer of the card's two cover images. */
private val EldeLioCoverLayerSources.backdrop: app.eldelio.CoverImage get() = background

/** The cover image as the lowered card content calls it, handed on to [EldeLioCards.layerImage]. */
private fun CoverImage(
    source: app.eldelio.CoverImage, scale: CoverImageScale, alpha: Float, modifier: q1.q_2,
    composer: a1.q0_2, changed: Int, default: Int,
) = EldeLioCards.layerImage(source, scale, alpha, modifier, composer, changed, default)
