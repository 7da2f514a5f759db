@file:Suppress("DEPRECATION_ERROR")
package app.journal

import android.net.Uri
import android.view.TextureView
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.aura.location.ShareAction
import com.dorvavel.aura.R
import java.time.LocalDate
import java.util.UUID
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.coerceAtLeast
import com.dorvavel.aura.core.model.ImageConfigBundle
import a1.f
import a1.e
import g3.e
import g3.f
import g3.g
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import com.dorvavel.aura.core.model.JournalComment
import java.util.Locale
import android.os.Handler
import android.os.Looper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideIn
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DeleteOutline
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import app.aura.location.Region
import app.dimen.shareSheetHeight
import app.ui.shareSheetSurface
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import com.dorvavel.aura.core.model.AuraUbaShareTracker
import app.eldelio.onPanelShown
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.zIndex
import com.dorvavel.aura.core.model.JournalBubbleStyle
import com.dorvavel.aura.core.model.JournalEntry
import kotlin.random.Random
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.res.stringResource
import capture.LayerShareCapture
import kotlinx.coroutines.launch
import permission.ImagePermissionContract as PermissionRequestContract
import share.DesignedShareCoordinator
import app.aura.location.DesignedShareRequest
import share.GuideRegion
import share.ImageAction
import share.ImageActionCompleted
import share.ImageActionFailure
import share.ImageActionLaunch
import share.ImageActionResult
import app.aura.location.ImageShareUtils
import app.aura.location.ImageSource
import app.aura.location.NamedAsset
import app.aura.location.RemoteUrl
import share.ShareImageStore
import share.ShareRequestId
import share.ShareRequirement
import app.aura.location.ShareResourceId
import app.aura.location.ShareResourceRequest
import share.ShareVariant
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import java.time.ZoneId
import androidx.compose.animation.core.StartOffset
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import app.journal.CommentKind as PendingAction
import app.journal.JournalDetailAction as DockMode
import app.journal.JournalDetailFailureSurface as JournalDetailFailure
import names.call

/**
 * Lays a muted, one-shot background video under a column that holds a journal card 54 dp from the
 * top. The card shows [label] as its header text and [text] as its body, and [onVideoDuration]
 * receives the video's length once the player is ready. [scale] is the card width in dp, passed
 * straight to JournalCard.
 */
@Composable
fun publishingCard(
    uuid: UUID,
    scale: Float,
    date: LocalDate,
    text: String,
    label: String,
    onVideoDuration: (Long) -> Unit,
    modifier: Modifier
) {
    // Scale and vertical offset in dp, applied to the card through its graphics layer; the resting
    // values 1 and 0 leave the card unchanged.
    val eyeScale = remember { Animatable(1.0f) }
    val eyeLandOffset = remember { Animatable(0.0f) }
    val density = LocalDensity.current
    // Keyed on [uuid], so showing a different entry puts both values back at rest; snapTo sets the
    // value at once and cancels any animation running on that Animatable.
    LaunchedEffect(uuid) {
        eyeScale.snapTo(1.0f)
        eyeLandOffset.snapTo(0.0f)
    }
    Box(modifier = modifier.fillMaxSize()) {
        // Composed first, so it sits behind the card column and fills the whole box.
        videoFirstFrame(
            onDuration = onVideoDuration,
            modifier = Modifier.fillMaxSize().testTag("journal_publish_video")
        )
        Column(
            modifier = Modifier.fillMaxSize().padding(top = 0.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The column's own top padding is zero, so this spacer alone sets the card's distance
            // from the top.
            Spacer(modifier = Modifier.height(54.dp))
            JournalCard(
                scale,
                date,
                label,
                modifier = Modifier
                    .graphicsLayer {
                        // Read inside the graphicsLayer block, so changes to the Animatables are
                        // applied at draw time without recomposing the card.
                        scaleX = eyeScale.value
                        scaleY = eyeScale.value
                        // The offset is kept in dp and converted with the current density; 10 dp
                        // at density 2.75 moves the card down 27.5 px.
                        translationY = with(density) { eyeLandOffset.value.dp.toPx() }
                    }
                    .testTag("journal_publishing_card")
            ) { _, _ ->
                Text(text = text)
            }
        }
    }
}

/**
 * Plays the bundled raw video muted and once into a TextureView, and reports its duration through
 * [onDuration] each time the player reaches STATE_READY. Once the first frame is rendered, it adds
 * an empty marker box tagged journal_publish_first_frame. The player lives as long as this
 * composition, or until LocalContext changes, and is released on disposal.
 */
@Composable
fun videoFirstFrame(
    onDuration: (Long) -> Unit,
    modifier: Modifier
) {
    val context = LocalContext.current
    // Lets the listener below call the newest [onDuration] without being removed and re-added
    // whenever the caller passes a new lambda.
    val currentOnDuration by rememberUpdatedState(onDuration)
    // One player per Context: a new Context builds a new player, and the DisposableEffect keyed on
    // the player releases the old one.
    val player = remember(context) {
        ExoPlayer.Builder(context)
            .build()
            .apply {
                // No repeat and zero volume, so the clip plays through once without sound.
                repeatMode = Player.REPEAT_MODE_OFF
                volume = 0f
                // The URI addresses the app's own raw resource by package name and resource id.
                setMediaItem(
                    MediaItem.fromUri(
                        Uri.parse("android.resource://${context.packageName}/${R.raw.editorial_video}")
                    )
                )
                // prepare starts loading the media, and playWhenReady makes playback begin as soon
                // as the player becomes ready.
                prepare()
                playWhenReady = true
            }
    }
    // Keyed on the player, so the flag starts over at false whenever a new player is built.
    val firstFrameRendered = remember(player) { mutableStateOf(false) }
    // Registers the listener for this player. On disposal it removes the listener and releases the
    // player, which frees the decoder and the surface when the composable leaves.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onRenderedFirstFrame() {
                firstFrameRendered.value = true
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // A player can enter STATE_READY more than once, for example after rebuffering, so
                // [onDuration] may receive the duration repeatedly.
                if (playbackState == Player.STATE_READY) {
                    currentOnDuration(player.duration)
                }
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    Box(modifier = modifier) {
        // The factory attaches the new TextureView once; update attaches it again on each update
        // pass, which keeps the view bound when the player instance changes.
        AndroidView(
            factory = { viewContext ->
                TextureView(viewContext).also { player.setVideoTextureView(it) }
            },
            modifier = Modifier.fillMaxSize(),
            update = { view -> player.setVideoTextureView(view) }
        )
        // The box has no content or background. It is only a test marker and appears once
        // onRenderedFirstFrame has set the flag.
        if (firstFrameRendered.value) {
            Box(modifier = Modifier.fillMaxSize().testTag("journal_publish_first_frame"))
        }
    }
}

/**
 * Shows one share option as an 80 dp wide column: a 72 dp translucent rounded tile holding the
 * action's icon, then its single-line label. A tap anywhere on the column calls [onClick] with no
 * ripple, and the test tags are built from the action's enum name.
 */
@Composable
fun shareTile(
    action: ShareAction,
    label: String,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .width(80.dp)
            .clickable(
                interactionSource = null,
                indication = null,
                role = Role.Button,
                onClick = onClick
            )
            .testTag("journal_share_action_" + action.name),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Shadow, fill and border all use the same 20 dp corner shape, so their edges line up.
        Box(
            modifier = Modifier
                .size(72.dp)
                .shadow(
                    elevation = 14.dp,
                    shape = RoundedCornerShape(20.dp),
                    ambientColor = Color.Black.copy(alpha = 0.14f),
                    spotColor = Color.Black.copy(alpha = 0.14f)
                )
                .background(Color.White.copy(alpha = 0.14f), RoundedCornerShape(20.dp))
                .border(0.8.dp, Color.White.copy(alpha = 0.16f), RoundedCornerShape(20.dp))
                .testTag("journal_share_tile_" + action.name),
            contentAlignment = Alignment.Center,
        ) {
            shareIcon(action = action)
        }
        Spacer(
            modifier = Modifier.height(10.dp)
        )
        // maxLines = 1 keeps every tile the same height; longer labels are cut at the 80 dp column
        // width.
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            color = Color.White.copy(alpha = 0.9f),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

/**
 * Draws the 44 dp icon for a share action. SystemShare gets a glyph painted on a Canvas, and every
 * other action gets a drawable resource.
 */
@Composable
fun shareIcon(
    action: ShareAction
) {
    if (action == ShareAction.SystemShare) {
        // The system share glyph is drawn rather than loaded from a drawable
        Canvas(modifier = Modifier.size(44.dp)) {
            // All sizes are fractions of the canvas; at 44 dp the stroke is 2.64 dp and each dot's
            // radius is 3.96 dp.
            val stroke = size.minDimension * 0.06f
            // Two dots sit toward the right edge and one toward the left, and the two lines meet
            // at the left dot.
            val top = Offset(size.width * 0.7f, size.height * 0.28f)
            val middle = Offset(size.width * 0.3f, size.height * 0.5f)
            val bottom = Offset(size.width * 0.7f, size.height * 0.72f)
            drawLine(Color.White, middle, top, strokeWidth = stroke)
            drawLine(Color.White, middle, bottom, strokeWidth = stroke)
            listOf(top, middle, bottom).forEach { point ->
                drawCircle(Color.White, radius = size.minDimension * 0.09f, center = point)
            }
        }
    } else {
        Image(
            painter = painterResource(
                id = when (action) {
                    ShareAction.Xiaohongshu -> R.drawable.track_event_non_reactive
                    ShareAction.InstagramStories -> R.drawable.animation_keyframe_current
                    ShareAction.WeChatMoments -> R.drawable.archive_button_binding
                    ShareAction.WeChatSession -> R.drawable.journal_like
                    ShareAction.SaveImage -> R.drawable.george_date_day_edit
                    // This branch is never reached, because the if above already takes
                    // SystemShare; it only keeps the when exhaustive without an else.
                    ShareAction.SystemShare -> error("System share uses a platform glyph")
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .size(44.dp)
                .graphicsLayer {
                    val iconScale = if (action == ShareAction.Save) 0.86f else 1f
                    scaleX = iconScale
                    scaleY = iconScale
                }
        )
    }
}

/**
 * Lays out a journal card [size] dp wide and 1.125 times as tall. It holds a rounded surface, a
 * backdrop, an optional decoration image in the top-end corner, a header row with the date label
 * and [text], and a weighted center box that runs [content]. Every inner dimension is a fraction
 * of [size]: at 320 the card is 320 x 360 dp, with 33.9 dp corners and 24 dp / 20 dp padding.
 */
@Composable
fun JournalCard(
    size: Float,
    date: LocalDate,
    text: String,
    imageConfig: ImageConfigBundle? = null,
    modifier: Modifier = Modifier,
    hazeState: wn.o_2? = null,
    content: @Composable BoxScope.(Float, Float) -> Unit,
) {
    // A negative size collapses to 0, so every dimension derived below is non-negative.
    val cardSize = size.coerceAtLeast(0f)
    val cardShape = androidx.compose.foundation.shape.RoundedCornerShape((cardSize * 0.106f).dp)
    val horizontalPadding = cardSize * 0.075f
    val verticalPadding = cardSize * 0.0625f
    // Frosted surface when a haze state is given, otherwise a dark gradient.
    val surface =
        if (hazeState != null) {
            wn.d_2.f(Modifier, requireNotNull(hazeState), ef.c_2.M(Color.Black)) { }
        } else {
            Modifier
                .background(Color.Black.copy(alpha = 0.56f), RectangleShape)
                .background(
                    Brush.linearGradient(
                        listOf(
                            Color.White.copy(alpha = 0.18f),
                            Color.White.copy(alpha = 0.04f),
                            Color.Black.copy(alpha = 0.22f),
                        ),
                    ),
                )
        }
    // The outer box applies no clip; only the surface layer below is clipped to cardShape.
    Box(
        modifier =
            modifier
                .size(size.dp.coerceAtLeast(0.dp), (cardSize * 1.125f).dp)
                .testTag("journal_card"),
    ) {
        // Clipped before the surface and the grey tint are applied, so both stay inside the
        // rounded corners.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .clip(cardShape)
                    .then(surface)
                    .background(Color(0xFFA0AABB).copy(alpha = 0.2f), RectangleShape),
        )
        CardBackdrop(cardSize)
        // Takes the first candidate for the decoration key. It is null when there is no bundle or
        // no candidate, and DecorationImage receives that null as is.
        val decorationUrl =
            imageConfig?.candidates("manifestation_journal_decoration", "default")?.firstOrNull()
        // Placement scales with the card: at 320 dp the image sits 46 dp from the top and 19.2 dp
        // from the end, and is 134.4 dp wide.
        DecorationImage(
            decorationUrl,
            Modifier
                .align(Alignment.TopEnd)
                .padding(top = (cardSize * 0.1f + 14f).dp, end = (cardSize * 0.06f).dp)
                .width((cardSize * 0.42f).dp),
        )
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = c0.j_2.e,
                verticalAlignment = Alignment.Top,
            ) {
                // The date text size is 5% of the card minus 4, but never under 8. A 320 dp card
                // gives 12, and any card up to 240 dp gets 8.
                JournalDateLabel(date, (0.05f * cardSize - 4f).coerceAtLeast(8f))
                // The header text is 2.5% of the card width in sp (8 sp at 320) and is aligned to
                // the end.
                Text(
                    text = text,
                    modifier = Modifier.padding(top = 2.dp),
                    color = Color.White.copy(alpha = 0.64f),
                    fontSize = (cardSize * 0.025f).sp,
                    fontWeight = g3.t_2.f,
                    textAlign = TextAlign.End,
                )
            }
            // Takes all the height left under the header. Its own horizontal padding doubles the
            // side inset for the content, and the -10 dp offset lifts it slightly above center.
            Box(
                modifier =
                    Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(horizontal = horizontalPadding.dp)
                        .offset(y = (-10).dp),
                contentAlignment = Alignment.Center,
            ) {
                // Passes 6.25% and 1% of the card size (20 and 3.2 at 320); how they are used is
                // up to the caller, and publishingCard ignores both.
                content(cardSize * 0.0625f, cardSize * 0.01f)
            }
        }
    }
}

/**
 * Draws a 40 dp round button whose 18 dp icon comes from [onDraw]. [label] is exposed only as the
 * content description, and [tag] is the test tag.
 */
@Composable
fun ClickableRow(
    label: String,
    tag: String,
    onClick: () -> Unit,
    onDraw: DrawScope.() -> Unit,
) {
    // Clipping before clickable keeps the press ripple inside the circle.
    Box(
        modifier =
            Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.08f), RectangleShape)
                .border(0.8.dp, Color.White.copy(alpha = 0.14f), CircleShape)
                .clickable(role = Role.Button, onClick = onClick)
                .semantics { contentDescription = label }
                .testTag(tag),
        contentAlignment = Alignment.Center,
    ) {
        Canvas(modifier = Modifier.size(18.dp), onDraw = onDraw)
    }
}

/**
 * A 56 dp pill for typing a comment. It holds a backdrop layer, a text field of up to two lines
 * that uses [recipientName] as both placeholder and content description, and a 34 dp round send
 * button. Edits go straight to [onDraftChange], so the caller owns [draft].
 */
@Composable
fun CommentComposer(
    draft: String,
    recipientName: String,
    isSending: Boolean,
    backdropWidth: Float,
    backdropHeight: Float,
    backdropUrl: String,
    onDraftChange: (String) -> Unit,
    onSend: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clip(CircleShape)
                .border(0.7.dp, Color.White.copy(alpha = 0.08f), CircleShape)
                .testTag("journal_detail_comment_composer"),
    ) {
        // Composed first so the row sits above it; it gets the caller's size, a 28% black color
        // and [backdropUrl].
        ComposerBackdrop(
            backdropWidth,
            backdropHeight,
            Color.Black.copy(alpha = 0.28f),
            backdropUrl,
            Modifier.fillMaxSize(),
        )
        Row(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(start = 18.dp, end = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the field all the width not taken by the send button and its 12 dp
            // gap.
            BasicTextField(
                value = draft,
                onValueChange = onDraftChange,
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(end = 12.dp)
                        .focusRequester(focusRequester)
                        .semantics { contentDescription = recipientName }
                        .testTag("journal_detail_comment_input"),
                textStyle =
                    TextStyle(
                        color = Color.White.copy(alpha = 0.96f),
                        fontSize = 16.sp,
                        fontWeight = g3.t_2.f,
                    ),
                maxLines = 2,
                cursorBrush = SolidColor(Color.White),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        // Checks the raw draft, so a draft of only spaces hides the placeholder
                        // even though it cannot be sent.
                        if (draft.isEmpty()) {
                            Text(
                                text = recipientName,
                                color = Color.White.copy(alpha = 0.34f),
                                fontSize = 16.sp,
                            )
                        }
                        innerTextField()
                    }
                },
            )
            // For example, "  " trims to empty and disables sending, while "hi" enables it unless
            // a send is already in flight.
            val canSend = draft.trim().isNotEmpty() && !isSending
            Box(
                modifier =
                    Modifier
                        .size(34.dp)
                        .clip(CircleShape)
                        .background(
                            if (canSend) Color.White else Color.White.copy(alpha = 0.16f),
                            RectangleShape,
                        ).clickable(enabled = canSend, role = Role.Button, onClick = onSend)
                        .testTag("journal_detail_comment_send"),
                contentAlignment = Alignment.Center,
            ) {
                Canvas(modifier = Modifier.size(14.dp)) {
                    // Upward send arrow, dimmed while sending is not possible.
                    val tint = if (canSend) Color.Black else Color.White.copy(alpha = 0.5f)
                    // The stroke is 14% of the 14 dp canvas, about 1.96 dp; the shaft and both
                    // diagonals end at the top-center tip.
                    val stroke = size.minDimension * 0.14f
                    val tip = Offset(center.x, 0f)
                    drawLine(tint, Offset(center.x, size.height), tip, stroke, StrokeCap.Round)
                    drawLine(tint, Offset(0f, center.y), tip, stroke, StrokeCap.Round)
                    drawLine(tint, Offset(size.width, center.y), tip, stroke, StrokeCap.Round)
                }
            }
        }
    }
}

/**
 * Cycles the comments as bubbles that rise and fade one after another, clipped to the box. When
 * there are no comments and [showReplyComposer] is set, it shows [replyPlaceholder] instead. One
 * infinite linear animation lasting size × 4650 ms drives every bubble, and each bubble's phase is
 * offset by its index × 4650 ms.
 */
@Composable
fun JournalComments(
    comments: List<JournalComment>,
    replyPlaceholder: String,
    showReplyComposer: Boolean,
    modifier: Modifier,
    initialAptId: String?,
    preferredReplyText: String?,
) {
    // The matching comment (by text, else by id) is moved to the front of the cycle.
    val cycleComments = remember(comments, initialAptId, preferredReplyText) {
        // preferredReplyText takes precedence over initialAptId, and blank text falls back to the
        // id. A text or id with no match leaves the order unchanged.
        val seamText = preferredReplyText?.trim().orEmpty()
        val seamReply = if (seamText.isNotEmpty()) {
            comments.firstOrNull { it.text == seamText }
        } else if (!initialAptId.isNullOrBlank()) {
            comments.firstOrNull { it.id == initialAptId }
        } else {
            null
        }
        // The match is removed from the rest by id, so any other comment sharing that id is
        // dropped too.
        if (seamReply == null) comments else listOf(seamReply) + comments.filterNot { it.id == seamReply.id }
    }

    // At least one 4650 ms slot, so an empty list still gives a non-zero tween.
    val duration = maxOf(cycleComments.size * 4650, 4650)
    val transition = rememberInfiniteTransition(label = "journal-comments-flow")
    val elapsed by transition.animateFloat(
        initialValue = 0f,
        targetValue = duration.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = duration, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "journal-comments-elapsed",
    )

    Box(
        modifier = modifier.fillMaxSize().clipToBounds().testTag("journal_comments_flow"),
    ) {
        // With no comments and no composer, the forEach below runs over an empty list and the box
        // stays empty.
        if (cycleComments.isEmpty() && showReplyComposer) {
            Text(
                text = replyPlaceholder,
                modifier = Modifier.padding(top = 28.dp).testTag("journal_comments_empty"),
                color = Color.White.copy(alpha = 0.28F),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        } else {
            cycleComments.forEachIndexed { index, comment ->
                val size = cycleComments.size
                val elapsedMs = elapsed.toLong()
                // Each bubble fades in while rising for 2.4s, then fades out while rising further for 2.6s.
                val bubble = if (size > 0 && index >= 0 && index < size) {
                    // Same length as duration above, so each bubble's phase lines up with the
                    // animation's restart.
                    val cycle = maxOf(size * 4650, 4650).toLong()
                    // The double modulo keeps time in [0, cycle) even when elapsed is below the
                    // index offset. With 3 comments (cycle 13950) at elapsed 1000, comment 1 gets
                    // ((1000 − 4650) % 13950 + 13950) % 13950 = 10300.
                    val time = ((elapsedMs - index.toLong() * 4650) % cycle + cycle) % cycle
                    // A bubble lasts 5000 ms but the next starts 4650 ms later, so two bubbles
                    // overlap for 350 ms. With a single comment, time never reaches 5000: the
                    // cycle restarts at 4650 ms, when alpha is about 0.13.
                    if (time >= 5000) {
                        CommentBubbleState(0f, 0f, false)
                    } else if (time < 2400L) {
                        // In the rising phase at 1200 ms, progress is 0.5, alpha is 0.5 and the
                        // offset is -3 dp.
                        val progress = time.toFloat() / 2400
                        CommentBubbleState(progress.coerceIn(0f, 1f), -progress * 6f, true)
                    } else {
                        // In the falling phase at 3700 ms, progress is 0.5, alpha is 0.5 and the
                        // offset is -(59 + 6) = -65 dp. Near 5000 ms alpha reaches 0 at -124 dp.
                        val progress = (time - 2400).toFloat() / 2600
                        CommentBubbleState((1f - progress).coerceAtLeast(0f), -(progress * 118f + 6f), true)
                    }
                } else {
                    CommentBubbleState(0f, 0f, false)
                }

                // Every bubble starts from the same point, 28 dp down and 12 dp in; only offsetY
                // and alpha tell them apart.
                if (bubble.visible && bubble.alpha > 0f) {
                    val cornerRadius = 100.dp
                    Text(
                        text = comment.text,
                        modifier = Modifier
                            .padding(top = 28.dp)
                            .offset(x = 12.dp, y = bubble.offsetY.dp)
                            .widthIn(max = 224.dp)
                            .alpha(bubble.alpha)
                            .clip(RoundedCornerShape(cornerRadius))
                            .background(Color.Black.copy(alpha = 0.82F))
                            .border(0.8.dp, Color.White.copy(alpha = 0.15F), RoundedCornerShape(cornerRadius))
                            .padding(horizontal = 16.dp, vertical = 11.dp)
                            .testTag("journal_comment_bubble"),
                        color = Color.White.copy(alpha = 0.92F),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Start,
                    )
                }
            }
        }
    }
}

/**
 * Shows the avatar from the [icon] URI string in a center-cropped ImageView, or a fixed drawable
 * when [icon] is null or blank.
 */
@Composable
fun CommentAvatar(
    icon: String?,
    modifier: Modifier,
) {
    if (!icon.isNullOrBlank()) {
        AndroidView(
            factory = { context ->
                ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            },
            modifier = modifier,
            update = { view -> view.setImageURI(Uri.parse(icon)) },
        )
    } else {
        Image(
            painter = painterResource(2131231788),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Shows [title] in a platform TextView with a fixed drawable at its start edge, which follows
 * layout direction. The zeros leave the top, end and bottom drawables empty.
 */
@Composable
fun JournalAuthorLabel(
    title: String,
    modifier: Modifier,
) {
    AndroidView(
        factory = { context -> TextView(context) },
        modifier = modifier,
        update = { view ->
            view.text = title
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(2131231789, 0, 0, 0)
        },
    )
}

/**
 * Draws the date over three staggered lines: the year, then the month followed by a slash, then a
 * slash followed by the day. Each field is zero-padded under Locale.ROOT, so digits and widths do
 * not change with the device language; month 3 becomes "03".
 */
@Composable
fun JournalDateLabel(
    date: LocalDate,
    textSize: Float,
) {
    val yearText = String.format(Locale.ROOT, "%04d", date.year)
    val monthText = String.format(Locale.ROOT, "%02d", date.monthValue)
    val dayText = String.format(Locale.ROOT, "%02d", date.dayOfMonth)
    // The space beside the slash-adjacent fields grows with the text; size 12 gives 7.44 dp on
    // each side.
    val slashPadding = 0.62F * textSize
    val fontSize = textSize.sp

    Column(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.spacedBy((-2).dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            yearText,
            modifier = Modifier.wrapContentWidth(),
            color = Color.White.copy(alpha = 0.92F),
            fontSize = fontSize,
            fontWeight = FontWeight.ExtraBold,
            maxLines = 1,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                monthText,
                color = Color.White.copy(alpha = 0.92F),
                fontSize = fontSize,
                fontWeight = FontWeight.ExtraBold,
                maxLines = 1,
            )
            Text(
                "/",
                modifier = Modifier.padding(horizontal = slashPadding.dp),
                color = Color.White.copy(alpha = 0.92F),
                fontSize = fontSize,
                fontWeight = FontWeight.SemiBold,
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "/",
                color = Color.White.copy(alpha = 0.92F),
                fontSize = fontSize,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                dayText,
                modifier = Modifier.padding(horizontal = slashPadding.dp),
                color = Color.White.copy(alpha = 0.92F),
                fontSize = fontSize,
                fontWeight = FontWeight.ExtraBold,
                maxLines = 1,
            )
        }
    }
}

/**
 * A small rounded chip with the tag's localized label, its text in the tag's color and its
 * background in the same color at 8% alpha. The caller's modifier is applied first, so the outer
 * size, background and click all come from the caller.
 */
@Composable
private fun TagChip(tag: TagDefinition, language: AppLanguage, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(tag.color.copy(alpha = 0.08f))
            .padding(horizontal = 10.dp, vertical = 6.dp),
    ) {
        Text(
            text = tag.label(language),
            color = tag.color.copy(alpha = 0.96f),
            fontSize = 11.sp,
        )
    }
}

/**
 * A delete target that appears once the drag offset passes 16 or [hovered] is set, and grows with
 * the offset: 46 + offsetY / 4 dp, so 80 gives 66 dp. Hovering switches it from the amber idle
 * colors to red ones.
 */
@Composable
private fun DeleteArea(copy: JournalCopy, hovered: Boolean, offsetY: Int, modifier: Modifier = Modifier) {
    // offsetY / 4f divides by a float, so 18 gives 4.5 rather than 4. It pops in from 92% scale
    // and shrinks only to 98% on exit.
    AnimatedVisibility(
        visible = offsetY > 16 || hovered,
        modifier = modifier.height((46f + offsetY / 4f).dp),
        enter = fadeIn(animationSpec = tween(140)) +
            scaleIn(initialScale = 0.92f, animationSpec = tween(180, easing = CubicBezierEasing(0.22f, 1f, 0.36f, 1f))),
        exit = fadeOut(animationSpec = tween(120)) +
            scaleOut(targetScale = 0.98f, animationSpec = tween(140)),
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(12.dp))
                .background(
                    if (hovered) Color(0x40EF4444) else Color(0x16FFBE5A),
                    RoundedCornerShape(12.dp),
                )
                .border(
                    1.dp,
                    if (hovered) Color(0x55FF6E6E) else Color(0x99FFD166),
                    RoundedCornerShape(12.dp),
                ),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Icon(
                    imageVector = Icons.Rounded.DeleteOutline,
                    contentDescription = null,
                    tint = if (hovered) Color(0xFFFF7A7A) else Color(0xFFFFD480),
                    modifier = Modifier.size(14.dp),
                )
                Text(
                    text = copy.deleteTitle,
                    color = if (hovered) Color(0xFFFF8A8A) else Color(0xFFFFD785),
                    fontSize = 10.sp,
                )
            }
        }
    }
}

/**
 * Top bar of the editor, with a round close button on the left and a pill-shaped send button on
 * the right. [enabled] gates both buttons, and send also needs [showSend]; each button dims when
 * it cannot be pressed.
 */
@Composable
fun JournalEditor(
    copy: JournalCopy,
    showSend: Boolean,
    enabled: Boolean,
    onClose: () -> Unit,
    onSend: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(Color.White.copy(alpha = 0.08f), CircleShape)
                .border(0.8.dp, Color.White.copy(alpha = 0.14f), CircleShape)
                .clickable(enabled = enabled, role = Role.Button, onClick = onClose)
                .semantics(mergeDescendants = false) { contentDescription = copy.close }
                .testTag("journal_editor_close"),
            contentAlignment = Alignment.Center,
        ) {
            // Close glyph, dimmed while the editor is disabled.
            Canvas(modifier = Modifier.size(18.dp)) {
                val color = Color.White.copy(alpha = if (enabled) 0.8f else 0.35f)
                // The stroke is given in dp rather than as a fraction of the canvas, so it stays
                // 1.6 dp at any icon size.
                val stroke = 1.6.dp.toPx()
                drawLine(color, Offset(0f, 0f), Offset(size.width, size.height), stroke, StrokeCap.Round)
                drawLine(color, Offset(size.width, 0f), Offset(0f, size.height), stroke, StrokeCap.Round)
            }
        }

        val sendEnabled = showSend && enabled
        // Clip and background come before clickable, so fill and ripple share the pill shape. The
        // padding after clickable makes the whole padded pill the touch target.
        Text(
            text = copy.send,
            modifier = Modifier
                .clip(RoundedCornerShape(100.dp))
                .background(if (sendEnabled) Color.White else Color.White.copy(alpha = 0.08f))
                .border(
                    0.8.dp,
                    Color.White.copy(alpha = if (sendEnabled) 0.92f else 0.12f),
                    RoundedCornerShape(100.dp),
                )
                .clickable(enabled = sendEnabled, role = Role.Button, onClick = onSend)
                .padding(horizontal = 20.dp, vertical = 9.dp)
                .testTag("journal_editor_send"),
            color = if (sendEnabled) Color.Black.copy(alpha = 0.92f) else Color.White.copy(alpha = 0.45f),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * A wrapping row of filter chips: an "All" chip and then one TagChip for each entry of
 * AppTagDefinitions.all. A chip counts as selected when selectedFilter equals its filter value. A
 * tap passes that value to [onFilterSelect], even if the chip is already selected.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TagFilterRow(
    copy: JournalCopy,
    selectedFilter: JournalTagFilter,
    onFilterSelect: (JournalTagFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        maxItemsInEachRow = Int.MAX_VALUE,
    ) {
        val allSelected = selectedFilter == JournalTagFilter.All
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            modifier = Modifier
                .height(32.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(
                    if (allSelected) Color(0xFF121A27) else Color(0xFF151515),
                    RoundedCornerShape(16.dp),
                )
                .border(
                    1.dp,
                    if (allSelected) Color(0xFF4699FF) else Color.Gray.copy(alpha = 0.18f),
                    RoundedCornerShape(16.dp),
                )
                .clickable(onClick = { onFilterSelect(JournalTagFilter.All) })
                .padding(horizontal = 12.dp),
        ) {
            Text(
                text = copy.filterAll,
                color = if (allSelected) Color(0xFF69AEFF) else Color.White.copy(alpha = 0.76f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
            Text(
                text = "·",
                color = if (allSelected) Color(0xFF69AEFF) else Color.White.copy(alpha = 0.45f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
            Text(
                text = copy.filterAllIcon,
                color = if (allSelected) Color.White else Color.White.copy(alpha = 0.6f),
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
            )
        }

        // Labels follow AppLocalization.current rather than a language parameter.
        AppTagDefinitions.all.forEach { tag ->
            val selected = selectedFilter == JournalTagFilter.Tag(tag.id)
            TagChip(
                tag = tag,
                language = AppLocalization.current,
                modifier = Modifier
                    .height(32.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(
                        if (selected) tag.color.copy(alpha = 0.10f) else Color(0xFF151515),
                        RoundedCornerShape(16.dp),
                    )
                    .border(
                        1.dp,
                        if (selected) tag.color.copy(alpha = 0.36f) else Color.Gray.copy(alpha = 0.18f),
                        RoundedCornerShape(16.dp),
                    )
                    .background(Color.Transparent, RoundedCornerShape(16.dp))
                    .clickable { onFilterSelect(JournalTagFilter.Tag(tag.id)) }
                    .padding(horizontal = 10.dp),
            )
        }
    }
}

/**
 * Full-screen share dialog: a dimmed scrim that dismisses on tap, and a bottom sheet that slides
 * in one frame after first composition and can be dragged down to dismiss. Texts come from the
 * language, the action list from the region, and a tracker reports when the panel is shown,
 * dismissed and used. Only the first action tapped is forwarded, and it is posted to the main
 * looper.
 */
@Composable
fun ShareDialog(
    language: AppLanguage,
    region: Region,
    onAction: (ShareAction) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onDragDismiss: () -> Unit,
    contentType: AuraUbaShareContentType? = AuraUbaShareContentType.JournalCard,
) {
    // Recomputed only when the language changes. The when has no else, so adding a language needs
    // a branch here.
    val copy = remember(language) {
        when (language) {
            AppLanguage.Chinese -> JournalShareCopy(
                "\u9009\u62e9\u5206\u4eab\u65b9\u5f0f",
                "\u5de6\u53f3\u6ed1\u52a8\u9009\u62e9\u5206\u4eab\u65b9\u5f0f",
                "\u4fdd\u5b58\u56fe\u7247",
                "\u5fae\u4fe1",
                "\u5c0f\u7ea2\u4e66",
                "\u670b\u53cb\u5708",
                "\u7cfb\u7edf\u5206\u4eab",
            )
            AppLanguage.English -> JournalShareCopy(
                "Share Card",
                "Swipe sideways to choose a share action",
                "Save Image",
                "WeChat",
                "xiaohongshu",
                "Moments",
                "System Share",
            )
            AppLanguage.Japanese -> JournalShareCopy(
                "\u5171\u6709\u65b9\u6cd5\u3092\u9078\u629e",
                "\u5de6\u53f3\u306b\u30b9\u30ef\u30a4\u30d7\u3057\u3066\u5171\u6709\u65b9\u6cd5\u3092\u9078\u629e",
                "\u753b\u50cf\u3092\u4fdd\u5b58",
                "WeChat",
                "xiaohongshu",
                "\u30e2\u30fc\u30e1\u30f3\u30c4",
                "\u30b7\u30b9\u30c6\u30e0\u5171\u6709",
            )
            AppLanguage.Korean -> JournalShareCopy(
                "\uacf5\uc720 \ubc29\uc2dd\uc744 \uc120\ud0dd\ud558\uc138\uc694",
                "\uc88c\uc6b0\ub85c \ubc00\uc5b4 \uacf5\uc720 \ubc29\uc2dd\uc744 \uc120\ud0dd\ud558\uc138\uc694",
                "\uc774\ubbf8\uc9c0 \uc800\uc7a5",
                "WeChat",
                "xiaohongshu",
                "\ubaa8\uba58\uce20",
                "\uc2dc\uc2a4\ud15c \uacf5\uc720",
            )
        }
    }
    // The region is mapped by ordinal, so the list depends on the enum's declaration order, and an
    // ordinal past 1 throws NoWhenBranchMatchedException.
    val actions = remember(region) {
        // Saving the image always comes first; the first region offers Moments, the second Instagram Stories.
        val platforms = when (region.ordinal) {
            0 -> listOf(
                ShareAction.WeChatSession,
                ShareAction.Xiaohongshu,
                ShareAction.WeChatMoments,
                ShareAction.SystemShare,
            )
            1 -> listOf(
                ShareAction.WeChatSession,
                ShareAction.Xiaohongshu,
                ShareAction.InstagramStories,
                ShareAction.SystemShare,
            )
            else -> throw NoWhenBranchMatchedException()
        }
        listOf(ShareAction.SaveImage) + platforms
    }
    // A handler on the main looper, used to run the chosen action after the current click handling
    // returns.
    val mainHandler = remember { Handler(Looper.getMainLooper()) }
    val updatedOnAction by rememberUpdatedState(onAction)
    // Starts false and becomes true after the first frame, so AnimatedVisibility plays its enter
    // animation; starting true would show the sheet without it.
    var visible by remember { mutableStateOf(false) }
    // Never cleared in this composition, so taps after the first are ignored until the dialog is
    // composed anew.
    var selectionSealed by remember { mutableStateOf(false) }
    // A new tracker for each content type; the DisposableEffect keyed on it reports shown and
    // dismissed for each tracker.
    val tracker = remember(contentType) { AuraUbaShareTracker(contentType) }

    LaunchedEffect(Unit) {
        // Suspends until the next frame, so the hidden state is composed once before the switch.
        withFrameNanos { }
        visible = true
    }
    DisposableEffect(tracker) {
        tracker.onPanelShown()
        onDispose { tracker.onPanelDismissed() }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .testTag("journal_share_root"),
    ) {
        // With no indication and no interaction source, a tap on the scrim dismisses without a
        // ripple.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.34f))
                .clickable(
                    interactionSource = null,
                    indication = null,
                    role = Role.Button,
                    onClick = onDismiss,
                )
                .testTag("journal_share_scrim"),
        )
        // Slides up from one fifth of the sheet's height below its resting place (80 px for a 400
        // px sheet) over 320 ms, and fades in over 160 ms. No exit is given, and nothing here sets
        // visible back to false.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideIn(initialOffset = { fullSize -> IntOffset(0, fullSize.height / 5) }, animationSpec = tween(320, easing = CubicBezierEasing(0.22f, 1f, 0.36f, 1f))) +
                fadeIn(animationSpec = tween(160)),
        ) {
            Box(
                modifier = Modifier.pointerInput(Unit) {
                    // Every drag event is consumed. A single event moving more than 24 px downward
                    // calls [onDragDismiss], so a slow drag made of small steps does not dismiss.
                    detectVerticalDragGestures(
                        onVerticalDrag = { change, dragAmount ->
                            change.consume()
                            if (dragAmount > 24f) {
                                onDragDismiss()
                            }
                        },
                    )
                },
            ) {
                ShareSheet(
                    copy = copy,
                    actions = actions,
                    onAction = { action ->
                        // Only the first pick counts; the action runs on the next main-loop turn.
                        if (!selectionSealed) {
                            selectionSealed = true
                            // Recorded before the action is posted, so the pick is tracked at tap
                            // time rather than when the action runs.
                            tracker.onPlatformSelected()
                            mainHandler.post {
                                updatedOnAction(action)
                            }
                        }
                    },
                )
            }
        }
    }
}

/**
 * Bottom sheet body: a drag handle, a centered title and subtitle, and a four-column grid with one
 * icon-and-label cell per action, each calling [onAction] with its action. Icons, labels and
 * colors come from the action's own helpers.
 */
@Composable
fun ShareSheet(
    copy: JournalShareCopy,
    actions: List<ShareAction>,
    onAction: (ShareAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(shareSheetHeight())
            .shareSheetSurface()
            .testTag("journal_share_sheet"),
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        // A 42 x 5 dp rounded bar centered above the title as the drag handle.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(width = 42.dp, height = 5.dp)
                .background(Color.White.copy(alpha = 0.34f), CircleShape)
                .testTag("journal_share_handle"),
        )
        Spacer(modifier = Modifier.height(18.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = copy.title,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White.copy(alpha = 0.96f),
                fontSize = 19.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
            Text(
                text = copy.subtitle,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White.copy(alpha = 0.58f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        }
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // Fixed at four columns, so the five actions from ShareDialog fill the first row and
            // put the fifth alone in a second row.
            LazyVerticalGrid(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                columns = GridCells.Fixed(4),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                items(actions.size) { index ->
                    val action = actions[index]
                    // Splits the result into the tile background color and the icon tint.
                    val (iconBg, iconFg) = shareActionIconColor(action)
                    Column(
                        modifier = Modifier
                            .clickable(
                                indication = rememberRipple(bounded = false),
                                interactionSource = remember { MutableInteractionSource() },
                            ) {
                                onAction(action)
                            }
                            .padding(horizontal = 0.dp, vertical = 8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(7.dp),
                    ) {
                        Box(
                            modifier = Modifier
                                .size(52.dp)
                                .background(iconBg, RoundedCornerShape(18.dp)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = action.icon(),
                                contentDescription = copy.title,
                                tint = iconFg,
                                modifier = Modifier.size(21.dp),
                            )
                        }
                        Text(
                            text = action.label(copy),
                            color = Color.Gray.copy(alpha = 0.88f),
                            fontSize = 11.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}


object JournalComposables {

    /**
     * [renderIlluminationBurst] in the argument order LayoutBlock calls it by: the width in dp, the
     * progress and the opacity, then the changed flags, the composer and the modifier.
     */
    @JvmStatic
    fun renderIlluminationBurst(width: Float, progress: Float, opacity: Float, changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier) {
        // The changed flags are not passed on; only the Float width is turned into dp before
        // forwarding.
        composer.call { app.journal.renderIlluminationBurst(width.dp, progress, opacity, modifier) }
    }

    /** The share sheet's icon for [action] ([app.journal.shareIcon]), as a static for Java callers. */
    @JvmStatic
    @Composable
    fun shareIcon(action: ShareAction) = app.journal.shareIcon(action)

    /**
     * Clears the focus and hides the keyboard, then runs [onDismiss] (the journal sheets' dismiss
     * and send actions go through here so no field keeps the focus after them).
     */
    @JvmStatic
    fun clearFocusAndInvoke(
        onDismiss: () -> Any?,
        sheet: androidx.compose.ui.focus.FocusManager,
        dismissResult: androidx.compose.ui.platform.SoftwareKeyboardController?,
    ) {
        sheet.clearFocus()
        dismissResult?.hide()
        // Runs last, after focus and keyboard are gone; whatever it returns is discarded.
        onDismiss()
    }

    /**
     * The journal editor screen ([JournalScreen]) as the root body (MainScreenLambda kind 1) calls
     * it: the arguments, then the composer and the changed flags. [onDraftChange] is the line-limit
     * check (text, skip-check, measurer), [onPrivateSendChange] the private-send toggle,
     * [onClearFocus] drops the focus request, [onCloseRequest] and [onSend] are the editor's two
     * actions and [onPublishVideoDuration] gets the publish video's length.
     */
    @JvmStatic
    fun journalScreen(
        uiState: JournalUiState,
        copy: JournalCopy,
        date: LocalDate,
        onDraftChange: (String, Boolean, JournalFontStyle) -> JournalInputLimitResult,
        onPrivateSendChange: (Boolean) -> Unit,
        onClearFocus: () -> Unit,
        onCloseRequest: () -> Unit,
        onSend: () -> Unit,
        onPublishVideoDuration: (Long) -> Unit,
        bundle: ImageConfigBundle?,
        modifier: Modifier,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = composer.call {
        // The composer and changed flags are not forwarded; the other eleven arguments pass
        // through to JournalScreen in the same order.
        JournalScreen(
            uiState, copy, date, onDraftChange, onPrivateSendChange, onClearFocus, onCloseRequest, onSend,
            onPublishVideoDuration, bundle, modifier,
        )
    }

    /**
     * Maps a key to 0..99999 by folding its 32-bit hashCode. Each pass multiplies the running hash
     * by 31 ((hash shl 5) - hash), adds the remaining value and shifts the value right by 8, for
     * at most four passes. A key whose hashCode is 258 gives 258, then 258 × 31 + 1 = 7999. A null
     * key, or one hashing to 0, gives 0.
     */
    fun zHash(key: String?): Int {
        var hash = 0L
        // Masked to the unsigned 32-bit value, so a negative hashCode becomes a positive number
        // and the right shifts reach zero.
        var value = (key?.hashCode()?.toLong() ?: 0L) and 0xFFFFFFFFL
        while (value != 0L) {
            // Masked back to 32 bits after every step, so the sum never leaves that range.
            hash = ((hash shl 5) - hash + value) and 0xFFFFFFFFL
            value = value shr 8
        }
        // Drops the top bit before the modulo, so the result is never negative.
        return ((hash and 0x7fffffffL).toInt()) % 100000
    }

    /**
     * Picks up to 12 entries for the public bubbles. First come drift-bottle entries from other
     * subjects, then, with a one-in-three chance, the current subject's own drift bottles, then
     * received-feedback entries not from the current subject. Each group keeps the first entry per
     * id, and this order decides which entries survive the cut at 12.
     */
    fun publicBubbleEntries(entries: List<JournalEntry>, currentKey: String?): List<JournalEntry> {
        // Both sides are compared trimmed and lowercased. A null or blank current key makes every
        // entry count as not from the current subject.
        val key = currentKey?.trim()?.lowercase()
        val isFromCurrent = { entry: JournalEntry ->
            !key.isNullOrEmpty() && entry.subjectKey?.trim()?.lowercase() == key
        }
        // Keeps the first occurrence of each id and drops later duplicates, preserving order.
        val distinctBy = { list: List<JournalEntry> ->
            val seen = mutableSetOf<String>()
            list.filter { seen.add(it.id) }
        }

        val drifting = distinctBy(entries.filter { it.bubbleStyle == JournalBubbleStyle.DriftBottle })
        val accepted = distinctBy(entries.filter {
            it.bubbleStyle == JournalBubbleStyle.ReceivedFeedback && !isFromCurrent(it)
        })

        // Drawn once per call, so the same inputs can give different results. publicBubbleAnimKey
        // inherits this because it calls this function.
        val canIncludeOwnDrifting = Random.nextInt(3) == 0

        val selected = mutableListOf<JournalEntry>().apply {
            addAll(drifting.filter { !isFromCurrent(it) })
            if (canIncludeOwnDrifting) addAll(drifting.filter { isFromCurrent(it) })
            addAll(accepted)
        }

        // For example, 10 drift bottles from others plus 5 feedback entries, with no own bottles
        // drawn, gives the 10 bottles and then only 2 feedback entries.
        return selected.take(12)
    }

    /**
     * Stacking order of 50 + zHash(id) + index; for a non-negative index it is at least 50. An id
     * hashing to 7999 at index 2 gives 8051, so the id weighs far more than the position.
     */
    fun bubbleZIndex(id: String, index: Int): Float = 50f + zHash(id) + index.toFloat()

    /**
     * Builds a key of the form "currentKey|id:Style,id:Style"; an empty current key leaves a
     * leading "|".
     */
    fun publicBubbleAnimKey(entries: List<JournalEntry>, currentKey: String?): String =
        "${currentKey.orEmpty()}|" + publicBubbleEntries(entries, currentKey)
            .joinToString(",") { "${it.id}:${it.bubbleStyle.name}" }

    fun splitMascotLines(content: String, language: AppLanguage): List<String> {
        // Blank or whitespace-only input returns no lines at all.
        val text = content.trim().takeIf { it.isNotEmpty() } ?: return emptyList()

        fun chunks(limit: Int): List<String> {
            val out = mutableListOf<String>()
            // The separators are removed, and since '.' is one of them, an ellipsis inside the
            // text splits it too.
            text.split(Regex("[\\n。！？!?；;.]")).forEach { raw ->
                val line = raw.trim()
                if (line.isEmpty()) return@forEach
                if (line.length <= limit) out.add(line)
                else {
                    var index = 0
                    while (index < line.length) {
                        // Cuts by character count, not at word boundaries, so a word can be split
                        // partway through.
                        out.add(line.substring(index, minOf(index + limit, line.length)))
                        index += limit
                    }
                }
            }
            return out
        }

        val preferred = if (language == AppLanguage.English) 22 else 13
        var lines = chunks(preferred)
        // A second pass at 26 or 16 characters runs when the first pass yields one line from a
        // text longer than the first limit.
        if (lines.size == 1 && text.length > preferred) {
            lines = chunks(if (language == AppLanguage.English) 26 else 16)
        }
        // Reached when the text holds only separators, such as "。！"; the trimmed text is then
        // returned as the single line.
        if (lines.isEmpty()) return listOf(text)
        return lines.mapIndexed { index, line -> if (index == 0) line else "...$line" }
    }

    /**
     * Trims and lowercases the key; null, empty and blank keys all become null.
     */
    fun normalizeKey(key: String?): String? =
        key?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }

    /**
     * A 48 dp tappable bubble icon for one entry that floats on a 2100 ms reversing loop while
     * [showIcon] is set. Its content description is the bubble style's enum name.
     */
    @Composable
    fun journalBubble(
        entry: JournalEntry,
        showIcon: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        val transition = rememberInfiniteTransition(label = "journal-home-bubble")
        val floatProgress by transition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(2100, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "journal-home-bubble-float",
        )
        // With [showIcon] false the loop keeps running but is ignored, and the icon rests at 0.98
        // scale, 0.84 alpha and no offset.
        val scale = if (showIcon) floatProgress else 0f
        Box(
            modifier = modifier
                .size(48.dp)
                .clickable(role = Role.Button, onClick = onClick)
                .semantics { contentDescription = entry.bubbleStyle.name }
                .testTag("journal_home_bubble"),
            contentAlignment = Alignment.Center,
        ) {
            // Floats up slightly while growing from 0.98 to 1.01 scale and 0.84 to 1 alpha.
            styledBubbleIcon(
                style = entry.bubbleStyle,
                modifier = Modifier
                    .offset(y = (-4f * scale).dp)
                    .scale((1.01f - 0.98f) * scale + 0.98f)
                    .alpha(scale * (1f - 0.84f) + 0.84f),
            )
        }
    }

    /**
     * Places up to 12 entries at the fixed slots of JournalBubbleDefaults.bubblePlacements inside
     * a [size] dp square, and shows "+N" for the rest. Tapping a bubble passes its entry to
     * [onTap].
     */
    @Composable
    fun journalBubbleCluster(
        entries: List<JournalEntry>,
        onTap: (JournalEntry) -> Unit,
        language: AppLanguage?,
        modifier: Modifier = Modifier,
        size: Float,
    ) {
        val visible = entries.take(12)
        Box(
            modifier = modifier
                .requiredSize(size.dp)
                .testTag("journal_bubble_cluster"),
            contentAlignment = Alignment.Center,
        ) {
            visible.forEachIndexed { index, entry ->
                val slot = JournalBubbleDefaults.bubblePlacements[index]
                renderClusterItem(
                    entry = entry,
                    placement = slot,
                    index = index,
                    onClick = { onTap(entry) },
                    modifier = Modifier
                        .offset(slot.x.dp, slot.y.dp)
                        .zIndex(slot.zIndex)
                        .testTag("journal_bubble_cluster_item"),
                )
            }
            // For example, 15 entries show 12 bubbles and "+3"; 12 or fewer show no counter.
            val extra = (entries.size - 12).coerceAtLeast(0)
            if (extra > 0) {
                Text(
                    text = "+$extra",
                    modifier = Modifier
                        .offset(116.dp, (-128).dp)
                        .semantics { contentDescription = "+$extra" }
                        .testTag("journal_bubble_cluster_overflow"),
                    color = Color.White.copy(alpha = 0.55f),
                    fontSize = 13.sp,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                )
            }
        }
    }

    /**
     * Decodes an embedded PNG into an ImageBitmap and shows it scaled to fit the bounds given by
     * [modifier].
     */
    @JvmStatic
    @Composable
    fun drawAuraLogo(modifier: Modifier) {
        // Logo PNG embedded as Base64, decoded once per composition.
        val image = remember {
            // Flag 0 is Base64.DEFAULT, the standard alphabet.
            val bytes = Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAIoAAAAbCAYAAACjvReCAAAACXBIWXMAACE4AAAhOAFFljFgAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAOdEVYdFNvZnR3YXJlAEZpZ21hnrGWYwAABfpJREFUeAHtW4112zgMRu7dANrgdBPUneDYCc43wWmDeAMrE0SdQMkESSdQbgK5E8g3gb0BSoRkTDMAf+Q4bdN877GKRRAAQQCEKBUQsdLtTrcdGtB1tPdWutXwjndoR+gxjUG3Bt7xCG0Lpdu1DabBXht4y8Ay3P3KGcZm3+uIfSZyIniLwHJMui3gFwSa7JEDBW8MF3pSO32toAx73T5dXFxs4IygCNYXpVut2x9g9CTZ/+u20fIf4JWgdVnrS5tJTjr+qfXbw1uBzRBzMNmFPJde60wdGjgztIway+3Uwk8AO7fHliKccD5aON8EpgI9ruGM0PwbQe4OD0+LIQb4AYHGKdZotlFOd3ribbiBI84HCTpLVkF5ASRcC3wW1iiTnesSCoGy0y5t//CatvH0okUnJ64z6RvMx3TEF+MFGhGvbJsEmhWcAZpvi+VQDJ8poCmKdJSNO3k0Xa4+LwU83pqznBLLk8KEzllQdpQDETydHXAYBKXoUZKM7M4bqNHiZz8x2fGDHdvZ8R3KTjsE4xfcvKAAEVlNoCeHVYQv2WdWxhHWIhmwOK/MGNzgO0wYwhM0MHQ7hu4S41vHyecxyEfxLqCRnFtlyojVJpVHVwt09wLftUezTujwzKEEvUinxcz5pKBo8I3QWTGCpBRbezQ95oEmVlwveHIuM3QRtw3McFSUI3BkaNk5MnScU7GZheyDh4C79u5LAUDo0WTSGvk1pPudbUs8dvgG+QDvREcRFJcMX9v+NZZDMXIqO4kezWL576EmjKdQ5fFpMQ7KbLQ1NgVzdagzaeuA7yokAAH4PIMvvL7cYr+ohkR+1xh/hxcCGs9smC46dKIUrMAcnIXo9diP7nAKzUL3Am0F6cPBfUAfw1NG03L3Wgd/q1gnxpJBHf0qIaPzfv8V9D/IQ5/ZgH5vvHE5GfkykP8Iu161buR8zq6km2J41OQoW6bjkRFzshjbA5fwfGJXmkdr+VEfV0jS/Ua3zkbMSecPwWnxB5gBNBmmTpBRf060hjqo4PdXkFFFfv8HeY5y6/+wgUhB4BwkB1UsoxCjh+De3wwdReIWnxdSW+ckkbFPitjrndD/AMahFxB31o3ANwYKhtvCbFIC5f6wURzqtI2Mjem/TfR9Bu81h5V9B3zGSGEb28dHPC50pOJxsP1DcP8+YyxhQlNgLYT+I8fA+LlPF9BKGDAo5Lwxc58MYqgsb26OilsZgdbfKqUnrQmZQh1PO1gdfgPZM2mBiDkVX1RxdwLdrXD/A5rFGCJjyeupPtkCHz1fmBePkjyC75xS5qHtkF5o3gsv7V4ymzi4BebmKGUNTv+98LePK2vPJ6DZSjl+V7p90u0jeLZj8PXUCPJPJ28KxlHFroLJKIYuPECjp6ExpYulXTI0fcQYObaY0ATOwjZlx6Tm3kXmuBJ0GRjaMLtiiibCa8XYVkJzqqM0nqBV5hh6JOVSvqTohIcvyWKPhH3AjzvziRafGH/svsHISSoax5H0Gy0Nt10MDC/OoZCh41AzdGOKDuWtjLAQlcpAmzO5AKmIHnA+jhxQ4KUismP6Zx37I5/FHFydwjlTj4dDMiXQcA41YcYckT99X9u+ysoUa5gcA0loYd5CdwlDz3VaBxUx4i4hu83hmwLKWUVl2khCw8jKpWvxNExUzO4hH1swX7a1Qv8VxPEvGu/u0ZyI1n6nfZT7B/gC2x3cfRb6IfjiLaTZQBySHbaFX9J9Ee7X9pqyEasD8AdzuWt3D6ehfvwX028VR+uVyXMJlN8HcRgifFyh2Ni/w5dwYeSOwfiwZmoSeleCHRooAMq1mpppI1EH5LOTRJuS6V6PcJjAM7y/R9EA91mAgkJggSFgJqzOg8fqPqFHncnzxs6feC+hEMg/mXUJ3WJoI7K4rbqJ0HNb0A69JID8Z58jnAtoMsEUMQApuDpRjF+MSW9ga/wO36+iKWyjgWZtJBWRA2YEqZ37gIcMqxL0zl7UFgKNC5jRrmF/AWeGVdx/r0D76qt+Qf+jA022o+b+l8Fmzhf8duG35/j6/xt8DQxWWLl2LgAAAABJRU5ErkJggg==",
                0,
            )
            val bitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            bitmap.asImageBitmap()
        }
        Image(
            bitmap = image,
            contentDescription = "Aura",
            modifier = modifier,
            contentScale = ContentScale.Fit,
        )
    }

    /**
     * Shows the mark drawable for a bubble style at [size] dp, 34 by default. The when has no
     * else, so a new style needs a branch here.
     */
    @JvmStatic
    @Composable
    fun styledBubbleIcon(
        style: JournalBubbleStyle,
        modifier: Modifier = Modifier,
        size: Float = 34f,
    ) {
        val resId = when (style) {
            JournalBubbleStyle.DriftBottle -> R.drawable.bubble_style_mark_drift_bottle
            JournalBubbleStyle.ReceivedFeedback -> R.drawable.bubble_style_mark_memorial
        }
        Image(
            painter = painterResource(resId),
            contentDescription = null,
            modifier = modifier.size(size.dp),
        )
    }

    /**
     * Centers the empty-bubble drawable at the card's proportions plus a 10% inset on every side;
     * size 100 gives a 120 x 132.5 dp image.
     */
    @Composable
    fun EmptyStyle(size: Float) {
        val inset = size * 0.10f
        val outerWidth = size
        // Only the height clamps a negative size to 0; the width and inset use [size] as given.
        val outerHeight = (if (size < 0f) 0f else size) * 1.125f
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.bubble_style_empty),
                contentDescription = null,
                modifier = Modifier.size((outerWidth + inset * 2f).dp, (outerHeight + inset * 2f).dp),
                contentScale = ContentScale.Fit,
            )
        }
    }

    /**
     * Builds the editor texts for a language afresh on each call, so renderPoster remembers the
     * result per language. The when has no else, so a new language needs a branch here.
     */
    fun getStrings(language: AppLanguage): JournalCopy = when (language) {
        AppLanguage.Chinese -> JournalCopy(
            placeholder = "写下你当下的期盼或心情...",
            send = "发送",
            privateHint = "私密发送，信号仅自己可见",
            tooLongTitle = "超出信号最大长度",
            blockedTitle = "内容未发布",
            blockedMessage = "这条内容暂时不太适合发布，换一种更安全的说法再试试吧。",
            ok = "知道了",
            close = "关闭",
        )

        AppLanguage.Japanese -> JournalCopy(
            placeholder = "今の願いや気持ちを書いて...",
            send = "送信",
            privateHint = "あなたにしか見えません。",
            tooLongTitle = "シグナルが長すぎます",
            blockedTitle = "投稿できませんでした",
            blockedMessage = "この内容は今は投稿に向いていません。もう少し安全な表現で試してみてください。",
            ok = "OK",
            close = "閉じる",
        )

        AppLanguage.Korean -> JournalCopy(
            placeholder = "지금의 기대나 기분을 적어 봐...",
            send = "보내기",
            privateHint = "비공개 신호로 보내기, 나에게만 보여",
            tooLongTitle = "신호가 너무 길어요",
            blockedTitle = "게시하지 못했어요",
            blockedMessage = "이 내용은 지금 게시하기 어려워요. 조금 더 안전한 표현으로 다시 시도해 주세요.",
            ok = "확인",
            close = "닫기",
        )

        AppLanguage.English -> JournalCopy(
            placeholder = "Write what you're hoping for or feeling right now...",
            send = "Send",
            privateHint = "Only visible to you.",
            tooLongTitle = "Signal is too long",
            blockedTitle = "Not Published",
            blockedMessage = "This content is not suitable to publish right now. Try a safer wording.",
            ok = "OK",
            close = "Close",
        )
    }

    /**
     * Shows the share sheet for one entry and produces the share image. Two copies of the share
     * card are drawn 10000 dp off screen into graphics layers, and a picked action asks the
     * coordinator to render a bitmap, which goes to [onImageAction]. The result either dismisses
     * the screen, shows an error dialog, or requests a permission and retries the same bitmap and
     * action once it is granted.
     */
    @Composable
    fun JournalDetailScreen(
        entry: JournalEntry,
        language: AppLanguage,
        region: GuideRegion,
        bundle: ImageConfigBundle?,
        onDismiss: () -> Unit,
        onImageAction: (Bitmap, ImageAction) -> ImageActionResult,
        modifier: Modifier,
    ) {
        val scope = rememberCoroutineScope()
        val standardLayer = rememberGraphicsLayer()
        val edgeToEdgeLayer = rememberGraphicsLayer()
        val messages = remember(language) { ImageShareUtils.messagesFor(language) }
        // Stays true until the sheet calls onClose; nothing here sets it back.
        var tempShare by remember { mutableStateOf(true) }
        // A non-null value shows the AlertDialog below.
        val errorMessage = remember { mutableStateOf<String?>(null) }
        // Holds the bitmap and action waiting on a permission result; its input is what the
        // launcher is launched with.
        val pendingShare = remember { mutableStateOf<PendingImageShare?>(null) }
        // Shared by the capture and both cards; the cards draw whatever it currently holds.
        val backgroundImage = remember { mutableStateOf<ImageBitmap?>(null) }
        val context = LocalContext.current
        // A single id used by both the resource request and the capture.
        val resourceId = remember { ShareResourceId("journal-background") }

        // Prefers the detail-background candidate, then the general background candidate. It is
        // null when there is no bundle or neither key has a candidate.
        val remoteBackground = remember(bundle) {
            bundle?.candidates("manifestation_journal_detail_background", "default")
                ?.firstOrNull()
                ?: bundle?.candidates("manifestation_journal_background", "default")
                    ?.firstOrNull()
        }
        // With no remote URL the named asset is used instead; the resource is marked Required
        // either way.
        val resourceRequest = remember(language, entry.localId, remoteBackground) {
            val source: ImageSource =
                remoteBackground?.let(::RemoteUrl)
                    ?: NamedAsset("manifestation_journal_background")
            ShareResourceRequest(
                id = resourceId,
                source = source,
                requirement = ShareRequirement.Required,
            )
        }
        // Rebuilt when the entry, language, background URL or context changes. The request id
        // embeds the local id and the language name, for example journal-42-English.
        val shareCoordinator = remember(entry.localId, language, remoteBackground, context) {
            val requestId = "journal-${entry.localId}-${language.name}"
            DesignedShareCoordinator(
                DesignedShareRequest(
                    key = ShareRequestId(requestId),
                    resources = listOf(resourceRequest),
                    variants = setOf(ShareVariant.Standard, ShareVariant.EdgeToEdge),
                ),
                ShareImageStore(context),
                LayerShareCapture(resourceId, edgeToEdgeLayer, standardLayer, backgroundImage),
                JournalShareSpec,
            )
        }

        // The pending share is cleared first. Only a granted result reruns handleBackgroundResult
        // with the stored bitmap and action; a denial drops the share without a message.
        val launcher = rememberLauncherForActivityResult(PermissionRequestContract(false)) { granted ->
            val pending = pendingShare.value
            pendingShare.value = null
            if (pending != null && granted) {
                handleBackgroundResult(
                    onImageAction,
                    onDismiss,
                    errorMessage,
                    pendingShare,
                    pending.bitmap,
                    pending.action,
                )
            }
        }
        // Keyed on the pending input, so each new pending share launches the request once, and
        // clearing it to null launches nothing.
        LaunchedEffect(pendingShare.value?.input) {
            pendingShare.value?.let { launcher.launch(it.input) }
        }

        Box(modifier = modifier.fillMaxSize()) {
            // Drawn off screen into graphics layers so both share variants can be captured.
            Box(
                modifier = Modifier
                    .offset(x = 10000.dp)
                    .size(402.dp, 680.dp)
                    .drawWithContent {
                        // record captures the content's drawing into the layer and drawLayer
                        // paints it, so the layer always holds the card's latest frame.
                        standardLayer.record { this@drawWithContent.drawContent() }
                        drawLayer(standardLayer)
                    },
            ) {
                JournalShareCard(entry, language, backgroundImage.value)
            }
            // The same card with a 0.dp last argument, recorded into the edge-to-edge layer.
            Box(
                modifier = Modifier
                    .offset(x = 10000.dp)
                    .size(402.dp, 680.dp)
                    .drawWithContent {
                        edgeToEdgeLayer.record { this@drawWithContent.drawContent() }
                        drawLayer(edgeToEdgeLayer)
                    },
            ) {
                JournalShareCard(entry, language, backgroundImage.value, 0.dp)
            }

            if (tempShare) {
                JournalShareSheet(
                    language,
                    region,
                    { action: ImageAction ->
                        scope.launch {
                            // null means rendering failed, and the dialog then shows the
                            // renderFailed text for the current language.
                            val bitmap = shareCoordinator.renderCard(action)
                            if (bitmap == null) {
                                errorMessage.value = messages.renderFailed
                            } else {
                                handleBackgroundResult(
                                    onImageAction,
                                    onDismiss,
                                    errorMessage,
                                    pendingShare,
                                    bitmap,
                                    action,
                                )
                            }
                        }
                    },
                    onDismiss,
                    onClose = { tempShare = false },
                )
            }
        }

        // Both the dismiss request and the button clear the message and close the whole screen,
        // not just the dialog.
        errorMessage.value?.let { message ->
            AlertDialog(
                onDismissRequest = {
                    errorMessage.value = null
                    onDismiss()
                },
                confirmButton = {
                    TextButton(
                        onClick = {
                            errorMessage.value = null
                            onDismiss()
                        },
                    ) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                text = { Text(message) },
            )
        }
    }

    /**
     * Runs [onImageAction] on a rendered bitmap and maps its result. A failure shows its message,
     * a launch stores a PendingImageShare (which starts the permission request), and completion
     * dismisses the screen. Called for the first attempt and again from the permission callback.
     */
    fun handleBackgroundResult(
        onImageAction: (Bitmap, ImageAction) -> ImageActionResult,
        onDismiss: () -> Unit,
        errorMessage: MutableState<String?>,
        pendingShare: MutableState<PendingImageShare?>,
        bitmap: Bitmap,
        action: ImageAction,
    ) {
        when (val result = onImageAction(bitmap, action)) {
            is ImageActionFailure -> errorMessage.value = result.message
            is ImageActionLaunch -> {
                pendingShare.value = PendingImageShare(bitmap, action, result.input, result.label)
            }
            is ImageActionCompleted -> onDismiss()
        }
    }

    /**
     * Draws the 402 x 680 dp share poster: the given image or a bundled background, the logo near
     * the bottom, and a 320 x 360 dp card with the entry's content, its date and a particle halo.
     * [elevation] is used as the corner radius of the poster's clip.
     */
    @JvmStatic
    @Composable
    fun renderPoster(
        entry: JournalEntry,
        language: AppLanguage,
        image: ImageBitmap?,
        elevation: Float = 38f,
        modifier: Modifier = Modifier,
    ) {
        // Converted in the system default zone, so the printed date follows the device's time
        // zone.
        val date = remember(entry.createdAt) { entry.createdAt.atZone(ZoneId.systemDefault()).toLocalDate() }
        val strings = remember(language) { getStrings(language) }
        Box(
            modifier =
                Modifier
                    .size(402.dp, 680.dp)
                    .clip(RoundedCornerShape(elevation.dp))
                    .background(Color.Black)
                    .testTag("journal_poster_root"),
            contentAlignment = Alignment.TopStart,
        ) {
            // Both branches fill the full poster and crop to it, so the layout is the same with or
            // without an image.
            if (image != null) {
                Image(
                    bitmap = image,
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(402.dp, 680.dp)
                            .testTag("journal_poster_background"),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.auth_background),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(402.dp, 680.dp)
                            .testTag("journal_poster_background"),
                    contentScale = ContentScale.Crop,
                )
            }
            // Logo and card are horizontally centered within the 402dp-wide poster.
            drawAuraLogo(
                Modifier
                    .offset(x = 178.dp, y = 638.dp)
                    .requiredSize(46.dp, 9.dp)
                    .testTag("journal_poster_logo"),
            )
            // (402 − 320) / 2 = 41 dp from the left; the logo's 178 dp is likewise (402 − 46) / 2.
            Box(
                modifier =
                    Modifier
                        .offset(x = 41.dp, y = 183.dp)
                        .size(320.dp, 360.dp)
                        .testTag("journal_poster_card"),
                contentAlignment = Alignment.Center,
            ) {
                renderParticleHalo(320.dp, entry.illuminationCount)
                JournalCard(
                    width = 320f,
                    date = date,
                    label = strings.cardLabel,
                ) {
                    JournalText(
                        text = entry.content,
                        color = Color.White.copy(alpha = 0.8f),
                        lineHeight = 24.sp,
                        fontWeight = FontWeight(300),
                    )
                }
            }
        }
    }

    /**
     * A 44 dp row with a label that dims when unchecked and a 20 dp checkbox inside a 44 dp touch
     * target. A tap asks [onCheckedChange] for the opposite of [checked], so the caller holds the
     * state. Taps are ignored while [enabled] is false, but the look stays the same.
     */
    @Composable
    fun renderPrivacyRow(
        label: String,
        checked: Boolean,
        enabled: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier,
    ) {
        Row(
            modifier =
                modifier
                    .height(44.dp)
                    .testTag("journal_editor_privacy_row"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = label,
                color = Color.White.copy(alpha = if (checked) 0.8f else 0.25f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.weight(1f),
            )
            // Role.Checkbox together with toggleableState lets accessibility services read this as
            // a checkbox with its current state.
            Box(
                modifier =
                    Modifier
                        .size(44.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = enabled,
                            role = Role.Checkbox,
                            onClick = { onCheckedChange(!checked) },
                        ).semantics { toggleableState = ToggleableState(checked) }
                        .testTag("journal_editor_private_toggle"),
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    modifier =
                        Modifier
                            .size(20.dp)
                            .background(
                                if (checked) Color.White else Color.White.copy(alpha = 0.08f),
                                RoundedCornerShape(8.dp),
                            ).border(
                                0.8.dp,
                                Color.White.copy(alpha = if (checked) 1f else 0.18f),
                                RoundedCornerShape(8.dp),
                            ),
                    contentAlignment = Alignment.Center,
                ) {
                    if (checked) {
                        // Check mark drawn on the filled box.
                        Canvas(modifier = Modifier.size(12.dp)) {
                            val stroke = 1.6.dp.toPx()
                            // The two strokes of the check meet at this corner, 42% across and 80%
                            // down the 12 dp canvas.
                            val corner = Offset(size.width * 0.42f, size.height * 0.8f)
                            drawLine(
                                color = Color.Black,
                                start = Offset(size.width * 0.15f, size.height * 0.55f),
                                end = corner,
                                strokeWidth = stroke,
                                cap = StrokeCap.Round,
                            )
                            drawLine(
                                color = Color.Black,
                                start = corner,
                                end = Offset(size.width * 0.85f, size.height * 0.25f),
                                strokeWidth = stroke,
                                cap = StrokeCap.Round,
                            )
                        }
                    }
                }
            }
        }
    }

    // The top-level journal composables under the names and argument types (Dp as Float, Color as
    // Long) that the restart lambdas (JournalActionLambda, JournalButtonLambda, ...) call them by.

    @JvmStatic
    @Composable
    fun JournalEditor(copy: JournalCopy, showSend: Boolean, enabled: Boolean, onClose: () -> Unit, onSend: () -> Unit, modifier: Modifier) =
        app.journal.JournalEditor(copy, showSend, enabled, onClose, onSend, modifier)

    @JvmStatic
    @Composable
    fun renderIlluminateButton(text: String, enabled: Boolean, progress: Float, burstStrength: Float, label: String, onClick: () -> Unit) =
        app.journal.renderIlluminateButton(text, enabled, progress, burstStrength, label, onClick)

    @JvmStatic
    @Composable
    fun JournalAuthorLabel(title: String, modifier: Modifier) = app.journal.JournalAuthorLabel(title, modifier)

    @JvmStatic
    @Composable
    fun JournalComments(
        comments: List<JournalComment>,
        replyPlaceholder: String,
        showReplyComposer: Boolean,
        modifier: Modifier,
        initialAptId: String?,
        preferredReplyText: String?,
    ) = app.journal.JournalComments(comments, replyPlaceholder, showReplyComposer, modifier, initialAptId, preferredReplyText)

    @JvmStatic
    @Composable
    fun CommentComposer(
        draft: String,
        recipientName: String,
        isSending: Boolean,
        backdropWidth: Float,
        backdropHeight: Float,
        backdropUrl: String,
        onDraftChange: (String) -> Unit,
        onSend: () -> Unit,
    ) = app.journal.CommentComposer(draft, recipientName, isSending, backdropWidth, backdropHeight, backdropUrl, onDraftChange, onSend)

    /** [app.journal.videoFirstFrame] in the order the restart lambda (JournalPageLambda) passes its arguments. */
    @JvmStatic
    fun videoFirstFrame(changed: Int, composer: androidx.compose.runtime.Composer, onDuration: (Long) -> Unit, modifier: Modifier) =
        composer.call { app.journal.videoFirstFrame(onDuration, modifier) }

    /**
     * [particleColor] is an ARGB Int; renderParticleHalo turns it into a Color.
     */
    @JvmStatic
    @Composable
    fun renderParticleHalo(diameter: Float, particleColor: Int, modifier: Modifier = Modifier) =
        app.journal.renderParticleHalo(diameter.dp, particleColor, modifier)

    /**
     * [scrimColor] goes through Color's ULong constructor, so it must be a packed Color value
     * (Color.value), not an ARGB number.
     */
    @JvmStatic
    @Composable
    fun renderOverlay(width: Float, height: Float, scrimColor: Long, message: String, modifier: Modifier) =
        app.journal.renderOverlay(width.dp, height.dp, Color(scrimColor.toULong()), message, modifier)

    @JvmStatic
    @JvmName("renderDock")
    @Composable
    internal fun renderDock(
        state: JournalDetailUiState,
        entry: JournalDetailPresentation,
        width: Float,
        height: Float,
        message: String,
        onPrimaryAction: () -> Unit,
        onCommentChange: (String) -> Unit,
        onSendComment: () -> Unit,
        onDeleteComment: () -> Unit,
        modifier: Modifier,
    ) = app.journal.renderDock(state, entry, width.dp, height.dp, message, onPrimaryAction, onCommentChange, onSendComment, onDeleteComment, modifier)

    /**
     * Calls the BoxScope extension on the given scope, so the notice aligns inside that box.
     */
    @JvmStatic
    @Composable
    fun renderNotice(scope: BoxScope, message: String?) = scope.renderNotice(message)

    /** The bubble mark drawn at [size] ([EmptyStyle]), as the restart lambda JournalGapLambda calls it. */
    @JvmStatic
    @Composable
    fun drawBubbleIcon(size: Float) = EmptyStyle(size)
}


/**
 * One 34 dp bubble in the cluster that bobs on its own loop. Its duration, start delay and
 * horizontal amplitude come from the JournalBubbleDefaults tables at [index], and its vertical
 * amplitude from [placement]. The whole 34 dp box is the tap target, labelled with the entry's
 * toString().
 */
@Composable
fun renderClusterItem(
    entry: JournalEntry,
    placement: JournalBubblePlacement,
    index: Int,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Each bubble bobs back and forth with its own duration, start offset and amplitude.
    val transition = rememberInfiniteTransition(label = "journal-cluster-$index")
    val bubbleFloat by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = JournalBubbleDefaults.bubbleDurations[index],
                easing = FastOutSlowInEasing
            ),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = StartOffset(JournalBubbleDefaults.bubbleOffsets[index])
        ),
        label = "journal-cluster-float-$index"
    )
    // As the loop goes from 0 to 1, x runs from −scale to +scale dp and y from +floatOffset to
    // −floatOffset, so with positive values the bubble moves right while rising.
    val bubbleX = (bubbleFloat * 2f - 1f) * JournalBubbleDefaults.bubbleScales[index]
    val bubbleY = placement.floatOffset * (1f - bubbleFloat * 2f)
    Box(
        modifier = modifier.size(34.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(role = Role.Button, onClick = onClick)
                .semantics(mergeDescendants = false) {
                    contentDescription = entry.toString()
                }
                .testTag("journal_bubble_cluster_item_$index"),
            contentAlignment = Alignment.Center
        ) {
            // The offset moves only the icon, not the clickable box around it.
            JournalComposables.styledBubbleIcon(
                style = entry.bubbleStyle,
                modifier = Modifier.offset(bubbleX.dp, bubbleY.dp),
                size = 34f
            )
        }
    }
}

/**
 * A 188 x 48 dp pill button: a silk-border layer fills it under centered bold [text]. [progress],
 * [burstStrength] and [label] go to renderSilkBorder, and [enabled] only gates clicks.
 */
@Composable
fun renderIlluminateButton(
    text: String,
    enabled: Boolean,
    progress: Float,
    burstStrength: Float,
    label: String,
    onClick: () -> Unit
) {
    val buttonShape = CircleShape
    // Clipping before clickable keeps the press ripple inside the pill.
    Box(
        modifier = Modifier
            .width(188.dp)
            .height(48.dp)
            .clip(buttonShape)
            .clickable(
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            )
            .border(0.8.dp, Color.White.copy(alpha = 0.16f), buttonShape)
            .testTag("journal_detail_illuminate"),
        contentAlignment = Alignment.Center
    ) {
        renderSilkBorder(
            progress,
            burstStrength,
            Color.Black.copy(alpha = 0.28f),
            label,
            Modifier.fillMaxSize()
        )
        Text(
            text = text,
            color = Color.White.copy(alpha = 0.96f),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Layered glow for the illumination effect, in a box [width] wide and 1.125 times as tall: a
 * central flash, a wide glow, four staggered rings and a horizontal streak, all blurred radial
 * gradients. [progress] is clamped to 0..1. As it rises, the flash and glow grow and fade, and the
 * rings expand and vanish one after another. [opacity], also clamped, fades the whole box.
 */
@Composable
fun renderIlluminationBurst(
    width: Dp,
    progress: Float,
    opacity: Float,
    modifier: Modifier
) {
    val height = width * 1.125f
    val clampedChargeProgress = progress.coerceIn(0f, 1f)

    Box(
        modifier = modifier
            .size(width = width, height = height)
            .alpha(opacity.coerceIn(0f, 1f))
            .testTag("journal_illumination_burst"),
        contentAlignment = Alignment.Center
    ) {
        // Falls from 0.46 at progress 0 to 0.1288 at progress 1; at 0.5 it is 0.64 × 0.46 ≈ 0.294.
        val burstAlpha = ((1f - clampedChargeProgress * 0.72f) * 0.46f).coerceAtLeast(0f)
        // The flash grows from 0.92 to 1.08 of its box.
        val flashScale = 0.16f * clampedChargeProgress + 0.92f
        // Central flash that fades as the charge fills up.
        Box(
            modifier = Modifier
                .size(width = width * 0.88f, height = height * 0.74f)
                .graphicsLayer {
                    scaleX = flashScale
                    scaleY = flashScale
                }
                .blur(12.dp, BlurredEdgeTreatment.Rectangle)
                .clip(CircleShape)
                .background(
                    Brush.radialGradient(
                        listOf(
                            Color.White.copy(alpha = burstAlpha),
                            Color(0xFFFFF2D1).copy(alpha = burstAlpha * 0.72f),
                            Color(0xFFC7DBFF).copy(alpha = burstAlpha * 0.34f),
                            Color.Transparent
                        )
                    )
                )
        )

        // The glow's alpha falls to zero with the remaining charge while its scale grows to 1.18.
        val remaining = 1f - clampedChargeProgress
        // Wide soft glow behind the flash.
        Box(
            modifier = Modifier
                .size(width = width * 1.08f, height = height * 0.9f)
                .graphicsLayer {
                    scaleX = 1f + 0.18f * clampedChargeProgress
                    scaleY = 1f + 0.18f * clampedChargeProgress
                }
                .blur(22.dp, BlurredEdgeTreatment.Rectangle)
                .clip(CircleShape)
                .background(
                    Brush.radialGradient(
                        listOf(
                            Color(0xFFEFF5FF).copy(alpha = 0.24f * remaining),
                            Color(0xFFFFF0CC).copy(alpha = remaining * 0.13f),
                            Color.Transparent
                        )
                    )
                )
        )

        // Staggered rings that expand and fade one after another.
        repeat(4) { index ->
            val ringOffset = index * 0.12f
            // Each ring starts once progress passes its offset (0, 0.12, 0.24 or 0.36) and reaches
            // 1 at full charge. At progress 0.5 the third ring is at (0.5 − 0.24) / 0.76 ≈ 0.34.
            // The floor on the divisor keeps the division finite.
            val ringProgress = ((clampedChargeProgress - ringOffset) / (1f - ringOffset).coerceAtLeast(0.0001f))
                .coerceIn(0f, 1f)
            // Scale goes from 0.22 to 1.4 and alpha from 0.22 to 0. The third ring at 0.34 has
            // scale ≈ 0.62, alpha ≈ 0.145 and blur ≈ 7.7 dp.
            val ringScale = 1.18f * ringProgress + 0.22f
            val ringAlpha = ((1f - ringProgress) * 0.22f).coerceAtLeast(0f)
            // Both ring dimensions come from the width, so the rings keep their proportions
            // however tall the box is.
            Box(
                modifier = Modifier
                    .size(width = width * 0.58f, height = width * 0.48f)
                    .graphicsLayer {
                        scaleX = ringScale
                        scaleY = ringScale
                    }
                    .alpha(ringAlpha)
                    .blur((ringProgress * 8f + 5f).dp, BlurredEdgeTreatment.Rectangle)
                    .clip(CircleShape)
                    .background(
                        Brush.radialGradient(
                            listOf(
                                Color.White.copy(alpha = 0.72f),
                                Color(0xFFFFF2D6).copy(alpha = 0.38f),
                                Color(0xFFD7E5FF).copy(alpha = 0.12f),
                                Color.Transparent
                            )
                        )
                    )
            )
        }

        // Thin horizontal streak across the middle.
        Box(
            modifier = Modifier
                .size(width = width * 0.92f, height = width * 0.18f)
                .alpha((remaining * 0.18f).coerceAtLeast(0f))
                .blur(18.dp, BlurredEdgeTreatment.Rectangle)
                .clip(CircleShape)
                .background(
                    Brush.radialGradient(
                        listOf(
                            Color.White.copy(alpha = 0.7f),
                            Color.Transparent
                        )
                    )
                )
        )
    }
}

/**
 * Animates 36 particles that drift outward from the four edges of a card-shaped area [diameter]
 * wide and 1.125 times as tall. Each particle fades in and out over its own loop of about 5.1 to
 * 6.9 s. Positions are in dp from the canvas center, and the canvas is 2.63 × [diameter] square,
 * which leaves room for the outward drift.
 */
@Composable
fun renderParticleHalo(
    diameter: Dp,
    particleColor: Int,
    modifier: Modifier = Modifier
) {
    // Particles start on the four edges of the halo and drift outward; positions are
    // derived from the index so the layout is stable between compositions.
    val particles = remember(diameter) {
        // Recomputed only when [diameter] changes. The layout comes from fixed formulas on the
        // index, with no randomness.
        val width = diameter.value
        val height = 1.125f * width
        (0 until 36).map { index ->
            val rx = (index * 37 + 11) % 97 / 97.0
            // rx and ry are index-based fractions in [0, 1); for index 0, rx = 11/97 ≈ 0.113 and
            // ry = 23/89 ≈ 0.258.
            val ry = (index * 19 + 23) % 89 / 89.0
            // Outward travel is 20% to 38% of the width; index 0 at width 320 travels ≈ 78.9 dp.
            val push = (0.18 * ry + 0.2).toFloat() * width
            val offsetX = rx - 0.5
            val driftX = (42 * offsetX).toFloat()
            val offsetY = ry - 0.5
            val driftY = (26 * offsetY).toFloat()
            // Side 0 is the top edge, 1 the bottom, 2 the left and 3 the right. A particle moves
            // away from its edge and drifts a little along it.
            val side = index % 4
            val startX: Float
            val startY: Float
            val endX: Float
            val endY: Float
            when (side) {
                0 -> {
                    // The spread along an edge keeps 34 dp clear at each end. Index 0 at width 320
                    // starts at x ≈ −97.4, y = −174 and ends near (−113.7, −252.9).
                    startX = ((width - 34f * 2) * offsetX).toFloat()
                    startY = -height / 2 + 6
                    endX = driftX + startX
                    endY = startY - push
                }
                1 -> {
                    startX = ((width - 34f * 2) * offsetX).toFloat()
                    startY = height / 2 - 6
                    endY = push + startY
                    endX = driftX + startX
                }
                2 -> {
                    startY = ((height - 34f * 2) * offsetY).toFloat()
                    // Left-edge particles start 6 dp inside the edge and travel left by push.
                    startX = 6 + -width / 2
                    endX = startX - push
                    endY = driftY + startY
                }
                else -> {
                    startY = ((height - 34f * 2) * offsetY).toFloat()
                    startX = width / 2 - 6
                    endX = push + startX
                    endY = driftY + startY
                }
            }
            // Size is 2 dp plus 0.12 per side number (2 to 2.36). Duration is 5100 ms plus up to
            // 220 + 1620 ms, and the delay is up to about 550 + 1200 ms. Index 0 gets 5156 ms and
            // 62 ms.
            JournalParticle(
                startX,
                startY,
                endX,
                endY,
                side * 0.12f + 2f,
                (220 * ry + (index % 7 * 270 + 5_100)).toLong(),
                (rx * 550 + index % 6 * 240).toLong()
            )
        }
    }
    // One 60 s linear clock shared by all particles; each particle derives its own phase from it.
    val transition = rememberInfiniteTransition(label = "journal-particle-halo")
    val elapsed = transition.animateFloat(
        initialValue = 0f,
        targetValue = 60_000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 60_000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "journal-particle-elapsed"
    )

    Canvas(
        modifier = modifier
            .size(diameter * 2.63f)
            .testTag("journal_illumination_halo")
    ) {
        val now = elapsed.value
        // [particleColor] is read as an ARGB Int, and its alpha is scaled by each particle's fade.
        val color = Color(particleColor)
        particles.forEach { particle ->
            val cycle = ((now + particle.delayMillis) % particle.durationMillis) / particle.durationMillis
            // A straight path from start to end; the phase is (now + delay) mod duration, divided
            // by duration, so it lies in [0, 1).
            val x = particle.startX + (particle.endX - particle.startX) * cycle
            val y = particle.startY + (particle.endY - particle.startY) * cycle
            // A triangle fade: zero at the start and end of each loop and full at the midpoint, so
            // at phase 0.25 a particle has half the color's alpha.
            val fade = if (cycle < 0.5f) cycle * 2f else (1f - cycle) * 2f
            drawCircle(
                color = color.copy(alpha = color.alpha * fade),
                radius = particle.size.dp.toPx(),
                center = center + Offset(x.dp.toPx(), y.dp.toPx())
            )
        }
    }
}


/**
 * Bottom dock of the detail screen. DockMode.None draws nothing; otherwise the mode's ordinal
 * picks the illuminate button, the comment composer or a delete-comment pill. The dock sits above
 * the navigation bar while the keyboard is closed and is lifted just above the keyboard when it is
 * open. Busy states come from state.pendingAction.
 */
@Composable
internal fun renderDock(
    state: JournalDetailUiState,
    entry: JournalDetailPresentation,
    width: Dp,
    height: Dp,
    message: String,
    onPrimaryAction: () -> Unit,
    onCommentChange: (String) -> Unit,
    onSendComment: () -> Unit,
    onDeleteComment: () -> Unit,
    modifier: Modifier,
) {
    val mode = entry.dockMode
    val copy = entry.copy
    // Returns before reading any insets, so a None dock adds nothing to the layout.
    if (mode == DockMode.None) return

    val navigationBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // How far the keyboard reaches above the navigation bar.
    val imeLift = maxOf(WindowInsets.ime.asPaddingValues().calculateBottomPadding() - navigationBottom, 0.dp)
    // Dock heights by ordinal, used only to center the dock on the bottom padding below. The
    // branches must match DockMode's declaration order.
    val dockHeight = when (mode.ordinal) {
        0 -> 0f
        1 -> 48f
        2 -> 50f
        3 -> 38f
        else -> throw NoWhenBranchMatchedException()
    }
    // With the keyboard open there is a fixed 7 dp gap, and the offset below does the lifting.
    // With it closed, the gap is the navigation inset (at least 34) plus 24 minus half the dock
    // height, at least 6. A 24 dp inset with the 48 dp dock gives 34 + 24 − 24 = 34 dp; a 48 dp
    // inset with the 38 dp pill gives 53 dp.
    val bottomPadding = if (imeLift > 0.dp) {
        7.dp
    } else {
        maxOf(6f, maxOf(navigationBottom.value, 34f) + 24f - dockHeight / 2f).dp
    }

    // The padding shrinks the box from the bottom, then the offset moves it up by imeLift. A 300
    // dp keyboard inset over a 48 dp navigation inset moves it up 252 dp.
    Box(
        modifier
            .fillMaxWidth()
            .padding(start = 36.dp, end = 36.dp, bottom = bottomPadding)
            .offset(y = -imeLift)
            .testTag("journal_detail_dock"),
        contentAlignment = Alignment.BottomCenter,
    ) {
        when (mode.ordinal) {
            0 -> {}
            // The illuminate button is enabled only while no action is pending.
            1 -> renderActionDock(
                copy.actionLabel,
                state.pendingAction == null,
                width,
                height,
                message,
                onPrimaryAction,
            )
            // The composer shows as sending only while the pending action is a comment.
            2 -> renderCommentDock(
                state.commentDraft,
                copy.commentPlaceholder,
                state.pendingAction == PendingAction.Comment,
                width,
                height,
                message,
                onCommentChange,
                onSendComment,
            )
            // Disabled while a delete is pending. The 11 dp top padding sets the 12 sp label's
            // vertical place inside the 38 dp pill.
            3 -> Text(
                copy.deleteCommentLabel,
                modifier = Modifier
                    .width(146.dp)
                    .height(38.dp)
                    .clip(RoundedCornerShape(100.dp))
                    .background(Color.Black.copy(alpha = 0.8f), RectangleShape)
                    .border(0.5.dp, Color.White.copy(alpha = 0.18f), RoundedCornerShape(100.dp))
                    .clickable(
                        enabled = state.pendingAction != PendingAction.DeleteComment,
                        role = Role.Button,
                        onClick = onDeleteComment,
                    )
                    .padding(top = 11.dp)
                    .testTag("journal_detail_delete_comment"),
                color = Color.White.copy(alpha = 0.92f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * Full-screen dimmed panel showing the message for the failure kind (load, save or delete, by
 * ordinal) and an "OK" button that calls [onDismiss]. The ordinals must follow the kind enum's
 * declaration order, and any ordinal past 2 throws.
 */
@Composable
internal fun BoxScope.renderFailure(failure: JournalDetailFailure, copy: JournalDetailCopy, onDismiss: () -> Unit) {
    val message = when (failure.kind.ordinal) {
        0 -> copy.loadFailedMessage
        1 -> copy.saveFailedMessage
        2 -> copy.deleteFailedMessage
        else -> throw NoWhenBranchMatchedException()
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.56f), RectangleShape)
            .testTag("journal_detail_failure"),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(18.dp),
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(Color(0xFF202126).copy(alpha = 0.96f), RectangleShape)
                .border(0.8.dp, Color.White.copy(alpha = 0.16f), RoundedCornerShape(24.dp))
                .padding(horizontal = 24.dp, vertical = 22.dp),
        ) {
            Text(
                message,
                color = Color.White.copy(alpha = 0.96f),
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
                lineHeight = 21.sp,
            )
            // The button text is a fixed "OK", not taken from [copy].
            Text(
                "OK",
                modifier = Modifier
                    .clip(RoundedCornerShape(100.dp))
                    .background(Color.White, RectangleShape)
                    .clickable(role = Role.Button, onClick = onDismiss)
                    .padding(horizontal = 24.dp, vertical = 10.dp)
                    .testTag("journal_detail_failure_dismiss"),
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/**
 * Draws the overlay label at [width] x [height] pinned to the root's top-left corner wherever this
 * box is placed, with a scrim over the whole box on top. The label waits for the box's first
 * layout pass, since its offset needs the box's root bounds.
 */
@Composable
internal fun renderOverlay(width: Dp, height: Dp, scrimColor: Color, message: String, modifier: Modifier) {
    val density = LocalDensity.current
    // Starts empty, so the first composition draws only the scrim. onGloballyPositioned then
    // stores the bounds, which recomposes the box and adds the label.
    var bounds by remember { mutableStateOf(Rect.Zero) }
    Box(modifier.onGloballyPositioned { bounds = it.boundsInRoot() }) {
        // Both sides must be positive, so a box that is zero-sized or not yet measured shows no
        // label. A box at (40, 120) px on a density-2 screen moves the label by (−20, −60) dp.
        if (bounds.width > 0f && bounds.height > 0f) {
            // Shifts the label back by the box's own root position.
            renderOverlayLabel(
                message,
                Modifier
                    .size(width, height)
                    .offset(
                        x = with(density) { (-bounds.left).toDp() },
                        y = with(density) { (-bounds.top).toDp() },
                    )
                    .shadow(12.dp, RectangleShape),
            )
        }
        // Composed after the label, so the scrim covers it.
        Box(Modifier.fillMaxSize().background(scrimColor, RectangleShape))
    }
}

/**
 * Top-center notice with a star glyph and [message]. Each time the message changes, it fades in
 * and slides down 10 dp to rest; a null message shows nothing.
 */
@Composable
internal fun BoxScope.renderNotice(message: String?) {
    if (message == null) return
    // Keyed on [message], so a new message starts over from alpha 0 and −10 dp, while an unchanged
    // message keeps its finished values across recompositions.
    val noticeAlpha = remember(message) { Animatable(0f) }
    val noticeOffset = remember(message) { Animatable(-10f) }
    // The alpha runs in a child coroutine so both values animate together; the effect is cancelled
    // and restarted when the message changes.
    LaunchedEffect(message) {
        launch { noticeAlpha.animateTo(1f) }
        noticeOffset.animateTo(0f)
    }
    // The lambda form of offset reads the Animatable during placement, so the slide does not
    // recompose the row on every frame.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .align(Alignment.TopCenter)
            .statusBarsPadding()
            .padding(start = 24.dp, top = 1.dp, end = 24.dp)
            .offset { IntOffset(0, noticeOffset.value.dp.roundToPx()) }
            .alpha(noticeAlpha.value)
            .clip(RoundedCornerShape(18.dp))
            .background(Color.Black.copy(alpha = 0.84f), RectangleShape)
            .border(0.8.dp, Color.White.copy(alpha = 0.16f), RoundedCornerShape(18.dp))
            .padding(horizontal = 18.dp, vertical = 13.dp)
            .testTag("journal_detail_notice"),
    ) {
        Text(
            "✦",
            color = Color.White.copy(alpha = 0.95f),
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            message,
            color = Color.White.copy(alpha = 0.96f),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The action dock is the illuminate button (JournalComposables.8), over the screen's backdrop
 * ([width] x [height], image [message]). Kept beside its only caller, which needs that piece in the build.
 */
@Composable
internal fun renderActionDock(
    text: String,
    enabled: Boolean,
    width: Dp,
    height: Dp,
    message: String,
    onClick: () -> Unit,
) = renderIlluminateButton(text, enabled, width.value, height.value, message, onClick)
