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
