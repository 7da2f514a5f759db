package app.profile

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.journal.JournalBackgroundImage
import app.journal.rememberJournalRemoteImage
import app.torvavex.ExpansionState
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle

// Profile screen pieces that ProfileScreen.kt calls and the tree held under no other name; each is
// written from its call sites there (arguments, what the caller does around it) in its plainest form.

/** The bundle used where a caller has none: no locale and no image slots. */
private val NoImageConfig = ImageConfigBundle("", emptyMap())

/**
 * A profile card's face (ProfileCardPreviewCover, ProfileCardShareHost): the card panel of
 * [showCardPanel] with its front and back images, [size] in dp.
 */
@Composable
fun ProfileCardFace(
    card: ProfileCard,
    language: AppLanguage,
    frontImage: ImageBitmap?,
    backImage: ImageBitmap?,
    size: Dp,
    modifier: Modifier,
    bundle: ImageConfigBundle?,
) {
    showCardPanel(card, language, frontImage, backImage, size.value, modifier, bundle ?: NoImageConfig, currentComposer, 0)
}

/**
 * The card image inside ProfileImageSection: the card's kind preview at the section's width, with
 * the section's edge style as the preview's expansion state.
 */
@Composable
fun ProfileImageContent(
    card: ProfileCard,
    imageBundle: ImageConfigBundle,
    displayLanguage: AppLanguage,
    edgeStyle: TornCardState,
) {
    BoxWithConstraints {
        kindPreview(card, displayLanguage, maxWidth.value, null, imageBundle, ExpansionState.valueOf(edgeStyle.name))
    }
}

/** The invite screen's backdrop: the configured image at [url], cropped to [modifier]; nothing while none. */
@Composable
fun BackgroundImage(url: String?, modifier: Modifier) = JournalBackgroundImage(url, modifier)

/**
 * The profile header's avatar: the locally picked image [bytes] when there are any (decoded again
 * when [size], the local avatar version, changes), else the image at the avatar url [text].
 */
@Composable
fun AvatarImage(bytes: ByteArray?, text: String?, size: Int?) {
    val local = remember(bytes, size) { bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() } }
    val remote = rememberJournalRemoteImage(if (local == null) text else null)
    val image = local ?: remote ?: return
    Image(bitmap = image, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
}

/** The profile page's top bar, below the status bar [insets]; its button calls [onWriteClick]. */
@Composable
fun ProfileTopBar(insets: Dp, onWriteClick: () -> Unit, modifier: Modifier?) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(top = insets, start = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.End,
    ) {
        Icon(Icons.Filled.Edit, contentDescription = null, tint = Color.White, modifier = Modifier.size(40.dp).clickable(onClick = onWriteClick).padding(8.dp))
    }
}

/** The card archive's top bar, below [statusBarTop]; its button calls [onOpenPanel]. */
@Composable
fun ArchiveTopBar(statusBarTop: Dp, onOpenPanel: () -> Unit, modifier: Modifier?) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(top = statusBarTop, start = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.End,
    ) {
        Icon(Icons.Filled.Menu, contentDescription = null, tint = Color.White, modifier = Modifier.size(40.dp).clickable(onClick = onOpenPanel).padding(8.dp))
    }
}

/**
 * The own invite code card of the invite screen: the title, the account's own code, then either the
 * "free draws active" badge and its footnote (once a friend used the code) or the copy button
 * (copies the code and sets [copiedState]) and the plain footnote.
 */
@Composable
fun InviteCodeCard(
    hasUnlockedBookOfAnswers: Boolean,
    inviteCopy: InviteBenefitCopy,
    copy: ProfileCopy,
    clipboardManager: ClipboardManager,
    snapshot: ProfileSnapshot,
    copiedState: MutableState<Boolean>,
) {
    val code = snapshot.account?.ownInviteCode
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(copy.inviteCodeTitle, color = Color.White)
        Text(code.orEmpty(), color = Color.White)
        if (hasUnlockedBookOfAnswers) {
            Text(inviteCopy.lockedLabel, color = Color.White)
            Text(inviteCopy.lockedFootnote, color = Color.White.copy(alpha = 0.6f))
        } else {
            Text(
                if (copiedState.value) inviteCopy.copiedLabel else inviteCopy.copyLabel,
                color = Color.White,
                modifier = Modifier.clickable {
                    if (!code.isNullOrBlank()) {
                        clipboardManager.setText(AnnotatedString(code))
                        copiedState.value = true
                    }
                },
            )
            Text(inviteCopy.footnote, color = Color.White.copy(alpha = 0.6f))
        }
    }
}

/** The invite code submit button's content: a spinner while submitting, else the submit label. */
@Composable
fun InviteSubmitButtonContent(copy: ProfileCopy, isSubmitting: Boolean) {
    Box(contentAlignment = Alignment.Center) {
        if (isSubmitting) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Text(copy.submit, color = Color.White)
        }
    }
}

/**
 * The self-portrait panel's body (the lowered panel passes it to its Box as content): the panel copy's
 * title, traits and summary, then the detail tokens. [card], [language], [bundle], [mode] and
 * [isDetailSurface] are the caller's arguments.
 */
fun PanelCard(
    card: ProfileCard,
    language: AppLanguage,
    bundle: ImageConfigBundle,
    mode: CardMode,
    isDetailSurface: Boolean,
    copy: AuraSelfArtworkCopy,
): @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit = {
    Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(copy.title, color = Color.White)
        Text(copy.traits, color = Color.White.copy(alpha = 0.72f))
        Text(copy.summary, color = Color.White.copy(alpha = 0.72f))
        if (copy.detailTokens.isNotEmpty()) {
            Text(copy.detailTokens.joinToString(" · "), color = Color.White.copy(alpha = 0.5f))
        }
    }
}

/**
 * The per-index vertical offsets (dp) of the three stacked thumbnails and cards. Guess: no offset;
 * the values are not in the tree (the callers pair them with the rotations -4.8, 2 and 4 degrees).
 */
val ThumbnailYOffsets: List<Float> = listOf(0f, 0f, 0f)
val answerCardOffsets: List<Float> = listOf(0f, 0f, 0f)
val mixedCardOffsets: List<Float> = listOf(0f, 0f, 0f)

/**
 * The card part of an observation card (RenderInsightCard draws it above the title and body): the
 * card's kind preview at the full width on the card's two glow colours, a tap calling [onCardShow].
 * [variant], [containerHeight] and [backgroundOffset] are the caller's arguments; what the original
 * drew with them (the moving backdrop) is not in the tree.
 */
@Composable
fun ProfileObservationCardContent(
    variant: Int,
    containerHeight: Float,
    backgroundOffset: androidx.compose.runtime.MutableFloatState,
    card: ProfileCard,
    palette: GlowPalette,
    onCardShow: () -> Unit,
    language: AppLanguage,
    imageConfig: ImageConfigBundle?,
) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .background(androidx.compose.ui.graphics.Brush.verticalGradient(listOf(Color(palette.primaryArgb), Color(palette.secondaryArgb))))
            .clickable(onClick = onCardShow),
        contentAlignment = Alignment.Center,
    ) {
        kindPreview(card, language, maxWidth.value, null, imageConfig ?: NoImageConfig, ExpansionState.Expanded)
    }
}
