/*
 * Shows a full-screen overlay that presents the card for one intent: a dark scrim, the artwork
 * with a pulsing halo and frame, a save hint, a tappable caption and a short-lived status message.
 * One visibility flag drives a single progress animation, and every part fades and scales from
 * that value. A long press on the artwork renders an off-screen share card into a graphics layer
 * through a ShareRenderer, hands the bitmap to onSaveImage, and sends the result through
 * onSaveResult. That step may first request a permission and then shows a two-second message. A
 * caption tap fades the overlay out and calls onBubbleTap once 200 ms have passed since the press,
 * while back or a scrim tap calls onDismiss. All state is remembered inside drawIxvaRixOverlay and
 * passed by reference to the top-level helpers, which change it in place.
 */
@file:JvmName("IxvaRixOverlayKt")

package app.ixvarix

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.aura.location.AssetImageSource
import app.aura.location.ImageSaveFailed
import app.aura.location.ImageSavePermissionRequired
import app.aura.location.ImageSaveResult
import app.aura.location.ImageSaved
import app.aura.location.RemoteWithAssetFallback
import app.aura.location.RenderCacheKey
import app.aura.location.RenderSlot
import app.aura.location.RenderSlotId
import app.aura.location.RenderVariant
import app.aura.location.ShareRenderRequest
import app.aura.location.RenderEngine
import app.aura.location.ResourceMap
import app.aura.location.ShareAction
import androidx.compose.ui.graphics.asImageBitmap
import app.aura.location.ShareRenderer
import app.aura.location.SlotRequirement
import app.aura.location.ValueProvider
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.model.ImageConfigBundle
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util3.getAuraIxvaRix
import app.util3.getCardImageUrl
import response.localize
import tf.IxvaRixArtwork
import tf.IxvaRixShareCard

/**
 * Semantics key that carries the current motion progress of an overlay part, so tests can read how
 * far the enter or exit animation has gone.
 */
val IxvaRixMotionProgress = SemanticsPropertyKey<Float>("IxvaRixMotionProgress")

/**
 * Semantics key for the press time that the caption recorded for the hand-off, exposed on the
 * prompt node.
 */
val IxvaRixHandoffStartMillis = SemanticsPropertyKey<Long>("IxvaRixHandoffStartMillis")

/**
 * Delegates to IxvaRixMotionProgress, so assigning the property inside a semantics block stores
 * the value under that key.
 */
var SemanticsPropertyReceiver.ixvaRixMotionProgress: Float by IxvaRixMotionProgress

/**
 * Delegates to IxvaRixHandoffStartMillis in the same way.
 */
var SemanticsPropertyReceiver.ixvaRixHandoffStartMillis: Long by IxvaRixHandoffStartMillis

/** The file's two delegated semantics properties, in declaration order (the KProperty array Java code reads). */
@JvmField
val semanticsProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
    SemanticsPropertyReceiver::ixvaRixMotionProgress,
    SemanticsPropertyReceiver::ixvaRixHandoffStartMillis,
)

/**
 * Draws a glow behind the artwork and three outline rings that keep expanding and fading in the
 * intent's glow colour.
 */
@Composable
fun drawIxvaRixHalo(intent: AuraIxvaRixIntent) {
    // Only the glow colour of the intent palette is used here.
    val glow = ixvaRixColors(intent).glow
    // A single infinite transition drives all three rings, and each ring gets its own staggered
    // animation.
    val transition = rememberInfiniteTransition(label = "fu-card-halo")
    // requiredSize ignores the parent's constraints, so the 540 dp halo spreads well beyond the
    // 304 by 388 dp artwork frame it is centred in.
    Box(Modifier.requiredSize(540.dp), contentAlignment = Alignment.Center) {
        // The radial gradient fills the whole 540 dp canvas and fades to transparent at its edge,
        // and the blur softens it further.
        Canvas(Modifier.fillMaxSize().blur(30.dp)) {
            drawCircle(brush = Brush.radialGradient(listOf(glow.copy(alpha = 0.4f), Color.Transparent)))
        }
        // A smaller, more heavily blurred disc adds a brighter core behind the card.
        Box(Modifier.size(220.dp).blur(42.dp).background(glow.copy(alpha = 0.22f), CircleShape))
        // The ring count is fixed at three, so the animateFloat calls happen in the same order on
        // every composition.
        for (index in 0 until 3) {
            // Rings start staggered so they expand one after another.
            val ring = transition.animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 2800, easing = CubicBezierEasing(0f, 0f, 0.58f, 1f)),
                    repeatMode = RepeatMode.Restart,
                    initialStartOffset = StartOffset(index * 520),
                ),
                label = "fu-card-halo-$index",
            )
            // Each ring is drawn once at 300 dp and then scaled in the layer, so the canvas never
            // redraws while it animates.
            Canvas(
                Modifier.size(300.dp).graphicsLayer {
                    // The scale runs from 0.6 to 1.4 as the ring value goes from 0 to 1. At a
                    // value of 0.5 the scale is 1.0, so the ring shows at its 300 dp size.
                    val scale = 0.6f + ring.value * 0.8f
                    scaleX = scale
                    scaleY = scale
                    // Opacity falls as the ring grows. At a value of 0.5 the alpha is 0.5, and the
                    // ring is invisible just before it restarts.
                    alpha = 1f - ring.value
                },
            ) {
                // The stroke width is converted from dp to pixels inside the draw scope, so it
                // stays 1.5 dp on any screen density.
                drawCircle(color = glow.copy(alpha = 0.45f), style = Stroke(width = 1.5.dp.toPx()))
            }
        }
    }
}

/**
 * Builds the overlay for one trigger and owns all of its state. Dismissal, hand-off and saving
 * each guard against running twice, and saving can pause for a permission request before it
 * finishes.
 */
@Composable
fun drawIxvaRixOverlay(
    trigger: IxvaRixTrigger,
    imageConfig: ImageConfigBundle,
    onDismiss: () -> Unit,
    onBubbleTap: () -> Unit,
    onSaveImage: (Bitmap) -> ImageSaveResult,
    modifier: Modifier,
) {
    // Language selects the save texts and the prompt, and intent selects the colours, the artwork
    // and the fallback asset.
    val language = trigger.language
    val intent = trigger.intent
    val scope = rememberCoroutineScope()
    // Holds the press time that the caption records, which handOff later waits from.
    val handoff = remember { IxvaRixHandoff() }
    // This layer receives the off-screen share card's drawing, and the renderer turns it into the
    // saved bitmap.
    val graphicsLayer = rememberGraphicsLayer()
    // Keyed on language, so the save texts are rebuilt only when the language changes.
    val copy = remember(language) { saveCopyFor(language) }
    // Wrapped in updated state so the dismiss and hand-off functions always call the latest
    // callbacks, even though those functions are created once per composition.
    val currentOnDismiss = rememberUpdatedState(onDismiss)
    val currentOnBubbleTap = rememberUpdatedState(onBubbleTap)
    // Starts false and is set true in a LaunchedEffect after the first composition, so the enter
    // animation runs from 0 to 1.
    val visible = remember { mutableStateOf(false) }
    val isDismissing = remember { mutableStateOf(false) }
    val isHandingOff = remember { mutableStateOf(false) }
    val isSaving = remember { mutableStateOf(false) }
    // A save that is waiting for a permission result, kept with the bitmap that was already
    // rendered so the save can be retried without rendering again.
    val pendingSave = remember { mutableStateOf<PendingIxvaRixSave?>(null) }
    val saveMessage = remember { mutableStateOf<String?>(null) }
    // Keeps the last message text after saveMessage is cleared, so the toast still has text while
    // it animates out.
    val lastSaveMessage = remember { mutableStateOf("") }
    // Counts posted messages. It is the key of the hide timer, so every new message restarts the
    // two-second countdown, even when the text is the same as before.
    val saveMessageCount = remember { mutableIntStateOf(0) }
    // Artwork that the renderer loaded for the off-screen share card. It stays null until the
    // first render.
    val artworkBitmap = remember { mutableStateOf<ImageBitmap?>(null) }
    val context = LocalContext.current
    val artworkSlot = remember { RenderSlotId("fu-card-artwork") }
    val imageUrl = remember(intent, imageConfig) { getCardImageUrl(intent, imageConfig) }
    // Maps each intent to its own bundled asset name, used when there is no image URL or the
    // remote load falls back.
    val fallbackAsset = remember(intent) {
        when (intent) {
            AuraIxvaRixIntent.Love -> "aura_fu_card_love"
            AuraIxvaRixIntent.Wealth -> "aura_fu_card_wealth"
            AuraIxvaRixIntent.Career -> "aura_fu_card_career"
            AuraIxvaRixIntent.Protection -> "aura_fu_card_protection"
            AuraIxvaRixIntent.Release -> "aura_fu_card_release"
            AuraIxvaRixIntent.BadLuck -> "aura_fu_card_bad_luck"
        }
    }
    // The renderer is rebuilt when the intent, URL or context changes. A new instance with a new
    // cache key then loads the right artwork.
    val renderer = remember(intent, imageUrl, context) {
        // For example, with no URL and the Love intent the key is "fu-card-starfield-v3|", then
        // the intent's backend value, then "|aura_fu_card_love".
        val cacheKey = "fu-card-starfield-v3|" + intent.backendValue + "|" + (imageUrl ?: fallbackAsset)
        // A null URL or a failed load falls back to a bundled asset, so the single Required slot
        // always has a source.
        val source = if (imageUrl != null) RemoteWithAssetFallback(imageUrl, fallbackAsset) else AssetImageSource(fallbackAsset)
        // The request has one required artwork slot and only the Standard variant. The engine
        // below turns the loaded images into bitmaps.
        ShareRenderer(
            ShareRenderRequest(
                RenderCacheKey(cacheKey),
                listOf(RenderSlot(artworkSlot, source, SlotRequirement.Required)),
                setOf(RenderVariant.Standard),
            ),
            ValueProvider(context),
            RenderEngine { images: ResourceMap, _: RenderVariant ->
                artworkBitmap.value = (images[artworkSlot] as Bitmap?)?.asImageBitmap()
                // Two frames: the card recomposes with the artwork and is redrawn into the layer.
                repeat(2) { withFrameMillis { } }
                // Reads whatever the off-screen box last recorded into the layer and returns it as
                // a one-item list, which saveArtwork takes with firstOrNull.
                listOf(graphicsLayer.toImageBitmap().asAndroidBitmap())
            },
            ValueProvider { _: ShareAction -> RenderVariant.Standard },
        )
    }
    // Handles the answer to a permission request that onSaveResult started by storing a pending
    // save.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val pending = pendingSave.value ?: return@rememberLauncherForActivityResult
        // The pending save is cleared before retrying, which also resets the key of the
        // LaunchedEffect that launches the request.
        pendingSave.value = null
        if (granted) {
            // If permission is granted, the same bitmap is saved again and the new result goes
            // through the normal result handling.
            onSaveResult(
                copy,
                isSaving,
                saveMessageCount,
                lastSaveMessage,
                saveMessage,
                pendingSave,
                onSaveImage(pending.bitmap),
                pending.bitmap,
            )
        } else {
            // If permission is denied, the save ends and the failure text is shown.
            isSaving.value = false
            postSaveMessage(saveMessageCount, lastSaveMessage, saveMessage, copy.failed)
        }
    }

    // Closes the overlay through the back handler or a scrim tap.
    fun dismiss() {
        // Runs at most once, and not at all once a hand-off has begun, so back and a scrim tap
        // cannot both report a dismissal.
        if (isDismissing.value || isHandingOff.value) return
        isDismissing.value = true
        currentOnDismiss.value()
    }

    // Starts a save when a long press fires. Only one save runs at a time.
    fun saveArtwork() {
        if (isSaving.value) return
        // isSaving is set before launching, which also disables the long-press modifier until the
        // save ends.
        isSaving.value = true
        scope.launch {
            // The render suspends while the engine waits for frames, so it runs in the composition
            // scope. That scope is cancelled when the overlay leaves composition.
            val bitmap = renderer.render(ShareAction.SaveImage).firstOrNull()
            // No bitmap from the render counts as a failed save.
            if (bitmap == null) {
                isSaving.value = false
                postSaveMessage(saveMessageCount, lastSaveMessage, saveMessage, copy.failed)
            } else {
                onSaveResult(
                    copy,
                    isSaving,
                    saveMessageCount,
                    lastSaveMessage,
                    saveMessage,
                    pendingSave,
                    onSaveImage(bitmap),
                    bitmap,
                )
            }
        }
    }

    // Starts the hand-off when the caption is tapped. The overlay fades out first, and then
    // onBubbleTap is called.
    fun handOff() {
        if (isDismissing.value || isHandingOff.value) return
        // The flag blocks dismiss and another hand-off while the exit animation runs.
        isHandingOff.value = true
        // Setting visible to false starts the 200 ms exit tween that fades every part out.
        visible.value = false
        scope.launch {
            // Waits 200 ms measured from the recorded press, so the callback comes at about the
            // time the fade ends. For example, a press at 1000 lets the call run on the first
            // frame at 1200 or later.
            awaitHandoffElapsed(handoff.startMillis, 200L)
            currentOnBubbleTap.value()
        }
    }

    // System back goes through the same guarded dismiss as a scrim tap.
    BackHandler(onBack = ::dismiss)
    LaunchedEffect(Unit) {
        visible.value = true
    }
    // Keyed on the pending permission. It runs when onSaveResult stores a pending save, and again
    // when the pending save is cleared.
    LaunchedEffect(pendingSave.value?.permission) {
        // A cleared pending save leaves nothing to request.
        val permission = pendingSave.value?.permission ?: return@LaunchedEffect
        permissionLauncher.launch(permission)
    }
    // A new key cancels the earlier delay, so each message stays up a full two seconds from its
    // own post.
    LaunchedEffect(saveMessageCount.intValue) {
        // Skips the effect's first run, when no message has been posted yet.
        if (saveMessage.value == null) return@LaunchedEffect
        delay(2_000L)
        saveMessage.value = null
    }

    // The current visibility picks both the length and the easing of the tween, so the overlay
    // enters over 320 ms and leaves over 200 ms.
    val entering = visible.value
    val progress = animateFloatAsState(
        targetValue = if (visible.value) 1f else 0f,
        animationSpec = tween(
            durationMillis = if (entering) 320 else 200,
            easing = if (entering) IxvaRixEnterEasing else IxvaRixExitEasing,
        ),
        label = "fu-card-overlay",
    ).value
    // All four motion values are built from the same progress, so the scrim, artwork, hint and
    // prompt move together.
    val motion = IxvaRixOverlayMotion(progress, progress, progress, progress)

    // Children stack in this order: scrim, content column, off-screen share card, then the message
    // on top.
    Box(modifier.fillMaxSize().testTag("fu_card_overlay_root")) {
        // The scrim takes the full screen. It runs from 0.9 black at the top to 0.5 at the bottom,
        // scaled by the motion alpha.
        Box(
            Modifier.fillMaxSize()
                .graphicsLayer { alpha = motion.scrimAlpha }
                .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.9f), Color.Black.copy(alpha = 0.5f))))
                .clickable(interactionSource = null, indication = null, role = Role.Button, onClick = ::dismiss)
                .semantics { ixvaRixMotionProgress = motion.scrimAlpha }
                .testTag("fu_card_overlay_scrim"),
        )
        // The insets keep the card and caption out of the system bars, while the scrim behind
        // still covers the whole screen.
        Column(
            Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This weighted spacer and the one below split the free height, which centres the
            // artwork and hint. The spacer is never shorter than 70 dp.
            Spacer(Modifier.weight(1f).heightIn(min = 70.dp))
            // The fixed frame holds the halo and the card. The halo is larger and spreads outside
            // it.
            Box(
                Modifier.size(304.dp, 388.dp).testTag("fu_card_overlay_artwork_frame"),
                contentAlignment = Alignment.Center,
            ) {
                // The halo comes first, so it draws behind the card.
                drawIxvaRixHalo(intent)
                // The card fades in and grows as progress rises. The shadow uses the intent's
                // primary colour.
                Box(
                    Modifier.width(292.dp)
                        .graphicsLayer {
                            alpha = motion.artworkProgress
                            // The scale goes from 0.92 at progress 0 to 1.0 at progress 1, and is
                            // 0.96 at progress 0.5.
                            val scale = 0.92f + 0.08f * motion.artworkProgress
                            scaleX = scale
                            scaleY = scale
                        }
                        .shadow(
                            30.dp,
                            RoundedCornerShape(34.dp),
                            ambientColor = ixvaRixColors(intent).primary.copy(alpha = 0.22f),
                            spotColor = ixvaRixColors(intent).primary.copy(alpha = 0.22f),
                        )
                        .longPressToSave(enabled = !isSaving.value, onLongPress = ::saveArtwork)
                        .semantics { ixvaRixMotionProgress = motion.artworkProgress }
                        .testTag("fu_card_overlay_artwork"),
                ) {
                    // The same 292 dp width is used here and in the frame, so the outline sits on
                    // the artwork's edge.
                    IxvaRixArtwork(intent, imageConfig, 292.dp)
                    drawIxvaRixFrame(intent)
                }
            }
            // Holds the long-press hint and, while a save runs, the saving text.
            Column(
                Modifier.graphicsLayer { alpha = motion.hintAlpha }
                    .semantics { ixvaRixMotionProgress = motion.hintAlpha }
                    .testTag("fu_card_overlay_save_hint"),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The hint text comes from the language's save texts.
                Text(
                    text = copy.hint,
                    color = Color.White.copy(alpha = 0.82f),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // This line is shown only while isSaving is true, from the long press until the
                // save result or permission answer arrives.
                if (isSaving.value) {
                    Text(
                        text = copy.saving,
                        modifier = Modifier.testTag("fu_card_overlay_saving"),
                        color = Color.White.copy(alpha = 0.55f),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
            // The second weighted spacer pushes the caption to the bottom of the column.
            Spacer(Modifier.weight(1f))
            // The caption records its press time into the hand-off state on touch down and starts
            // the hand-off on click.
            drawIxvaRixCaption(
                text = promptFor(intent, language),
                alpha = progress,
                onPress = { handoff.startMillis = it },
                onClick = ::handOff,
                modifier = Modifier.padding(horizontal = 18.dp)
                    .padding(bottom = 26.dp)
                    .semantics {
                        // The prompt's motion progress and the recorded press time are both
                        // exposed to tests.
                        ixvaRixMotionProgress = motion.promptProgress
                        ixvaRixHandoffStartMillis = handoff.startMillis
                    }
                    .testTag("fu_card_overlay_prompt"),
            )
        }
        // Off-screen copy of the card that is recorded into the graphics layer for saving.
        Box(
            Modifier.offset(x = 10000.dp)
                .size(402.dp, 680.dp)
                .drawWithContent {
                    // Each draw records this box's content into the shared layer and then draws
                    // that layer, so the layer always holds the latest frame of the share card. At
                    // density 3 the recorded area is 1206 by 2040 pixels.
                    graphicsLayer.record { this@drawWithContent.drawContent() }
                    drawLayer(graphicsLayer)
                },
        ) {
            // Recomposes when the renderer sets artworkBitmap, and the two-frame wait lets that
            // new frame be recorded before the layer is read.
            IxvaRixShareCard(intent, imageConfig, artworkBitmap.value)
        }
        // Shown while saveMessage is set. It slides in from half its height and slides out the
        // same way.
        AnimatedVisibility(
            visible = saveMessage.value != null,
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 128.dp),
            enter = fadeIn(tween(180)) + slideInVertically(animationSpec = tween(180), initialOffsetY = { it / 2 }),
            exit = fadeOut(tween(160)) + slideOutVertically(animationSpec = tween(160), targetOffsetY = { it / 2 }),
        ) {
            // Reads lastSaveMessage rather than saveMessage, because saveMessage is already null
            // while the exit animation plays.
            Text(
                text = lastSaveMessage.value,
                modifier = Modifier.background(Color.Black.copy(alpha = 0.72f), RoundedCornerShape(50))
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                color = Color.White,
                fontSize = 14.sp,
            )
        }
    }
}

/**
 * Detects a long press with a main-thread handler and the system long-press timeout instead of
 * Compose gestures. While disabled, the modifier adds nothing.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun Modifier.longPressToSave(enabled: Boolean, onLongPress: () -> Unit): Modifier {
    // Created once, so posting and removing always use the same handler and runnable.
    val handler = remember { Handler(Looper.getMainLooper()) }
    val currentOnLongPress = rememberUpdatedState(onLongPress)
    val longPressFired = remember { mutableStateOf(false) }
    // The runnable sets the fired flag before calling the action, so the ACTION_UP that follows
    // can report the gesture as consumed.
    val longPressRunnable = remember {
        Runnable {
            longPressFired.value = true
            currentOnLongPress.value()
        }
    }
    // When the modifier becomes disabled, a pending runnable is removed and the flag is reset.
    // onDispose removes it again when the modifier leaves composition.
    DisposableEffect(enabled, handler) {
        if (!enabled) {
            handler.removeCallbacks(longPressRunnable)
            longPressFired.value = false
        }
        onDispose { handler.removeCallbacks(longPressRunnable) }
    }
    // While disabled, events are not intercepted at all, so a second long press cannot start a
    // save during a running one.
    if (!enabled) return this
    return this.pointerInteropFilter { event ->
        when (event.actionMasked) {
            // Returning true on down claims the rest of the gesture, so later events for the same
            // touch reach this filter.
            MotionEvent.ACTION_DOWN -> {
                longPressFired.value = false
                // The long-press action runs only if no up or cancel arrives before the timeout.
                handler.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout().toLong())
                true
            }
            // Removing the callback turns a short tap into nothing. The return value consumes the
            // event only when the long press has already fired.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacks(longPressRunnable)
                longPressFired.value
            }
            else -> true
        }
    }
}

/**
 * Builds the four save texts for each language. The English entry shows the order: hint, saving
 * text, saved text and failure text.
 */
private fun saveCopyFor(language: AppLanguage): IxvaRixSaveCopy = when (language) {
    AppLanguage.Chinese -> IxvaRixSaveCopy(
        "\u957f\u6309\u4fdd\u5b58",
        "\u6b63\u5728\u4fdd\u5b58\u5230\u76f8\u518c...",
        "\u5df2\u4fdd\u5b58\u5230\u7cfb\u7edf\u76f8\u518c",
        "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u76f8\u518c\u6743\u9650",
    )
    AppLanguage.English -> IxvaRixSaveCopy(
        "Long press to save",
        "Saving to Photos...",
        "Saved to Photos",
        "Save failed. Check Photos permission.",
    )
    AppLanguage.Japanese -> IxvaRixSaveCopy(
        "\u9577\u62bc\u3057\u3067\u4fdd\u5b58",
        "\u5199\u771f\u306b\u4fdd\u5b58\u4e2d...",
        "\u5199\u771f\u306b\u4fdd\u5b58\u3057\u307e\u3057\u305f",
        "\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u5199\u771f\u3078\u306e\u30a2\u30af\u30bb\u30b9\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044",
    )
    AppLanguage.Korean -> IxvaRixSaveCopy(
        "\uae38\uac8c \ub20c\ub7ec \uc800\uc7a5",
        "\uc0ac\uc9c4\uc5d0 \uc800\uc7a5 \uc911...",
        "\uc0ac\uc9c4\uc5d0 \uc800\uc7a5\ud588\uc5b4",
        "\uc800\uc7a5\uc5d0 \uc2e4\ud328\ud588\uc5b4. \uc0ac\uc9c4 \uc811\uadfc \uad8c\ud55c\uc744 \ud655\uc778\ud574 \uc918",
    )
}

/**
 * Picks the caption prompt for the intent. For each intent, localize receives the language and
 * four texts, one per supported language.
 */
private fun promptFor(intent: AuraIxvaRixIntent, language: AppLanguage): String = when (intent) {
    AuraIxvaRixIntent.Love -> localize(
        language,
        "\u826f\u7f18\u901f\u73b0\u5361\u6211\u5148\u66ff\u4f60\u8bf7\u6765\u4e86\u3002\n\u5148\u6536\u597d\uff0c\u6211\u4eec\u518d\u6162\u6162\u804a\u611f\u60c5\u8fd9\u4ef6\u4e8b\u3002",
        "I brought your love card first.\nKeep it with you, then we'll talk about love slowly.",
        "\u826f\u7e01\u306e\u30ab\u30fc\u30c9\u306f\u5148\u306b\u6301\u3063\u3066\u304d\u305f\u3088\u3002\n\u307e\u305a\u53d7\u3051\u53d6\u3063\u3066\u3001\u305d\u308c\u304b\u3089\u604b\u306e\u3053\u3068\u3092\u3086\u3063\u304f\u308a\u8a71\u305d\u3046\u3002",
        "\uc778\uc5f0 \uce74\ub4dc\ub294 \ub0b4\uac00 \uba3c\uc800 \uac00\uc838\uc654\uc5b4.\n\uc6b0\uc120 \ubc1b\uc544\ub450\uace0, \uadf8\ub2e4\uc74c \uc0ac\ub791 \uc598\uae30\ub97c \ucc9c\ucc9c\ud788 \ud558\uc790.",
    )
    AuraIxvaRixIntent.Wealth -> localize(
        language,
        "\u8d22\u8fd0\u4ea8\u901a\u5361\u6211\u5148\u66ff\u4f60\u8bf7\u6765\u4e86\u3002\n\u5148\u6536\u597d\uff0c\u63a5\u4e0b\u6765\u6211\u4eec\u804a\u4f60\u6700\u5728\u610f\u7684\u90a3\u4e00\u5757\u3002",
        "I brought your wealth card first.\nKeep it with you, then we'll talk about what matters to you most.",
        "\u8ca1\u904b\u306e\u30ab\u30fc\u30c9\u306f\u5148\u306b\u6301\u3063\u3066\u304d\u305f\u3088\u3002\n\u307e\u305a\u53d7\u3051\u53d6\u3063\u3066\u3001\u6b21\u306f\u3042\u306a\u305f\u304c\u3044\u3061\u3070\u3093\u6c17\u306b\u3057\u3066\u3044\u308b\u3053\u3068\u3092\u8a71\u305d\u3046\u3002",
        "\uc7ac\uc6b4 \uce74\ub4dc\ub294 \ub0b4\uac00 \uba3c\uc800 \uac00\uc838\uc654\uc5b4.\n\uc6b0\uc120 \ubc1b\uc544\ub450\uace0, \ub124\uac00 \uac00\uc7a5 \uc2e0\uacbd \uc4f0\ub294 \ubd80\ubd84\uc744 \uc774\uc5b4\uc11c \uc774\uc57c\uae30\ud558\uc790.",
    )
    AuraIxvaRixIntent.Career -> localize(
        language,
        "\u4e07\u4e8b\u987a\u9042\u5361\u6211\u5148\u66ff\u4f60\u653e\u8fd9\u513f\u4e86\u3002\n\u5148\u6536\u597d\uff0c\u6211\u4eec\u518d\u804a\u673a\u4f1a\u4f1a\u4ece\u54ea\u91cc\u677e\u52a8\u3002",
        "I set your smooth-sailing card here first.\nKeep it with you, then we'll talk about where the next opening may come from.",
        "\u4e07\u4e8b\u9806\u8abf\u306e\u30ab\u30fc\u30c9\u306f\u3053\u3053\u306b\u7f6e\u3044\u3066\u304a\u3044\u305f\u3088\u3002\n\u307e\u305a\u53d7\u3051\u53d6\u3063\u3066\u3001\u6b21\u306f\u3069\u3053\u304b\u3089\u6d41\u308c\u304c\u52d5\u304f\u304b\u8a71\u305d\u3046\u3002",
        "\ub9cc\uc0ac\ud615\ud1b5 \uce74\ub4dc\ub294 \uc5ec\uae30 \uba3c\uc800 \ub450\uc5c8\uc5b4.\n\uc6b0\uc120 \ubc1b\uc544\ub450\uace0, \uae30\ud68c\uac00 \uc5b4\ub514\uc11c\ubd80\ud130 \uc5f4\ub9b4\uc9c0 \uc774\uc5b4\uc11c \uc774\uc57c\uae30\ud558\uc790.",
    )
    AuraIxvaRixIntent.Protection -> localize(
        language,
        "\u7126\u8651\u9000\u6563\u5361\u6211\u5148\u66ff\u4f60\u8d34\u597d\u4e86\u3002\n\u5148\u7a33\u4e00\u4e0b\uff0c\u6211\u4eec\u518d\u6162\u6162\u8bf4\u3002",
        "I placed your anxiety-easing card first.\nSteady yourself a little, then we'll talk slowly.",
        "\u4e0d\u5b89\u9000\u6563\u306e\u30ab\u30fc\u30c9\u306f\u5148\u306b\u8cbc\u3063\u3066\u304a\u3044\u305f\u3088\u3002\n\u307e\u305a\u843d\u3061\u7740\u3044\u3066\u3001\u305d\u308c\u304b\u3089\u3086\u3063\u304f\u308a\u8a71\u305d\u3046\u3002",
        "\ubd88\uc548 \ud1f4\uc0b0 \uce74\ub4dc\ub294 \ub0b4\uac00 \uba3c\uc800 \ubd99\uc5ec\ub480\uc5b4.\n\uc6b0\uc120 \uc880 \uc9c4\uc815\ud558\uace0, \uadf8\ub2e4\uc74c \ucc9c\ucc9c\ud788 \uc774\uc57c\uae30\ud558\uc790.",
    )
    AuraIxvaRixIntent.Release -> localize(
        language,
        "\u65ad\u5ff5\u51c0\u573a\u5361\u6211\u5148\u66ff\u4f60\u653e\u8fdb\u98ce\u91cc\u4e86\u3002\n\u5148\u6536\u597d\uff0c\u6211\u4eec\u518d\u804a\u600e\u4e48\u5f80\u524d\u8d70\u3002",
        "I set your release card into the wind first.\nKeep it with you, then we'll talk about how to move forward.",
        "\u65ad\u5ff5\u306e\u30ab\u30fc\u30c9\u306f\u5148\u306b\u98a8\u3078\u653e\u3063\u3066\u304a\u3044\u305f\u3088\u3002\n\u307e\u305a\u53d7\u3051\u53d6\u3063\u3066\u3001\u305d\u308c\u304b\u3089\u3069\u3046\u524d\u3078\u9032\u3080\u304b\u8a71\u305d\u3046\u3002",
        "\ub193\uc544\uc8fc\ub294 \uce74\ub4dc\ub294 \ub0b4\uac00 \uba3c\uc800 \ubc14\ub78c\uc5d0 \uc2e4\uc5b4\ub480\uc5b4.\n\uc6b0\uc120 \ubc1b\uc544\ub450\uace0, \uadf8\ub2e4\uc74c \uc5b4\ub5bb\uac8c \uc55e\uc73c\ub85c \uac08\uc9c0 \uc774\uc57c\uae30\ud558\uc790.",
    )
    AuraIxvaRixIntent.BadLuck -> localize(
        language,
        "\u5384\u8fd0\u9000\u6563\u5361\u6211\u5148\u66ff\u4f60\u8bf7\u6765\u4e86\u3002\n\u5148\u6536\u597d\uff0c\u90a3\u4e9b\u4e71\u4e71\u7684\u9006\u98ce\u6211\u4eec\u6162\u6162\u4e00\u8d77\u62e8\u5f00\u3002",
        "I brought your misfortune-fading card first.\nKeep it with you. We'll slowly clear that messy headwind together.",
        "\u5384\u904b\u9000\u6563\u306e\u30ab\u30fc\u30c9\u306f\u5148\u306b\u6301\u3063\u3066\u304d\u305f\u3088\u3002\n\u307e\u305a\u53d7\u3051\u53d6\u3063\u3066\u3001\u305d\u306e\u9006\u98a8\u3092\u4e00\u7dd2\u306b\u5c11\u3057\u305a\u3064\u6255\u3063\u3066\u3044\u3053\u3046\u3002",
        "\uc561\uc6b4 \ud1f4\uc0b0 \uce74\ub4dc\ub294 \ub0b4\uac00 \uba3c\uc800 \uac00\uc838\uc654\uc5b4.\n\uc6b0\uc120 \ubc1b\uc544\ub450\uace0, \uadf8 \uac70\uc2ac\ub9ac\ub294 \uc5ed\ud48d\uc744 \uac19\uc774 \ucc9c\ucc9c\ud788 \uac77\uc5b4\ub0b4\uc790.",
    )
}

/**
 * Turns a save result into UI state. Success and failure end the save and post a message. A
 * permission result stores a pending save and leaves isSaving true until the permission answer
 * arrives.
 */
fun onSaveResult(
    copy: IxvaRixSaveCopy,
    isSaving: MutableState<Boolean>,
    saveMessageCount: MutableIntState,
    lastSaveMessage: MutableState<String>,
    saveMessage: MutableState<String?>,
    pendingSave: MutableState<PendingIxvaRixSave?>,
    result: ImageSaveResult,
    bitmap: Bitmap,
) {
    when (result) {
        is ImageSaved -> {
            isSaving.value = false
            postSaveMessage(saveMessageCount, lastSaveMessage, saveMessage, copy.saved)
        }
        is ImageSavePermissionRequired -> {
            // Storing the pending save changes the key of the permission effect in the overlay,
            // which then launches the request for result.permission.
            pendingSave.value = PendingIxvaRixSave(bitmap, result.permission)
        }
        is ImageSaveFailed -> {
            isSaving.value = false
            postSaveMessage(saveMessageCount, lastSaveMessage, saveMessage, copy.failed)
        }
    }
}

/**
 * Posts a status message. The counter is raised first, so even a message that matches the previous
 * one restarts the hide timer.
 */
fun postSaveMessage(
    saveMessageCount: MutableIntState,
    lastSaveMessage: MutableState<String>,
    saveMessage: MutableState<String?>,
    message: String,
) {
    // The counter starts at 0 and goes up by one per post, for example 0, then 1, then 2.
    saveMessageCount.intValue = saveMessageCount.intValue + 1
    lastSaveMessage.value = message
    saveMessage.value = message
}

/**
 * Draws the bottom caption card. It fades in and slides up with alpha, reports the time of each
 * touch down and calls onClick on a tap.
 */
@Composable
fun drawIxvaRixCaption(
    text: String,
    alpha: Float,
    onPress: (Long) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The shadow, both backgrounds and the border share one shape, so they line up at the corners.
    val shape = RoundedCornerShape(24.dp)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer {
                this.alpha = alpha
                // The card sits 24 dp lower at alpha 0 and reaches its place at alpha 1. At alpha
                // 0.5 it is 12 dp below.
                translationY = (1f - alpha) * 24.dp.toPx()
            }
            .shadow(24.dp, shape, ambientColor = Color.Black.copy(alpha = 0.28f))
            .background(Color(0xB3202020), shape)
            .background(
                Brush.linearGradient(
                    listOf(
                        Color.White.copy(alpha = 0.1f),
                        Color.White.copy(alpha = 0.03f),
                        Color.Black.copy(alpha = 0.12f),
                    ),
                ),
                shape,
            )
            .border(0.8.dp, Color.White.copy(alpha = 0.12f), shape)
            .pointerInput(onPress) {
                // Runs for every gesture. requireUnconsumed = false sees the down even if another
                // handler consumes it, so the press time is recorded alongside the click.
                awaitEachGesture {
                    val down = awaitFirstDown(requireUnconsumed = false)
                    // The down event's uptime is passed to onPress, and the overlay stores it as
                    // the hand-off start.
                    onPress(down.uptimeMillis)
                }
            }
            .clickable(interactionSource = null, indication = null, role = Role.Button, onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // A small, dim label sits above the prompt text.
        Text(
            text = "Aura",
            color = Color.White.copy(alpha = 0.44f),
            fontSize = 12.sp,
            fontWeight = FontWeight.ExtraBold,
        )
        Text(
            text = text,
            color = Color.White.copy(alpha = 0.96f),
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Start,
            lineHeight = 21.sp,
        )
    }
}

/**
 * Draws a thin outline in the intent's secondary colour over the artwork, with the same rounded
 * corners as the card's shadow.
 */
@Composable
fun drawIxvaRixFrame(intent: AuraIxvaRixIntent) {
    val frameColor = ixvaRixColors(intent).secondary
    // The clip cuts the rectangle's corners to the 34 dp radius, which matches the card's rounded
    // shape.
    Canvas(Modifier.size(292.dp, 371.97452.dp).clip(RoundedCornerShape(34.dp))) {
        // The stroke is centred on the canvas edge and the clip removes its outer half, so about 1
        // dp of the 2 dp stroke shows.
        drawRect(color = frameColor, style = Stroke(width = 2.dp.toPx()))
    }
}

/** Suspends until [durationMillis] have passed since [startMillis], or since the next frame if no start is known. */
suspend fun awaitHandoffElapsed(startMillis: Long, durationMillis: Long) {
    // A start of zero or less means no press was recorded, so the next frame time becomes the
    // start.
    val start = if (startMillis > 0L) startMillis else withFrameMillis { it }
    var now = start
    // The loop checks once per frame, so the function returns on the first frame at least
    // durationMillis after the start. If that time has already passed, it returns without waiting
    // for a frame.
    while (now - start < durationMillis) {
        now = withFrameMillis { it }
    }
}

/**
 * Looks up the intent's palette and turns its primary, secondary and glow entries into opaque
 * Compose colours.
 */
fun ixvaRixColors(intent: AuraIxvaRixIntent): IxvaRixColors {
    val palette = getAuraIxvaRix(intent).palette
    return IxvaRixColors(
        Color(palette.primary.red, palette.primary.green, palette.primary.blue),
        Color(palette.secondary.red, palette.secondary.green, palette.secondary.blue),
        Color(palette.glow.red, palette.glow.green, palette.glow.blue),
    )
}
