// The home cards under the names that the shell's home list calls them (HomeScreenCards.renderHomeCard).
package home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home.HomeCopy
import app.home.ImageSlotResolver
import com.dorvavel.aura.core.model.ImageConfigBundle

/** The chat card; [enabled] is the card's fourth flag (app.home.ChatCard's `unread`). */
@Composable
fun ChatCard(copy: HomeCopy, title: String, history: Int?, enabled: Boolean, onOpen: () -> Unit, modifier: Modifier) =
    app.home.ChatCard(copy, title, history, enabled, onOpen, modifier)

/** A card's background: the configured image of [url]'s slot in [bundle] (ImageSlotResolver.resolveUrl). */
fun pickBackgroundUrl(bundle: ImageConfigBundle?, url: String?): String = ImageSlotResolver.resolveUrl(bundle, url)
