// The daily guide's composables as the shell's lowered screen bodies call them (ScreenContentLambda2):
// the arguments, then the composer and the changed flags; each hands on to the guide's composable.
package eldelio

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.eldelio.EldeLioCards
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioLuckyScratchCard
import names.call

/** The lucky-scratch card of the guide; [onPaywallClick] gets the card's paywall key. */
fun LuckyScratchCard(
    card: EldeLioLuckyScratchCard,
    language: AppLanguage,
    cacheKeyRaw: String?,
    onPaywallClick: (Any?) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) = composer.call { EldeLioCards.LuckyScratchCard(card, language, cacheKeyRaw, onPaywallClick, modifier) }
