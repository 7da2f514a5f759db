// The profile's card archive under the names the home page's profile overlay (HomeScreenContent3) uses:
// its sections are the archive kinds, its items the profile cards with their kinds, drawn as the profile's
// card thumbnails.
package profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.profile.TorvaVexCard
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle

/** A section of the card archive: the answer cards or the gift cards. */
typealias ProfileSection = app.profile.ArchiveKind

/** The kind of a profile card. */
typealias ProfileItemKind = app.profile.CardKind

/** One card of the archive. */
typealias ProfileItem = app.profile.ProfileCard

/** Opens [item]: the item is written into [state] (kinds 2 and 4 the opened card, 3 the card of the second view). */
class ProfileItemAction(
    private val item: Any?,
    private val state: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = item
    }
}

/** A gift card of the archive, [width] wide, as the profile's card thumbnail; a tap calls [onOpen]. */
@Composable
fun ProfileItemCard(item: ProfileItem, width: Dp, language: AppLanguage, bundle: ImageConfigBundle, onOpen: () -> Unit) {
    TorvaVexCard(item, language, bundle, Modifier.width(width).clickable(onClick = onOpen))
}

/**
 * An answer card of the archive, [width] wide, as the profile's card thumbnail: a tap calls [onOpen], and
 * [onSecondaryOpen] is the card's second view (no gesture of the thumbnail reaches it; a reading).
 */
@Composable
fun AnswerCard(
    item: ProfileItem,
    width: Dp,
    language: AppLanguage,
    bundle: ImageConfigBundle,
    onOpen: () -> Unit,
    onSecondaryOpen: () -> Unit,
) {
    TorvaVexCard(item, language, bundle, Modifier.width(width).clickable(onClick = onOpen))
}
