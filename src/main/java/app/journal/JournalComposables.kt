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
    val eyeScale = remember { Animatable(1.0f) }
    val eyeLandOffset = remember { Animatable(0.0f) }
    val density = LocalDensity.current
    // Keyed on uuid so each new card starts unscaled and unshifted, because the Animatables
    // themselves are remembered across uuid changes.
    LaunchedEffect(uuid) {
        eyeScale.snapTo(1.0f)
        eyeLandOffset.snapTo(0.0f)
    }
    Box(modifier = modifier.fillMaxSize()) {
        // Declared first inside the Box, so the video draws behind the card column.
        videoFirstFrame(
            onDuration = onVideoDuration,
            modifier = Modifier.fillMaxSize().testTag("journal_publish_video")
        )
        Column(
            modifier = Modifier.fillMaxSize().padding(top = 0.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(54.dp))
            JournalCard(
                scale,
                date,
                label,
                modifier = Modifier
                    .graphicsLayer {
                        scaleX = eyeScale.value
                        scaleY = eyeScale.value
                        // The offset is held in dp and converted here, so 10 becomes 10dp, which
                        // is 27.5px at density 2.75.
                        translationY = with(density) { eyeLandOffset.value.dp.toPx() }
                    }
                    .testTag("journal_publishing_card")
            ) { _, _ ->
                Text(text = text)
            }
        }
    }
}

@Composable
fun videoFirstFrame(
    onDuration: (Long) -> Unit,
    modifier: Modifier
) {
    val context = LocalContext.current
    // The listener is registered once per player, so it reads the latest callback through this
    // state instead of the one captured at first composition.
    val currentOnDuration by rememberUpdatedState(onDuration)
    // The player is owned by this composable. A new context builds a new player, and the
    // DisposableEffect keyed on the old player releases it.
    val player = remember(context) {
        ExoPlayer.Builder(context)
            .build()
            .apply {
                repeatMode = Player.REPEAT_MODE_OFF
                volume = 0f
                setMediaItem(
                    MediaItem.fromUri(
                        Uri.parse("android.resource://${context.packageName}/${R.raw.editorial_video}")
                    )
                )
                prepare()
                playWhenReady = true
            }
    }
    // Keyed on the player so a replacement player starts with no rendered frame.
    val firstFrameRendered = remember(player) { mutableStateOf(false) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onRenderedFirstFrame() {
                firstFrameRendered.value = true
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    // This fires each time the player reaches READY, so the callback may run more
                    // than once. The duration may also be unset if it is not yet known.
                    currentOnDuration(player.duration)
                }
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            // Released after the listener is removed. The player must not be used once this runs.
            player.release()
        }
    }
    Box(modifier = modifier) {
        AndroidView(
            factory = { viewContext ->
                TextureView(viewContext).also { player.setVideoTextureView(it) }
            },
            modifier = Modifier.fillMaxSize(),
            update = { view -> player.setVideoTextureView(view) }
        )
        // An empty marker that exists only after the first frame renders, so tests can wait on it.
        if (firstFrameRendered.value) {
            Box(modifier = Modifier.fillMaxSize().testTag("journal_publish_first_frame"))
        }
    }
}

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

@Composable
fun shareIcon(
    action: ShareAction
) {
    if (action == ShareAction.SystemShare) {
        // The system share glyph is drawn rather than loaded from a drawable
        Canvas(modifier = Modifier.size(44.dp)) {
            // Sizes scale with the canvas. On the 44dp canvas the stroke is about 2.6dp and each
            // dot's radius is about 4dp.
            val stroke = size.minDimension * 0.06f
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
                    // Unreachable because the branch above handles SystemShare. It is listed only
                    // so the when stays exhaustive.
                    ShareAction.SystemShare -> error("System share uses a platform glyph")
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .size(44.dp)
                .graphicsLayer {
                    // graphicsLayer scales only the drawing, not the layout. The Save icon still
                    // takes 44dp but looks about 37.8dp.
                    val iconScale = if (action == ShareAction.Save) 0.86f else 1f
                    scaleX = iconScale
                    scaleY = iconScale
                }
        )
    }
}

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
    // Clamping to zero keeps every size derived below non-negative, so a negative size gives an
    // empty card instead of negative padding or font sizes.
    val cardSize = size.coerceAtLeast(0f)
    // The corner figure scales with the card: at size 320 it is 33.92.
    val cardShape = androidx.compose.foundation.shape.RoundedCornerShape((cardSize * 0.106f).dp)
    // At size 320 this is 24 horizontally and 20 vertically, used both for the column padding and
    // again inside the content box.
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
    // Height is always 1.125 times the width, e.g. 320 wide gives 360 tall.
    Box(
        modifier =
            modifier
                .size(size.dp.coerceAtLeast(0.dp), (cardSize * 1.125f).dp)
                .testTag("journal_card"),
    ) {
        // Children are drawn in order, so this surface sits behind the backdrop, the decoration
        // and the text column.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .clip(cardShape)
                    .then(surface)
                    .background(Color(0xFFA0AABB).copy(alpha = 0.2f), RectangleShape),
        )
        CardBackdrop(cardSize)
        // This is null when no image config is given or no candidate matches, and that null goes
        // straight to DecorationImage.
        val decorationUrl =
            imageConfig?.candidates("manifestation_journal_decoration", "default")?.firstOrNull()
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
                // At size 320 the label size is 12; any card under 240 hits the floor of 8.
                JournalDateLabel(date, (0.05f * cardSize - 4f).coerceAtLeast(8f))
                Text(
                    text = text,
                    modifier = Modifier.padding(top = 2.dp),
                    color = Color.White.copy(alpha = 0.64f),
                    fontSize = (cardSize * 0.025f).sp,
                    fontWeight = g3.t_2.f,
                    textAlign = TextAlign.End,
                )
            }
            Box(
                modifier =
                    Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(horizontal = horizontalPadding.dp)
                        .offset(y = (-10).dp),
                contentAlignment = Alignment.Center,
            ) {
                // The content gets 6.25% and 1% of the card size, e.g. 20 and 3.2 at size 320.
                content(cardSize * 0.0625f, cardSize * 0.01f)
            }
        }
    }
}

@Composable
fun ClickableRow(
    label: String,
    tag: String,
    onClick: () -> Unit,
    onDraw: DrawScope.() -> Unit,
) {
    // The clickable comes after the clip, so its press indication stays inside the circle.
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
    // Remembered so the same requester survives recomposition.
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
        // Declared before the row so the backdrop stays behind the input and the send button.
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
                        // A whitespace-only draft hides this placeholder yet still cannot be sent.
                        if (draft.isEmpty()) {
                            Text(
                                text = recipientName,
                                color = Color.White.copy(alpha = 0.34f),
                                fontSize = 16.sp,
                            )
                        }
                        // Placed after the placeholder so typed text draws over it.
                        innerTextField()
                    }
                },
            )
            // Trimming rejects whitespace-only drafts, and the isSending check blocks a second
            // send while one is in progress.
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
                    // At 14dp this is about 1.96dp.
                    val stroke = size.minDimension * 0.14f
                    val tip = Offset(center.x, 0f)
                    // The shaft runs from bottom centre to the top tip; the next two lines come
                    // from mid-height at each edge to form the head.
                    drawLine(tint, Offset(center.x, size.height), tip, stroke, StrokeCap.Round)
                    drawLine(tint, Offset(0f, center.y), tip, stroke, StrokeCap.Round)
                    drawLine(tint, Offset(size.width, center.y), tip, stroke, StrokeCap.Round)
                }
            }
        }
    }
}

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
        // A blank preferred text falls through to the id match. The trimmed text must equal a
        // comment's text exactly, because comment text is not trimmed.
        val seamText = preferredReplyText?.trim().orEmpty()
        val seamReply = if (seamText.isNotEmpty()) {
            comments.firstOrNull { it.text == seamText }
        } else if (!initialAptId.isNullOrBlank()) {
            comments.firstOrNull { it.id == initialAptId }
        } else {
            null
        }
        // Matching by id also drops any other comment that shares the chosen comment's id, so the
        // cycle can be shorter than comments.
        if (seamReply == null) comments else listOf(seamReply) + comments.filterNot { it.id == seamReply.id }
    }

    // Each comment gets a 4650 ms slot, e.g. 3 comments give 13950 ms. The floor keeps the tween
    // duration above zero when the list is empty.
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
        // An empty list with the composer hidden draws nothing.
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
                // Truncating to whole milliseconds keeps the slot arithmetic in Long.
                val elapsedMs = elapsed.toLong()
                // Each bubble fades in while rising for 2.4s, then fades out while rising further for 2.6s.
                val bubble = if (size > 0 && index >= 0 && index < size) {
                    val cycle = maxOf(size * 4650, 4650).toLong()
                    // Adding cycle before the second modulo keeps time in [0, cycle) when elapsed
                    // is smaller than the slot start. For example, with 3 comments (cycle 13950),
                    // index 2 and elapsed 1000: (1000 - 9300) % 13950 = -8300, and (-8300 + 13950)
                    // % 13950 = 5650, so the bubble is hidden.
                    val time = ((elapsedMs - index.toLong() * 4650) % cycle + cycle) % cycle
                    // Bubbles start 4650 ms apart but each stays visible for 5000 ms, so
                    // neighbouring bubbles overlap for 350 ms.
                    if (time >= 5000) {
                        CommentBubbleState(0f, 0f, false)
                    } else if (time < 2400L) {
                        val progress = time.toFloat() / 2400
                        CommentBubbleState(progress.coerceIn(0f, 1f), -progress * 6f, true)
                    } else {
                        val progress = (time - 2400).toFloat() / 2600
                        // At time 2400 the offset is -6 dp, matching where the rise phase ends. At
                        // time 5000 the bubble reaches -124 dp with alpha 0.
                        CommentBubbleState((1f - progress).coerceAtLeast(0f), -(progress * 118f + 6f), true)
                    }
                } else {
                    CommentBubbleState(0f, 0f, false)
                }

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

@Composable
fun CommentAvatar(
    icon: String?,
    modifier: Modifier,
) {
    if (!icon.isNullOrBlank()) {
        // The icon string is parsed as a URI and loaded on every update, so a changed icon reloads
        // the image.
        AndroidView(
            factory = { context ->
                ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            },
            modifier = modifier,
            update = { view -> view.setImageURI(Uri.parse(icon)) },
        )
    } else {
        // A null or blank icon shows the bundled drawable, cropped like the loaded image.
        Image(
            painter = painterResource(2131231788),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }
}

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

@Composable
fun JournalDateLabel(
    date: LocalDate,
    textSize: Float,
) {
    // Locale.ROOT keeps ASCII digits whatever the device locale is. The year is zero-padded to
    // four digits, e.g. 987 becomes "0987", and months and days to two, e.g. 3 becomes "03".
    val yearText = String.format(Locale.ROOT, "%04d", date.year)
    val monthText = String.format(Locale.ROOT, "%02d", date.monthValue)
    val dayText = String.format(Locale.ROOT, "%02d", date.dayOfMonth)
    // The padding scales with the text, e.g. textSize 20 gives 12.4 dp on each side.
    val slashPadding = 0.62F * textSize
    val fontSize = textSize.sp

    // The negative spacing pulls the three lines closer than their natural line height.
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
        // The month row ends with a slash and the day row starts with one, so the two slashes
        // stack between the month and the day.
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
