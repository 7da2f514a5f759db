package app.journal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AutoStories
import androidx.compose.material.icons.rounded.CameraAlt
import androidx.compose.material.icons.rounded.ChatBubble
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.PhotoCamera
import androidx.compose.material.icons.rounded.Share
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.aura.location.ShareAction
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import com.dorvavel.aura.core.model.AuraUbaShareTracker

/** The share dialog's tracker for [contentType]; without one it counts as a journal card share. */
fun AuraUbaShareTracker(contentType: AuraUbaShareContentType?): AuraUbaShareTracker =
    AuraUbaShareTracker(contentType ?: AuraUbaShareContentType.JournalCard)

/** The share panel left the screen; the tracker counts only its display, so nothing is recorded. */
fun AuraUbaShareTracker.onPanelDismissed() = Unit

/**
 * A target of the panel was picked. The tracker's action event needs the target's channel, which
 * the dialog hands to its caller's action instead, so nothing is recorded here.
 */
fun AuraUbaShareTracker.onPlatformSelected() = Unit

/** The tile label of this target in the journal's share copy; Instagram Stories has the fixed "Stories". */
fun ShareAction.label(copy: JournalShareCopy): String = when (this) {
    ShareAction.SaveImage -> copy.saveImage
    ShareAction.WeChatSession -> copy.weChat
    ShareAction.Xiaohongshu -> copy.xiaohongshu
    ShareAction.WeChatMoments -> copy.moments
    ShareAction.InstagramStories -> "Stories"
    ShareAction.SystemShare -> copy.systemShare
}

/** The tile glyph of this target in the share sheet. The sources name no glyphs: PLACEHOLDERS from the material set. */
fun ShareAction.icon(): ImageVector = when (this) {
    ShareAction.SaveImage -> Icons.Rounded.Download
    ShareAction.WeChatSession -> Icons.Rounded.ChatBubble
    ShareAction.Xiaohongshu -> Icons.Rounded.AutoStories
    ShareAction.WeChatMoments -> Icons.Rounded.CameraAlt
    ShareAction.InstagramStories -> Icons.Rounded.PhotoCamera
    ShareAction.SystemShare -> Icons.Rounded.Share
}

/**
 * The tile's background and glyph colours for a target. The sources give none: PLACEHOLDERS, the
 * journal tiles' white at 14% behind a white glyph for every target.
 */
fun shareActionIconColor(action: ShareAction): Pair<Color, Color> = Color.White.copy(alpha = 0.14f) to Color.White

/** The editor's delete area title (PLACEHOLDER: the sources give no text). */
val JournalCopy.deleteTitle: String get() = "Delete"

/** The tag filter's all chip: its label and its mark (PLACEHOLDERS: the sources give no text). */
val JournalCopy.filterAll: String get() = "All"
val JournalCopy.filterAllIcon: String get() = "✦"

/** A journal tag: its id, colour and label in a language. */
class TagDefinition(val id: String, val color: Color, private val labels: Map<AppLanguage, String>) {
    fun label(language: AppLanguage): String = labels[language] ?: labels.values.firstOrNull() ?: id
}

/** The journal's tags in chip order. The sources define none: an empty PLACEHOLDER list. */
object AppTagDefinitions {
    val all: List<TagDefinition> = emptyList()
}

/** The journal list's tag filter: every entry, or the entries of one tag. */
sealed class JournalTagFilter {
    data object All : JournalTagFilter()
    data class Tag(val id: String) : JournalTagFilter()
}

/** The language the tag chips show, for the composition below; Chinese unless a screen provides another. */
val AppLocalization = staticCompositionLocalOf { AppLanguage.Chinese }
