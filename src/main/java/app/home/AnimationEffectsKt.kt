/*
 * Builds the focus-incense flow's screens and effects in Compose: FocusIncenseFlow grows the flow
 * out of a tapped card's bounds and fades in FocusIncenseContent, and a set of composables draws
 * the animated pieces (breathing incense, shimmering and falling-glyph text, burner glows, a
 * hold-to-end bar, ink blobs, background music). Burn timing lives in caller-owned MutableState
 * values: a start mark in System.nanoTime units, where 0 means not running, and an accumulated
 * elapsed total. startBurning stamps the mark when it is 0, pauseTimer folds the span since the
 * mark into the total and clears it, and trackFinish reads both when it reports the finish event.
 * The tables at the top are indexed by stage or preset number; drawAshStates reads burnStages and
 * morphShape reads ashStateLabels. Several pieces drive themselves from a withFrameNanos loop or
 * an Animatable, so they redraw every frame while shown.
 */
@file:JvmName("AnimationEffectsKt")
@file:JvmMultifileClass
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import names.call
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaMeditationPlate
import com.dorvavel.aura.core.model.AuraUbaParams
import com.dorvavel.aura.core.model.FocusIncenseConeKind
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TenantSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import region.DistributionRegion
import android.media.MediaPlayer
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.math.roundToInt
import kotlin.math.sin
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animate
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import com.dorvavel.aura.R
import kotlin.math.max
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.runtime.key
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import math.FloatOps
import kotlin.math.abs
import kotlin.math.floor
import android.graphics.BlurMaskFilter
import android.graphics.Path
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.util.lerp
import kotlin.math.cos
import kotlinx.coroutines.delay
import androidx.compose.foundation.Canvas as ComposeCanvas
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

// Drawable ids for each cone kind, followed by its burn duration.
val burnStages = listOf(
    IncenseConeSpec(
        2131231553,
        2131231553,
        2131231577,
        2131231574,
        2131231575,
        2131231576,
        60,
    ),
    IncenseConeSpec(
        2131231554,
        2131231554,
        2131231558,
        2131231555,
        2131231556,
        2131231557,
        180,
    ),
    IncenseConeSpec(
        2131231559,
        2131231559,
        2131231563,
        2131231560,
        2131231561,
        2131231562,
        300,
    ),
    IncenseConeSpec(
        2131231564,
        2131231564,
        2131231568,
        2131231565,
        2131231566,
        2131231567,
        495,
    ),
    IncenseConeSpec(
        2131231569,
        2131231569,
        2131231573,
        2131231570,
        2131231571,
        2131231572,
        480,
    ),
)

/**
 * Five rows of six floats each; listOf indexing throws for any row index outside 0..4.
 */
val coneLayouts = listOf(
    floatArrayOf(240f, 100f, 48f,  34f, 144f, 46f),
    floatArrayOf(240f, 110f, 48f,  44f, 144f, 46f),
    floatArrayOf(240f, 115f, 48f,  38f, 144f, 46f),
    floatArrayOf(240f, 147f, 48f,  57f, 144f, 46f),
    floatArrayOf(259f, 147f, 61f,  69f, 144f, 46f),
)

/**
 * Three plate entries, each wrapping one drawable resource id.
 */
val ashIcons = listOf(
    IncensePlate(2131231590),
    IncensePlate(2131231591),
    IncensePlate(2131231592),
)

val ashRowSpacing = 0.10f
val ashTextTop    = 0.20f

/**
 * Five ConeShadowSpec rows. morphShape only checks that a row exists at its index before drawing,
 * so indices outside 0..4 draw nothing there.
 */
val ashStateLabels = listOf(
    ConeShadowSpec(0.96f, 0f,   0f,   -2f, -6f, 0.84f, 0.72f),
    ConeShadowSpec(0.92f,  14f,  12f, -1f, -5f, 0.82f, 0.70f),
    ConeShadowSpec(0.94f, 6f,  6f, -1f, -10f, 0.82f, 0.70f),
    ConeShadowSpec(0.94f, 4f,  4f, -1f, -22f, 0.82f, 0.70f),
    ConeShadowSpec(0.94f, 4f,  4f, -1f, -8f, 0.82f, 0.70f),
)

/**
 * Writes value into the Boolean state; the infix overload below forwards here with its receiver as
 * the state.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
/** [setFlag] in infix form, as the lowered lambdas call it (`state setFlag false`). */
@JvmName("setFlagOf")
infix fun MutableState<Boolean>.setFlag(value: Boolean) = setFlag(this, value)
/**
 * Reads the burn start mark. A value of 0 means the timer is not running, and startBurning,
 * pauseTimer and trackFinish all branch on that.
 */
fun getStartNanos(state: MutableState<Long>): Long = state.value
/**
 * Same write as setFlag. The receiver overload below casts an untyped MutableState to
 * MutableState<Boolean> and then forwards here.
 */
fun setActive(state: MutableState<Boolean>, value: Boolean) { state.value = value }
/** [setActive] in receiver form, as EldeLioAction's dismiss calls it (`selections.setActive(false)`). */
@Suppress("UNCHECKED_CAST")
@JvmName("setActiveOf")
fun MutableState<*>.setActive(value: Boolean) = setActive(this as MutableState<Boolean>, value)

/**
 * Begins a burn: clears active, animates the Animatable to 1 in scope, stamps the start mark,
 * fires a TextHandleMove haptic tick and sets finished to true. The caller owns every state passed
 * in; nothing here resets elapsed.
 */
fun startBurning(
    scope: CoroutineScope,
    haptics: HapticFeedback,
    active: MutableState<Boolean>,
    animation: Animatable<Float, AnimationVector1D>,
    startNanos: MutableState<Long>,
    finished: MutableState<Boolean>,
) {
    setFlag(active, false)
    // Launched, not awaited: the function returns at once while the animation runs in the caller's
    // scope, and cancelling that scope stops it.
    scope.launch { animation.animateTo(1f) }
    // Only a zero mark is overwritten. A tap while timing already runs keeps the original start,
    // so the span since then is not lost.
    if (getStartNanos(startNanos) == 0L) {
        startNanos.value = System.nanoTime()
    }
    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    finished.value = true
}

/**
 * Maps index to a FocusIncenseConeKind by ordinal, builds the session synchronously through
 * action, then runs handler with both in scope.
 */
fun openSession(
    action: () -> TenantSession,
    scope: CoroutineScope,
    handler: suspend (TenantSession, FocusIncenseConeKind) -> Unit,
    language: AppLanguage,
    state: MutableState<Boolean>,
    index: Int,
) {
    // Index 1 picks the second entry of FocusIncenseConeKind.entries; index -1 or one at or past
    // entries.size gives null and returns before action runs, so no session is built.
    val kind = FocusIncenseConeKind.entries.getOrNull(index) ?: return
    val session = action()
    // The session is built before the launch, so handler receives the one made on the calling
    // thread even if it runs later.
    scope.launch { handler(session, kind) }
}

/** While burning, a tap goes through [startBurning]; otherwise it runs [action]. */
fun onBurnTapped(
    action: () -> Unit,
    stage: MutableState<IncenseStage>,
    scope: CoroutineScope,
    haptics: HapticFeedback,
    active: MutableState<Boolean>,
    animation: Animatable<Float, AnimationVector1D>,
    startNanos: MutableState<Long>,
    finished: MutableState<Boolean>,
) {
    // Only BURNING routes to startBurning; every other IncenseStage falls through to the caller's
    // action.
    when (stage.value) {
        IncenseStage.BURNING -> startBurning(scope, haptics, active, animation, startNanos, finished)
        else -> action()
    }
}

/** Adds the time since [startNanos] to [elapsed] and clears the start mark. */
fun pauseTimer(
    startNanos: MutableState<Long>,
    elapsed: MutableState<Long>,
    stage: MutableState<IncenseStage>,
    running: MutableState<Boolean>,
    duration: MutableState<Long>,
    finished: MutableState<Boolean>,
) {
    val start = getStartNanos(startNanos)
    // No running timer means nothing to add; this makes a second pause in a row a no-op, so time
    // is never counted twice.
    if (start == 0L) return
    // Negative spans are clamped to 0. Example: elapsed 5_000_000_000 with 2_000_000_000 ns since
    // the mark gives a total of 7_000_000_000.
    val total = elapsed.value + (System.nanoTime() - start).coerceAtLeast(0L)
    elapsed.value = total
    // Clearing the mark is what getStartNanos callers read as paused.
    startNanos.value = 0L
    val wasBurning = stage.value == IncenseStage.BURNING
    val wasRunning = running.value
    val limit = duration.value
    // finished is raised only when the stage was BURNING, running was true and a nonzero duration
    // was set; any other combination leaves it as it was.
    if (wasBurning && wasRunning && limit != 0L) {
        setActive(finished, true)
    }
}

/** [trackFinish] in receiver form (the start mark as receiver), as EldeLioAction's dismiss calls it. */
@Suppress("UNCHECKED_CAST")
@JvmName("trackFinishOf")
fun MutableState<*>.trackFinish(
    elapsed: MutableState<*>,
    stage: MutableState<*>,
    kindState: MutableIntState,
    plateState: MutableIntState,
    finished: MutableState<*>,
) = trackFinish(
    this as MutableState<Long>,
    elapsed as MutableState<Long>,
    stage as MutableState<Long>,
    kindState,
    plateState,
    finished as MutableState<Boolean>,
)

/** Reports the meditation finish event. */
fun trackFinish(
    startNanos: MutableState<Long>,
    elapsed: MutableState<Long>,
    stage: MutableState<Long>,
    kindState: MutableIntState,
    plateState: MutableIntState,
    finished: MutableState<Boolean>,
) {
    // Only a running timer (nonzero mark) contributes: remainingDuration gets the mark, elapsed,
    // stage and the current nanoTime. A paused timer reports 0.
    val stillRunningNs = if (startNanos.value != 0L) {
        remainingDuration(startNanos, elapsed, stage, System.nanoTime())
    } else 0L
    // An out-of-range kind index falls back to SNOW_CEDAR, so the event always carries a cone
    // type.
    val kind = FocusIncenseConeKind.entries.getOrNull(kindState.intValue)
        ?: FocusIncenseConeKind.SNOW_CEDAR
    // Sends one click event under screen focus_incense_flow. The plate goes through
    // AuraUbaMeditationPlate.fromAssetIndex, and the finished flag is sent as it stands at this
    // moment.
    AuraUba.click(
        screenName = "focus_incense_flow",
        eventId = "Aura_meditation_finish",
        params = AuraUbaParams.meditation(
            incenseType = kind.wireValue,
            incensePlate = AuraUbaMeditationPlate.fromAssetIndex(plateState.intValue).wireValue,
            finished = finished.value,
            durationSec = stillRunningNs / 1_000_000L,
        ),
    )
}

/**
 * Full-screen host for the flow. When bounds is a real rectangle, the home image grows from the
 * card (coneProgress 0 to 1) while the content fades in, and closing plays the reverse before
 * calling onClose. Without bounds every animated value starts at its end state and closing calls
 * onClose at once.
 */
@Composable
fun FocusIncenseFlow(
    language: AppLanguage,
    bounds: OriginBounds,
    unlockedKinds: List<Int>,
    bundle: ImageConfigBundle,
    packageName: String,
    distributionRegion: DistributionRegion,
    onCreateSession: suspend (TenantSession, FocusIncenseConeKind) -> Unit,
    loadSnapshot: suspend (TenantSession, FocusIncenseConeKind) -> Unit,
    getActiveSession: () -> TenantSession?,
    onClose: () -> Unit,
) {
    // Scope tied to this composition. The close animation launches here, so if the flow leaves
    // composition mid-close the coroutine is cancelled and onClose does not run.
    val scope = rememberCoroutineScope()
    // The entry transition only runs when the origin bounds have a usable size.
    val hasBounds = (bounds.right - bounds.left).coerceAtLeast(0f) > 1f &&
        (bounds.bottom - bounds.top).coerceAtLeast(0f) > 1f
    // Starts at 0 with bounds so it can animate up; without bounds it is pinned at 1 and never
    // animated.
    val coneProgress = remember { Animatable(if (hasBounds) 0f else 1f) }
    // Same rule as coneProgress: 0 with bounds so the content can fade in, 1 otherwise.
    val contentAlpha = remember { Animatable(if (hasBounds) 0f else 1f) }
    // Latch that lets the close request run only once; later close calls are ignored.
    val closing = remember { mutableStateOf(false) }
    // Runs opposite to the others: 1 means at the card, animated to 0 on entry and back to 1 on
    // close.
    val entryProgress = remember { Animatable(if (hasBounds) 1f else 0f) }
    // Keyed on Unit, so the entry plays once per composition even if bounds changes later.
    LaunchedEffect(Unit) {
        if (hasBounds) {
            // The cone and entry animations run in parallel as children while contentAlpha
            // animates in the effect's own coroutine.
            launch { coneProgress.animateTo(1f) }
            launch { entryProgress.animateTo(0f) }
            contentAlpha.animateTo(1f)
        }
    }
    // Status bar height in pixels. The content box below is padded by it, and topOffset subtracts
    // the same amount so the growing image lines up with the card.
    val statusBarTop = WindowInsets.statusBars.getTop(LocalDensity.current)
    Box(Modifier.fillMaxSize().background(Color(0xFF0B0A12))) {
        // Background painter looked up in the bundle under scene focus_incense_flow, slot
        // background, with a drawable id passed alongside.
        Image(
            painter = rememberBundlePainter(bundle, "focus_incense_flow", "background", 2131231579),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // Remembered source for the empty clickable; with indication null a tap shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // Consumes taps so they don't reach what lies behind the flow.
        Box(Modifier.fillMaxSize().clickable(interactionSource = interactionSource, indication = null) {})
        Box(Modifier.fillMaxSize().padding(top = with(LocalDensity.current) { statusBarTop.toDp() })) {
            Box(Modifier.fillMaxSize()) {
                // Screen size in pixels from configuration dp times density: 392 dp at density
                // 2.75 gives 1078 px.
                val screenWidthPx = LocalConfiguration.current.screenWidthDp * LocalDensity.current.density
                val screenHeightPx = LocalConfiguration.current.screenHeightDp * LocalDensity.current.density
                // Moves the card's top from window coordinates into this padded box, which starts
                // below the status bar.
                val topOffset = bounds.top - WindowInsets.statusBars.getTop(LocalDensity.current)
                // The grow-from-card image is composed only with bounds. Its layer alpha is 1 -
                // contentAlpha, so it fades out as the content fades in.
                if (hasBounds) {
                    drawProgressImage(
                        { coneProgress.value },
                        bounds,
                        topOffset,
                        screenWidthPx,
                        screenHeightPx,
                        bundle,
                        Modifier.fillMaxSize().graphicsLayer { alpha = 1f - contentAlpha.value },
                    )
                }
                Box(
                    Modifier.fillMaxSize().graphicsLayer {
                        // The fade-in is multiplied by (1 - entryProgress). Halfway through entry,
                        // contentAlpha 0.5 and entryProgress 0.5 give 0.25.
                        alpha = if (hasBounds) contentAlpha.value * (1f - entryProgress.value) else 1f
                    },
                ) {
                    // The trailing lambda is the content's onClose; it drives the close sequence
                    // below.
                    FocusIncenseContent(
                        language,
                        unlockedKinds,
                        bundle,
                        packageName,
                        distributionRegion,
                        onCreateSession,
                        loadSnapshot,
                        getActiveSession,
                    ) {
                        if (!closing.value) {
                            closing.value = true
                            // With bounds, the fade and entry reverse in parallel while
                            // coneProgress runs to 0 in this coroutine. onClose waits for
                            // coneProgress only, not for the other two.
                            if (hasBounds) {
                                scope.launch {
                                    launch { contentAlpha.animateTo(0f) }
                                    launch { entryProgress.animateTo(1f) }
                                    coneProgress.animateTo(0f)
                                    onClose()
                                }
                            } else {
                                // Without bounds there is nothing to animate back, so the flow
                                // closes at once.
                                onClose()
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the home image shifted by offset times scale and faded by progress, with a black overlay
 * inside it whose alpha is 1 - progress. At progress 0.3 the image layer is 30% opaque and the
 * overlay within it is 70% opaque.
 */
@Composable
fun IncenseProgressImage(
    progress: () -> Float,
    placement: IncensePlacement,
    scale: Float,
    offsetX: Float,
    offsetY: Float,
    imageConfigBundle: ImageConfigBundle,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                layout(placeable.width, placeable.height) {
                    // Offsets are rounded to whole pixels: offsetX 12.6 at scale 1 places the
                    // child 13 px right.
                    placeable.placeRelative((offsetX * scale).roundToInt(), (offsetY * scale).roundToInt())
                }
            }
            .graphicsLayer { alpha = progress() }
            .background(Color.Black, RectangleShape)
    ) {
        // Only the first key in progressImageKeys is used as the scene, with slot default and a
        // drawable id passed alongside.
        val painter = rememberConfigImagePainter(imageConfigBundle, progressImageKeys.first(), "default", 2131231030)
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // Darkening overlay that follows the progress
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { alpha = 1f - progress() }
                .background(Color.Black, RectangleShape)
        )
    }
}

/**
 * Progress bar plus a per-language caption for ending by long press. The track dims (layer alpha
 * 0.7, fill 0.055) while idle and brightens to full layer alpha and 0.13 once holding or once any
 * progress exists.
 */
@Composable
fun HoldToEndIndicator(
    language: AppLanguage,
    holding: Boolean,
    progress: Float,
    scale: Float,
    morphAlpha: () -> Float,
    modifier: Modifier = Modifier,
) {
    // The column's alpha is read from morphAlpha inside graphicsLayer, so changes redraw without
    // recomposing.
    Column(
        modifier = modifier.graphicsLayer { alpha = morphAlpha() },
        verticalArrangement = Arrangement.spacedBy((8f * scale).dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val barHeight = (scale * 3f).dp
        Box(
            modifier = Modifier
                .width((116f * scale).dp)
                .height(barHeight)
                .graphicsLayer { alpha = if (holding || progress > 0f) 1f else 0.7f }
                .background(
                    Color.White.copy(alpha = if (!holding && !(progress > 0f)) 0.055f else 0.13f),
                    CircleShape,
                )
        ) {
            // The fill is progress clamped to 0..1 of the 116·scale dp track; progress 1.4 still
            // draws a full bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth(progress.coerceIn(0f, 1f))
                    .height(barHeight)
                    .background(Color.White.copy(alpha = 0.38f), CircleShape)
            )
        }
        // The when has no else, so it covers every AppLanguage value; a new language stops
        // compiling until a label is added here.
        val label = when (language) {
            AppLanguage.Chinese -> "\u957f\u6309\u7ed3\u675f\u672c\u6b21"
            AppLanguage.English -> "Hold to end"
            AppLanguage.Japanese -> "\u9577\u62bc\u3057\u3057\u3066\u7d42\u4e86"
            AppLanguage.Korean -> "\uae38\uac8c \ub20c\ub7ec \uc885\ub8cc"
        }
        Text(
            text = label,
            color = Color.White.copy(alpha = 0.3f),
            fontSize = (12f * scale).sp,
            maxLines = 1,
        )
    }
}

/**
 * [HoldToEndArea] as the lowered callers (SliderSceneLambda, OnboardingBoxContent) call it: the hold
 * progress, whether it is held, the modifier and the three callbacks, then the composer and the
 * changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun renderGlowBackdrop(
    progress: Float,
    holding: Boolean,
    modifier: Modifier,
    onHoldChange: Function1<*, *>,
    onComplete: () -> Unit,
    onTap: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // Runs HoldToEndArea through the imported call extension on the composer, casting onHoldChange
    // to (Boolean) -> Unit.
    composer.call { HoldToEndArea(progress, holding, modifier, onHoldChange as (Boolean) -> Unit, onComplete, onTap) }
}

/** [ShimmerText] as the lowered caller (OnboardingBoxContent) calls it, with the composer and the changed flags. */
fun renderShimmerText(text: String, alpha: Float, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    // Runs ShimmerText through the same call extension with text, alpha and modifier unchanged.
    composer.call { ShimmerText(text, alpha, modifier) }
}

/**
 * [BreathingIncenseImage] as the lowered callers (CardVariantContent, EldeLioListLambda) call it; with no
 * image config (null) no scene is configured, so the bundled [resId] shows.
 */
fun renderPulsingIncense(
    resId: Int,
    scale: Float,
    modifier: Modifier,
    imageConfigBundle: ImageConfigBundle?,
    name: String,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val bundle = imageConfigBundle ?: ImageConfigBundle(locale = "", scenes = emptyMap())
    composer.call { BreathingIncenseImage(resId, scale, modifier, bundle, name) }
}

/**
 * Draws the incense image twice at the same breathing scale, the first copy blurred and
 * alpha-modulated into a glow, plus a faint radial circle. breath = (sin(2.2t) + 1) / 2 cycles
 * between 0 and 1 about every 2.86 s (2π / 2.2).
 */
@Composable
fun BreathingIncenseImage(
    resId: Int,
    scale: Float,
    modifier: Modifier,
    imageConfigBundle: ImageConfigBundle,
    name: String,
) {
    // Seconds elapsed since the effect started
    val time = remember { mutableFloatStateOf(0f) }
    // The first frame time becomes zero; every later frame writes the seconds since then. The loop
    // runs until the composable leaves.
    LaunchedEffect(Unit) {
        val start = withFrameNanos { it }
        while (true) {
            withFrameNanos { frameTime -> time.floatValue = (frameTime - start) / 1_000_000_000f }
        }
    }
    // At t = 0, sin is 0 and breath is 0.5; at t ≈ 0.714 s, sin reaches 1 and breath is 1.
    val breath = (sin(time.floatValue * 2.2f) + 1f) * 0.5f
    // Scale moves only between 1.4 and 1.412, so both images draw 40% larger than the box and
    // pulse slightly.
    val glowScale = 0.012f * breath + 1.4f
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Both painters use the same scene, slot name and resource id; only this first image gets
        // the blur and the breathing alpha.
        val glowPainter = rememberConfigImagePainter(imageConfigBundle, "focus_incense_misc", name, resId)
        Image(
            painter = glowPainter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    scaleX = glowScale
                    scaleY = glowScale
                    alpha = breath
                }
                .blur((8f * scale).dp, BlurredEdgeTreatment.Rectangle),
            contentScale = ContentScale.Fit,
        )
        val painter = rememberConfigImagePainter(imageConfigBundle, "focus_incense_misc", name, resId)
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    scaleX = glowScale
                    scaleY = glowScale
                },
            contentScale = ContentScale.Fit,
        )
        // Circle radius is 48 dp times scale; its centre alpha peaks at 0.08 when breath is 1.
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawCircle(
                brush = Brush.radialGradient(listOf(Color.White.copy(alpha = 0.08f * breath), Color.Transparent)),
                radius = 48.dp.toPx() * scale,
            )
        }
    }
}

/**
 * Single-line text painted with a moving horizontal gradient. phase loops 0 to 1 every 2150 ms and
 * maps to a sweep from -0.35 to 1.3 of the text width, so the bright band enters left of the text
 * and leaves right of it.
 */
@Composable
fun ShimmerText(text: String, alpha: Float, modifier: Modifier) {
    // Near-invisible text composes nothing, not even the infinite transition.
    if (alpha <= 0.001f) return
    val phase by rememberInfiniteTransition(label = "unboxingShimmerText").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2150, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "shimmerPhase",
    )
    val density = LocalDensity.current
    // Measured text width, filled in once the text has been laid out
    val textWidth = remember { mutableFloatStateOf(0f) }
    // phase 0 gives sweep -0.35 and phase 1 gives 1.3.
    val sweep = phase * 1.65f - 0.35f
    // Before the first layout the width is 0, so a width derived from 120 through density is used
    // until onTextLayout reports the real one.
    val width = if (textWidth.floatValue > 0f) {
        textWidth.floatValue
    } else {
        with(density) { 120.toDp().value }
    }
    // The band runs from sweep-0.28 to sweep+0.32 of the width. Phase 0.5 gives sweep 0.475; with
    // width 200, startX is 39 and endX 159.
    val startX = (sweep - 0.28f) * width
    val endX = (sweep + 0.32f) * width
    val edgeAlpha = 0.24f * alpha
    // Peak white sits at 0.467 of the band with dimmer ends, all scaled by alpha; outside
    // startX..endX the end colours extend (the default clamp tile mode).
    val brush = Brush.horizontalGradient(
        0f to Color.White.copy(alpha = 0.3f * alpha),
        0.467f to Color.White.copy(alpha = 0.98f * alpha),
        1f to Color.White.copy(alpha = edgeAlpha),
        startX = startX,
        endX = endX,
    )
    Text(
        text = text,
        modifier = modifier,
        maxLines = 1,
        onTextLayout = { textWidth.floatValue = it.size.width.toFloat() },
        style = TextStyle(
            brush = brush,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            shadow = Shadow(
                color = Color.White.copy(alpha = edgeAlpha),
                blurRadius = with(density) { 5.dp.toPx() },
            ),
        ),
    )
}

/**
 * Reads the available width through BoxWithConstraints and hands maxWidth to HoldToEndContent with
 * the callbacks reordered.
 */
@Composable
fun HoldToEndArea(
    progress: Float,
    holding: Boolean,
    modifier: Modifier,
    onHoldChange: (Boolean) -> Unit,
    onComplete: () -> Unit,
    onTap: () -> Unit,
) {
    BoxWithConstraints(modifier = modifier) {
        HoldToEndContent(maxWidth, progress, holding, onTap, onComplete, onHoldChange)
    }
}

@Composable
fun StaticIncenseFlame(scale: Float, modifier: Modifier) {
    // animated false fixes the flame's height factor at 1, so it never flickers.
    IncenseFlame(modifier, scale, false)
}

/**
 * Plays track through a MediaPlayer kept across recompositions and ramps its volume linearly to
 * volume over fadeSeconds whenever track or volume changes. The player pauses on ON_STOP, starts
 * again on ON_START and is released when the effect leaves composition.
 */
@Composable
fun BgmPlayerEffect(track: BgmTrack, volume: Float, fadeSeconds: Float) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val player = remember { mutableStateOf<MediaPlayer?>(null) }
    val loadedTrack = remember { mutableStateOf<BgmTrack?>(null) }
    val currentVolume = remember { mutableFloatStateOf(0f) }
    // Any change of track or volume cancels a fade in progress; the new fade starts from the
    // volume already reached.
    LaunchedEffect(track, volume) {
        // Switch to the new track if needed, then fade towards the requested volume
        if (loadedTrack.value != track) {
            player.value?.release()
            player.value = createBgmPlayer(context, track)
            loadedTrack.value = track
            currentVolume.floatValue = 0f
        }
        // If createBgmPlayer gave null, nothing plays and the fade is skipped.
        val mediaPlayer = player.value ?: return@LaunchedEffect
        if (!mediaPlayer.isPlaying) mediaPlayer.start()
        val startVolume = currentVolume.floatValue
        // fadeSeconds 1.5 gives 1_500_000_000 ns; zero or negative makes the first frame jump
        // straight to the target.
        val durationNanos = (fadeSeconds * 1_000_000_000f).toLong()
        val startTime = withFrameNanos { it }
        while (true) {
            val elapsed = withFrameNanos { it } - startTime
            // Fading from 0 to 0.6 over 1 s, a frame 250 ms in sets 0.15 on both channels.
            val fraction = if (durationNanos > 0L) (elapsed.toFloat() / durationNanos).coerceAtMost(1f) else 1f
            currentVolume.floatValue = startVolume + (volume - startVolume) * fraction
            mediaPlayer.setVolume(currentVolume.floatValue, currentVolume.floatValue)
            // Stops once the target is reached, so no frame callback is held while the volume is
            // steady.
            if (fraction >= 1f) break
        }
    }
    // Keyed on the lifecycle owner: a new owner gets a fresh observer, and the old one is removed
    // in onDispose.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> player.value?.pause()
                Lifecycle.Event.ON_START -> player.value?.start()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Separate Unit-keyed effect, so the player is released only when the composable leaves, not
    // when the lifecycle owner changes.
    DisposableEffect(Unit) {
        onDispose {
            player.value?.release()
            player.value = null
        }
    }
}

/**
 * Side of the toggle's round hit area, in dp.
 */
private const val COLLAPSED_INCENSE_SIZE_DP = 40f

@Composable
fun incenseStage(modifier: Modifier, sceneProgress: Float) {
    // incensePanel with reducedEffects fixed to true.
    incensePanel(
        modifier = modifier,
        sceneProgress = sceneProgress,
        reducedEffects = true,
    )
}

/**
 * A 40 dp circle tinted by accent. Disabled shows a dot whose radius is 10% of the smaller side (4
 * dp); enabled shows stacked horizontal bars, 7 when selected and 5 otherwise, longer toward the
 * bottom.
 */
@Composable
fun clickableToggle(
    enabled: Boolean,
    accent: Color = Color.White,
    selected: Boolean = false,
    clickable: Boolean = true,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .size(COLLAPSED_INCENSE_SIZE_DP.dp)
            .background(accent.copy(alpha = 0.08f), CircleShape)
            .border(0.8.dp, accent.copy(alpha = 0.14f), CircleShape)
            .pointerInput(clickable) {
                if (clickable) {
                    detectTapGestures(onTap = { onClick() })
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        if (!enabled) {
            Canvas(modifier = Modifier.size(COLLAPSED_INCENSE_SIZE_DP.dp)) {
                drawCircle(color = accent, radius = size.minDimension * 0.1f)
            }
        } else {
            Canvas(
                modifier = Modifier.size(width = 21.dp, height = 15.dp),
            ) {
                val height = 1.25.dp.toPx()
                repeat(if (selected) 7 else 5) { index ->
                    val progress = index / 6f
                    val inset = progress * size.height * 0.92f
                    // Used as half the line length: the last selected bar is 2 × (1.9 + 1.6) = 7
                    // dp long.
                    val radius = if (selected) 1.9.dp.toPx() + progress * 1.6.dp.toPx() else 1.4.dp.toPx() + progress * 1.2.dp.toPx()
                    drawLine(
                        color = accent.copy(alpha = if (selected) 0.70f else 0.48f) ,
                        start = Offset(0f, inset),
                        end = Offset(radius * 2f, inset),
                        strokeWidth = height,
                    )
                }
            }
        }
    }
}

/**
 * Runs one eased 0-to-1 sweep lasting 10 s and passes it, with sceneProgress, to
 * IncenseSmokeDrawer.drawHome on each draw. When the sweep ends the value returns to 0 and stays
 * there.
 */
@Composable
fun incensePanel(
    modifier: Modifier,
    sceneProgress: Float,
    reducedEffects: Boolean,
) {
    val smokeProgress = remember { mutableFloatStateOf(0f) }
    // Keyed on reducedEffects: changing it cancels the sweep and starts a new one from 0.
    LaunchedEffect(reducedEffects) {
        smokeProgress.floatValue = 0f
        animate(0f, 1f, animationSpec = tween(10_000, easing = CubicBezierEasing(0.33f, 0f, 0.2f, 1f))) { value, _ ->
            smokeProgress.floatValue = value
        }
        smokeProgress.floatValue = 0f
    }
    Canvas(modifier = modifier) {
            IncenseSmokeDrawer.drawHome(
                scope = this,
                sceneProgress = sceneProgress,
                reducedEffects = reducedEffects,
                loopProgress = smokeProgress.floatValue,
            )
    }
}

/**
 * Stacks six plate and cone images, each faded, blurred as it fades and lifted by
 * incenseReveal·sceneProgress, then adds glow circles over the burners while the smoke envelopes
 * are open. The sway values come from plateGlow windows on the plateProgress timeline, starting at
 * 3.05 for the cones and 8.8 for the plates.
 */
@Composable
fun incenseBurner(
    size: Float,
    mascotOpacity: Float,
    incenseReveal: Float,
    sceneProgress: Float,
    flatForceBig: Float,
    starOpacity: Float,
    burnProgress: Float,
    overallOpacity: Float,
    plateProgress: Float,
    imageConfigs: ImageConfigBundle?,
    modifier: Modifier = Modifier,
) {
    val cone2Sway = plateGlow(plateProgress, 3.05f, 0.2f)
    val cone1Sway = plateGlow(plateProgress, 3.05f, 1.65f)
    val cone3Sway = plateGlow(plateProgress, 3.05f, 3.05f)
    val plate1Sway = plateGlow(plateProgress, 8.8f, 0.7f)
    val plate2Sway = plateGlow(plateProgress, 8.8f, 2.1f)
    val plate3Sway = plateGlow(plateProgress, 8.8f, 3.45f)
    // The left glows follow the window starting at 3.05 and the right ones the window at 8.8, each
    // scaled by overallOpacity.
    val leftOpacity = smokeSway(plateProgress, 3.05f) * overallOpacity
    val rightOpacity = smokeSway(plateProgress, 8.8f) * overallOpacity
    // At flatForceBig 1, plates shrink to 0.9, the nested plate is squashed to 0.6 high
    // (nestedScaleY) and cones grow to 1.32 (coneScale).
    val plateScale = 1f - 0.1f * flatForceBig
    // Layout values are authored against a 417-unit wide scene.
    val scale = size / 417f
    val plateOpacity = burnProgress * overallOpacity
    val coneOpacity = starOpacity * overallOpacity
    val nestedScaleY = 1f - 0.4f * flatForceBig
    val coneScale = 0.32f * flatForceBig + 1f

    // Each layer carries its drawable, slot name, opacity, two offset pairs, sway offsets, a scale
    // pair and two fractions. The outer plates use plateOpacity; the nested plate and the cones
    // use coneOpacity.
    val image900List = listOf(
        IncenseLayer(
            R.drawable.plate_3_desk, "plate_3", plateOpacity, 22f, -18f, 132f, 134f,
            plate3Sway * 1.2f, plate3Sway * -4.2f, plateScale, plateScale, 0.50431657f, 0.5578761f,
        ),
        IncenseLayer(
            R.drawable.plate_2, "plate_2", plateOpacity, 4f, 20f, 6f, 200f,
            plate2Sway * -0.8f, plate2Sway * -3.8f, plateScale, plateScale, 0.5055156f, 0.49769914f,
        ),
        IncenseLayer(
            R.drawable.plate_1, "plate_1", coneOpacity, -18f, 14f, -112f, 24f,
            plate1Sway * -1.2f, plate1Sway * -4.4f, 1f, nestedScaleY, 0.4995204f, 0.6021239f,
        ),
        IncenseLayer(
            R.drawable.cone_2_desk, "cone_2", coneOpacity, -18f, -16f, -86f, -24f,
            cone2Sway * -1.1f, cone2Sway * -5.2f, coneScale, coneScale, 0.4057554f, 0.22070795f,
        ),
        IncenseLayer(
            R.drawable.cone_1_desk, "cone_1", coneOpacity, 0f, -24f, -58f, -108f,
            cone1Sway * 0.7f, cone1Sway * -5.8f, coneScale, coneScale, 0.6383693f, 0.26902655f,
        ),
        IncenseLayer(
            R.drawable.cone_3_desk, "cone_3", coneOpacity, 24f, -18f, 142f, -76f,
            cone3Sway * 1.3f, cone3Sway * -5.0f, coneScale, coneScale, 0.41606715f, 0.340354f,
        ),
    )

    // Shifted left by 4 scene units, converted through scale to dp.
    Box(modifier = modifier.fillMaxSize().offset(x = (-4f * scale).dp)) {
        image900List.forEach { config ->
            if (config.opacity > 0.001f) {
                val painter = GuideRenderer.sceneBackgroundPainter(imageConfigs, "focus_incense_unboxing", config.slot, config.resId)
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer {
                            alpha = config.opacity
                            // The lift is incenseReveal·sceneProgress, doubled at flatForceBig 1.
                            translationY = -incenseReveal * sceneProgress * (1f + flatForceBig)
                        }
                        .blur(((1f - config.opacity) * 1.6f * scale).dp, BlurredEdgeTreatment.Unbounded),
                    contentScale = ContentScale.Fit,
                )
            }
        }

        // The glow canvases are composed only while either envelope is above 0.01.
        if (leftOpacity > 0.01f || rightOpacity > 0.01f) {
            // Flat specs pair with the three cones and nested specs with the three plates; each
            // carries the same four offsets as its IncenseLayer.
            val flatSpecs = listOf(
                BurnerSpec(216.2f, 124.7f, 169.2f, 124.7f, coneScale, coneScale, -18f, -16f, -86f, -24f),
                BurnerSpec(266.2f, 152.0f, 266.2f, 152.0f, coneScale, coneScale, 0f, -24f, -58f, -108f),
                BurnerSpec(129.5f, 192.3f, 173.5f, 192.3f, coneScale, coneScale, 24f, -18f, 142f, -76f),
            )
            val nestedSpecs = listOf(
                BurnerSpec(300.3f, 340.2f, 208.3f, 340.2f, 1f, nestedScaleY, -18f, 14f, -112f, 24f),
                BurnerSpec(210.8f, 281.2f, 210.8f, 281.2f, plateScale, plateScale, 4f, 20f, 6f, 200f),
                BurnerSpec(118.3f, 315.2f, 210.3f, 315.2f, plateScale, plateScale, 22f, -18f, 132f, 134f),
            )
            // resolve lerps each spec from start to end by sceneProgress clamped to 0..1.
            fadingBackdrop(
                flatSpecs.map { spec -> spec.resolve(sceneProgress, flatForceBig) },
                leftOpacity,
                plateProgress,
                incenseReveal,
                Modifier.fillMaxSize(),
            )
            fadingBackdrop(
                nestedSpecs.map { spec -> spec.resolve(sceneProgress, flatForceBig) },
                rightOpacity,
                plateProgress,
                incenseReveal,
                Modifier.fillMaxSize(),
            )
        }
    }
}

// Envelope that fades in after [start] and fades out again 5.75 units later.
fun smokeSway(progress: Float, start: Float): Float {
    // Outside [start, start + 5.75] the envelope is 0: with start 3.05, progress 9 lies past 8.8
    // and returns 0.
    if (progress < start || progress > 5.75f + start) {
        return 0f
    }
    val elapsed = progress - start
    // The envelope multiplies a rising softStep at 0.15/0.55 by one minus a softStep at 4.85/0.7,
    // both measured from the window start.
    val fadeIn = softStep(elapsed, 0.15f, 0.55f)
    return (1f - softStep(elapsed, 4.85f, 0.7f)) * fadeIn
}

// Positive half of a sine wave with the given [phase], shaped by the same fade envelope.
fun plateGlow(progress: Float, start: Float, phase: Float): Float {
    if (progress < start || progress > 5.75f + start) {
        return 0f
    }
    val elapsed = progress - start
    val fadeIn = softStep(elapsed, 0f, 0.7f)
    val fadeOut = 1f - softStep(elapsed, 4.85f, 0.9f)
    // max clips the negative half of the sine, so each sway is zero for half its cycle; at rate
    // 3.2 a full cycle spans about 1.96 progress units.
    return max(0f, sin(elapsed * 3.2f + phase)) * fadeIn * fadeOut
}

/**
 * Lays text out as centred glyph positions in units of incenseSpacing, wrapping to two lines when
 * needed, then composes each glyph as its own Text that drops in and then drifts up and fades.
 * Positions are remembered per text, sceneWidth and incenseSpacing.
 */
@Composable
public fun drawTextLines(
    text: String,
    sceneWidth: Float,
    incenseSpacing: Float,
    fallingScale: Float,
    modifier: Modifier,
) {
    val density = LocalDensity.current
    val glyphs = remember(text, sceneWidth, incenseSpacing) {
        // Line budget in glyph units: 94% of sceneWidth divided by the spacing, at least 1. Width
        // 400 with spacing 20 gives 18.8.
        val maxLineWidth = maxOf(1f, sceneWidth * 0.94f / maxOf(incenseSpacing, 1f))
        val fullWidth = measureTextWidth(text)
        val nonSpaceCount = text.count { !it.isWhitespace() }
        val latinCount = text.count { it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' }
        // 以拉丁字符为主或整体过宽时才考虑折成两行
        val shouldWrap = (nonSpaceCount > 0 && latinCount.toDouble() / nonSpaceCount > 0.62) || fullWidth > 12f
        // Wrapping needs both a reason (shouldWrap) and an overflow of maxLineWidth. "Hello world"
        // is all Latin, so it qualifies, but its width 10 × 0.58 + 0.32 = 6.12 fits 18.8 and stays
        // one line.
        val lines = when {
            !shouldWrap -> listOf(text)
            fullWidth <= maxLineWidth -> listOf(text)
            else -> {
                val words = text.split(" ")
                // Text with spaces breaks at a word boundary; a single token is cut by character
                // count.
                if (words.size > 1) {
                    // 选取两行宽度最均衡的断词位置
                    val splitAt = (1 until words.size).minByOrNull {
                        // Cost of a break is the wider line plus 18% of the imbalance, so between
                        // breaks with the same wider line the more even one wins.
                        val first = measureTextWidth(words.subList(0, it).joinToString(" "))
                        val second = measureTextWidth(words.subList(it, words.size).joinToString(" "))
                        max(first, second) + abs(first - second) * 0.18f
                    } ?: maxOf(1, words.size / 2)
                    listOf(words.subList(0, splitAt).joinToString(" "), words.subList(splitAt, words.size).joinToString(" "))
                } else {
                    // With no spaces the cut falls at size / 2: seven characters split 3 and 4.
                    val chars = text.toCharArray()
                    val split = maxOf(1, chars.size / 2)
                    listOf(String(chars, 0, split), String(chars, split, chars.size - split))
                }
            }
        }
        // Lines sit 1.08 spacings apart, and firstTop centres the block on y 0: two lines at
        // spacing 20 give a gap of 21.6 and tops at -10.8 and 10.8.
        val lineGap = 1.08f * incenseSpacing
        val firstTop = if (lines.size == 1) {
            0f
        } else {
            (-(lines.size - 1) * lineGap) * 0.5f
        }
        // total counts only non-space glyphs across all lines; each glyph's ripple offset below is
        // centred with it.
        val totalCount = lines.sumOf { line -> line.count { !it.isWhitespace() } }
        val flattened = mutableListOf<app.home.GlyphInfo>()
        var runningIndex = 0
        // Each line starts at minus half its width, so it is centred on x 0; x is stored as the
        // glyph's centre.
        lines.forEach { line ->
            val lineStart = -(measureTextWidth(line) * incenseSpacing) * 0.5f
            var cursor = lineStart
            line.forEachIndexed { characterIndex, character ->
                val glyphWidth = getGlyphWidth(character) * incenseSpacing
                if (!character.isWhitespace()) {
                    flattened += app.home.GlyphInfo(
                        character = character.toString(),
                        order = runningIndex,
                        total = totalCount,
                        x = cursor + glyphWidth * 0.5f,
                        y = firstTop + characterIndex * 0f,
                    )
                    runningIndex++
                }
                cursor += glyphWidth
            }
        }
        // 第二遍按行号重新计算每个字的纵向位置
        runningIndex = 0
        var runningLine = 0
        // The second pass repeats the same x walk and replaces each entry in the same running
        // order, now with y set to its line's top.
        lines.forEachIndexed { _, line ->
            val lineY = firstTop + runningLine * lineGap
            val lineStart = -(measureTextWidth(line) * incenseSpacing) * 0.5f
            var cursor = lineStart
            line.forEachIndexed { _, character ->
                val glyphWidth = getGlyphWidth(character) * incenseSpacing
                if (!character.isWhitespace()) {
                    flattened[runningIndex] = app.home.GlyphInfo(
                        character = flattened[runningIndex].character,
                        order = runningIndex,
                        total = totalCount,
                        x = cursor + glyphWidth * 0.5f,
                        y = lineY,
                    )
                    runningIndex++
                }
                cursor += glyphWidth
            }
            runningLine++
        }
        flattened
    }

    Box(modifier = modifier) {
        // key(order) ties each glyph's Animatables to its order, so relaid text keeps the finished
        // state of glyphs with the same order rather than replaying them.
        glyphs.forEach { glyph ->
            key(glyph.order) {
                val fallVisibility = remember { Animatable(0f) }
                val riseVisibility = remember { Animatable(0f) }
                // fall animates to 1 first, and rise starts only after it finishes; both use
                // Animatable's default spring.
                LaunchedEffect(Unit) {
                    fallVisibility.animateTo(1f)
                    riseVisibility.animateTo(1f)
                }

                // column cycles 0, 1, 2, giving wobble -1, 0, 1; side is -1 for even orders and 1
                // for odd; ripple centres the order on the middle glyph, so order 0 of 5 gives -2.
                val column = glyph.order % 3
                val wobble = (column - 1).toFloat()
                val side = if (glyph.order % 2 == 0) -1f else 1f
                val wind = glyph.order.toFloat()
                val ripple = wind - (glyph.total - 1).coerceAtLeast(0) * 0.5f
                val baseX = FloatOps.driftOffset(side, 0.8f, 2.3f * wobble, fallingScale)
                // The glyph starts 236·fallingScale above its slot plus its ripple offset; rise
                // then moves it a further 68·fallingScale plus 3·fallingScale per order upward.
                val fallStart = ripple * incenseSpacing * 1.26f + -236f * fallingScale
                val emberSpread = (column * 1.1f + 5.5f) * side * fallingScale + baseX
                val fallEnd = fallStart - 68f * fallingScale - wind * 3f * fallingScale
                val fall = fallVisibility.value
                val rise = riseVisibility.value

                // Colour goes from dark grey to 92% white as fall completes, and (1 - rise) then
                // fades it out.
                val ember = lerpColor(Color(58, 59, 54, 255), Color.White.copy(alpha = 0.92f), fall)
                val glow = ember.copy(
                    alpha = (1f - rise) * lerpColor(Color(58, 59, 54, 255), Color.White.copy(alpha = 0.92f), fall).alpha,
                )
                val fontSize = with(density) { incenseSpacing.toSp() }

                Text(
                    text = glyph.character,
                    modifier = Modifier.align(Alignment.Center).graphicsLayer {
                        // At fall 1 and rise 0 the glyph rests at x + baseX and y; at rise 1 it
                        // sits at x + emberSpread, shifted by fallEnd - fallStart, rotated
                        // side·wobble degrees, with blur growing from 0.45 to 3.8 times
                        // fallingScale.
                        translationX = glyph.x + baseX * fall + (emberSpread - baseX) * rise
                        translationY = glyph.y + fallStart * (1f - fall) + (fallEnd - fallStart) * rise
                        rotationZ = side * wobble * rise
                    }.blur(with(density) { ((3.35f * rise + fall * 0.45f) * fallingScale).toDp() }),
                    color = glow,
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

/**
 * Widths in units of incenseSpacing: whitespace 0.32, ASCII letters and digits 0.58, any other
 * character 1.
 */
fun getGlyphWidth(character: Char): Float {
    return when {
        character.isWhitespace() -> 0.32f
        character in 'A'..'Z' || character in 'a'..'z' || character in '0'..'9' -> 0.58f
        else -> 1f
    }
}

/**
 * Sum of glyph widths: "ab 1" gives 0.58 + 0.58 + 0.32 + 0.58 = 2.06.
 */
fun measureTextWidth(text: String): Float {
    return text.fold(0f) { total, character -> total + app.home.getGlyphWidth(character) }
}

/**
 * Shared TextCleanupEffect; its sourceWidth sets the scale in drawLabelOnBitmap.
 */
val defaultStyle = TextCleanupEffect()

/**
 * Picks the stage's five images, preferring bitmaps loaded from bundle URLs and falling back slot
 * by slot to the stage's resources, then draws through a ShimmerOverlay in drawWithContent;
 * content appears only if the overlay draws it.
 */
@Composable
fun drawAshStates(
    stageIndex: Int,
    progress: Float,
    densityScale: Float,
    bundle: ImageConfigBundle,
    modifier: Modifier,
    sizeProvider: () -> FloatArray?,
    content: @Composable () -> Unit = {},
) {
    // stageIndex must be 0..4, or burnStages[stageIndex] throws.
    val stage = app.home.burnStages[stageIndex]
    val plateName = app.home.IncenseAssets.coneAssetName(stageIndex)
    // Slots in the fixed order fresh, burned, ash, ash_front, ash_rear; the same index is passed
    // to loadBitmap and read back in getOrNull below.
    val remoteUrls = listOf(
        app.home.IncenseAssets.findSlotUrl(bundle, plateName, "fresh"),
        app.home.IncenseAssets.findSlotUrl(bundle, plateName, "burned"),
        app.home.IncenseAssets.findSlotUrl(bundle, plateName, "ash"),
        app.home.IncenseAssets.findSlotUrl(bundle, plateName, "ash_front"),
        app.home.IncenseAssets.findSlotUrl(bundle, plateName, "ash_rear"),
    )
    // When no slot has a URL nothing is loaded and every image comes from resources.
    val remoteBitmaps = if (remoteUrls.all { it == null }) {
        null
    } else {
        // Keyed by the joined URL string, so a different URL set starts over with null and
        // resources show until loading ends.
        val loadedBitmaps = remember(remoteUrls.joinToString()) { mutableStateOf<List<ImageBitmap?>?>(null) }
        val context = LocalContext.current
        LaunchedEffect(remoteUrls.joinToString()) {
            // All five loads run in parallel and the list is published only once every one has
            // finished; slots without a URL yield null.
            loadedBitmaps.value = kotlinx.coroutines.coroutineScope {
                remoteUrls.mapIndexed { index, url ->
                    async {
                        url?.let { app.home.ColorFactory.loadBitmap(context, it, index, 5) }
                    }
                }.awaitAll()
            }
        }
        loadedBitmaps.value
    }

    // 远程图缺失时回退到本地资源
    val freshImage = remoteBitmaps?.getOrNull(0) ?: rememberResourceBitmap(stage.fresh)
    // Each slot falls back on its own: a null at one index uses that stage resource while the
    // others stay remote.
    val halfImage = remoteBitmaps?.getOrNull(1) ?: rememberResourceBitmap(stage.burned)
    val ashImage = remoteBitmaps?.getOrNull(2) ?: rememberResourceBitmap(stage.ash)
    val ashInnerImage = remoteBitmaps?.getOrNull(3) ?: rememberResourceBitmap(stage.ashFront)
    val ashOuterImage = remoteBitmaps?.getOrNull(4) ?: rememberResourceBitmap(stage.ashRear)

    // Mutable cache handed to every ShimmerOverlay built here; it lives as long as this
    // composable.
    val beadBitmaps = remember { mutableMapOf<Any?, Any?>() }
    // Rebuilt whenever progress or any image changes, so each progress step creates a new overlay.
    val overlay = remember(
        progress, sizeProvider, freshImage, halfImage, densityScale,
        beadBitmaps, ashImage, ashInnerImage, ashOuterImage,
    ) {
        app.home.ShimmerOverlay(
            sizeProvider, progress, freshImage, halfImage, densityScale,
            ashImage, ashInnerImage, ashOuterImage, beadBitmaps,
        )
    }
    Box(
        modifier = modifier.drawWithContent { overlay(this) },
    ) {
        content()
    }
}

/**
 * Returns a new ARGB_8888 copy of sourceBitmap with the quote for index drawn as up to two centred
 * lines, 236 units wide and centred on y 92, both design units scaled by width /
 * defaultStyle.sourceWidth. sourceBitmap itself is only read.
 */
fun drawLabelOnBitmap(
    context: Context,
    sourceBitmap: Bitmap,
    language: AppLanguage,
    index: Int,
): Bitmap {
    val width = sourceBitmap.width
    val height = sourceBitmap.height
    val centerX = width / 2f
    // If sourceWidth were 375, a 750 px bitmap would give scale 2: text 32 px and a line box 472
    // px wide.
    val scale = width / defaultStyle.sourceWidth // 按设计稿宽度等比缩放
    val textValue = getLocalizedQuote(index, language)

    val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(resultBitmap)
    canvas.drawBitmap(sourceBitmap, 0f, 0f, null)

    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = context.resources.getFont(R.font.gensen_rounded_tw_b)
        textSize = 16f * scale
        // Index 4 gets its own text colour; every other index shares one.
        color = if (index == 4) -1 else -4608390
        textAlign = Paint.Align.CENTER
    }

    // 行距补偿：目标行高减去字体自身高度，不小于 0
    val fm = textPaint.fontMetrics
    val sRaw = 22f * scale
    // Pads each line to a height of 22·scale: at scale 2 with a 38 px font height this adds 6 px,
    // and a taller font adds 0 instead of a negative.
    val spacingCorrection = sRaw - (fm.descent - fm.ascent)
    val lineSpacingOffset = if (spacingCorrection < 0f) 0f else spacingCorrection
    
    val safeLineWidth = 236f * scale
    // Width is at least 1 px, so a very narrow bitmap still gives StaticLayout a positive width;
    // setMaxLines(2) keeps at most two lines.
    val layout = StaticLayout.Builder.obtain(textValue, 0, textValue.length, textPaint, safeLineWidth.toInt().coerceAtLeast(1))
        .setAlignment(Layout.Alignment.ALIGN_CENTER)
        .setIncludePad(false)
        .setMaxLines(2)
        .setLineSpacing(lineSpacingOffset, 1f)
        .build()

    canvas.save()
    val drawStartX = centerX - safeLineWidth / 2f
    // 文字块垂直居中于 92f * scale
    val yBase = 92f * scale - layout.height / 2f
    // StaticLayout draws from its own origin, so translating to the left edge of the centred box
    // places it; save/restore keeps the translation off later draws.
    canvas.translate(drawStartX, yBase)
    layout.draw(canvas)
    canvas.restore()

    return resultBitmap
}

/**
 * 将位图拉伸填满目标矩形的着色器。
 */
fun createFitShader(image: ImageBitmap, rect: RectF): BitmapShader {
    // CLAMP repeats edge pixels outside the rect. FILL maps the whole bitmap onto rect and
    // stretches unevenly when aspect ratios differ: a 100×50 image into a 200×200 rect scales 2×
    // wide and 4× tall.
    val tile = Shader.TileMode.CLAMP
    val shader = BitmapShader(image.asAndroidBitmap(), tile, tile)
    val matrix = Matrix().apply {
        setRectToRect(
            RectF(0f, 0f, image.width.toFloat(), image.height.toFloat()),
            rect,
            Matrix.ScaleToFit.FILL,
        )
    }
    shader.setLocalMatrix(matrix)
    return shader
}

fun fitBitmapRect(
    width: Float,
    height: Float,
    image: ImageBitmap,
    scaleX: Float,
    scaleY: Float,
): RectF {
    val imageWidth = image.width.toFloat()
    val imageHeight = image.height.toFloat()
    // 等比适配后再按各自比例缩放，居中放置
    val fitScale = minOf(width / imageWidth, height / imageHeight)
    val scaledWidth = imageWidth * fitScale * scaleX
    val scaledHeight = imageHeight * fitScale * scaleY
    return RectF(
        (width - scaledWidth) / 2f,
        (height - scaledHeight) / 2f,
        (width + scaledWidth) / 2f,
        (height + scaledHeight) / 2f,
    )
}

/**
 * Same (x, y) always gives the same value in [0, 1): the fractional part of a large-amplitude sine
 * of a linear mix of x and y.
 */
fun randomNoise(x: Int, y: Int): Float {
    val r = sin((x * 127 + y * 311) * 12.9898f) * 43758.5453f
    return r.toFloat() - floor(r).toFloat()
}

/**
 * Same scheme with other multipliers, so it differs from randomNoise for the same cell.
 */
fun randomNoiseAlt(x: Int, y: Int): Float {
    val r = sin((x * 151 + y * 337) * 12.9898f) * 43758.5453f
    return r.toFloat() - floor(r).toFloat()
}

/**
 * Horizontal gradient from x 0 to width. Each pair is (position, ARGB colour), split into the two
 * arrays LinearGradient takes; positions should rise from 0 to 1, and LinearGradient needs at
 * least two colours.
 */
fun createGradient(
    width: Float,
    stops: List<Pair<Float, Int>>,
): LinearGradient {
    return LinearGradient(
        0f,
        0f,
        width,
        0f,
        stops.map { it.second }.toIntArray(),
        stops.map { it.first }.toFloatArray(),
        Shader.TileMode.CLAMP,
    )
}

/**
 * Hermite smooth-step between two edges.
 */
fun smoothstep(edge0: Float, edge1: Float, x: Float): Float {
    // Equal edges would divide by zero, so the function becomes a hard step at edge1.
    if (edge0 == edge1) return if (x >= edge1) 1f else 0f
    val t = ((x - edge0) / (edge1 - edge0)).coerceIn(0f, 1f)
    // t 0.5 gives 0.5; t 0.25 gives 0.0625 × 2.5 = 0.15625.
    return t * t * (3f - 2f * t)
}

/**
 * Places the moon sprite for the preset at [index], sized from its end frame. Nothing is shown
 * when the preset or one of its frames is missing.
 */
@Composable
fun BoxScope.morphShape(
    index: Int,
    morphProgress: () -> Float,
    insetHighlight: Float,
    contactShadow: Float,
    handleLength: Float,
    registered: Float,
    glow: ImageConfigBundle,
    scaleX: Float,
    scaleY: Float,
) {
    // Presence check only; the row's fields are not read.
    ashStateLabels.getOrNull(index) ?: return
    // Frames at 0 and 1 of the preset: the sprite is sized from the end frame, and the oval lerps
    // between the two.
    val startFrame = interpolatePreset(index, 0f) ?: return
    val endFrame = interpolatePreset(index, 1f) ?: return

    MoonSprite(
        endFrame.centerX, endFrame.centerY,
        endFrame.width, endFrame.height,
        scaleX, scaleY,
        null,
    ) {
        ComposeCanvas(Modifier.fillMaxSize()) {
            // Progress is eased by smoothstep, so the morph starts and ends slowly; it is read
            // inside the draw block, so changes redraw without recomposing.
            val progress = smoothstep(0f, 1f, morphProgress())
            drawIntoCanvas { canvas ->
                val paint = Paint().apply { isAntiAlias = true }
                // Angle is 0, insetHighlight goes in as the blur radius, and the colour's alpha is
                // registered clamped to 0..1.
                InkBlob(
                    canvas.nativeCanvas,
                    paint,
                    lerp(startFrame.centerX, endFrame.centerX, progress),
                    lerp(startFrame.centerY, endFrame.centerY, progress),
                    lerp(startFrame.width, endFrame.width, progress) * scaleX,
                    lerp(startFrame.height, endFrame.height, progress) * scaleY,
                    0f,
                    insetHighlight,
                    Color.White.copy(alpha = registered.coerceIn(0f, 1f)),
                )
            }
        }
    }
}

/** Canvas driven by a running clock, drawing one blurred oval. */
@Composable
fun animatedBox(
    centerX: Float,
    centerY: Float,
    width: Float,
    height: Float,
    blur: Float,
    modifier: Modifier,
) {
    val phase = remember { mutableFloatStateOf(0f) }
    // Seconds elapsed since the first frame.
    LaunchedEffect(Unit) {
        val start = withFrameNanos { it }
        while (true) {
            withFrameNanos { frameTime -> phase.floatValue = (frameTime - start) / 1_000_000_000f }
        }
    }
    ComposeCanvas(modifier) {
        drawIntoCanvas { canvas ->
            val paint = Paint().apply { isAntiAlias = true }
            // Elapsed seconds go in as InkBlob's angle in radians, so the oval turns once about
            // every 6.28 s.
            InkBlob(canvas.nativeCanvas, paint, centerX, centerY, width, height, phase.floatValue, blur, Color.White.copy(alpha = 0.3f))
        }
    }
}

/** Paints one blurred stacked layer through a BlurMaskFilter and skips layers that are invisible after alpha sampling. */
fun InkSwell(
    paint: Paint,
    canvas: Canvas,
    path: Path,
    alpha: Float,
    spread: Float,
    color: Color,
) {
    // Near-transparent colours draw nothing and leave the paint untouched.
    if (color.alpha <= 0.002f) return
    paint.color = color.toArgb()
    paint.strokeWidth = spread
    // The alpha argument becomes the blur radius and spread the stroke width; the paint keeps this
    // colour, width and mask filter after the call, so a caller sharing it inherits them.
    paint.maskFilter = BlurMaskFilter(alpha, BlurMaskFilter.Blur.NORMAL)
    canvas.drawPath(path, paint)
}

/** A soft elliptical (oval) splotch, optionally rotated, blurred via a mask filter. */
fun InkBlob(
    canvas: Canvas,
    paint: Paint,
    cx: Float,
    cy: Float,
    rxPx: Float,
    ryPx: Float,
    angleRad: Float,
    blur: Float,
    color: Color,
) {
    // Draws nothing for a near-transparent colour or a non-positive size.
    if (color.alpha <= 0.002f || rxPx <= 0f || ryPx <= 0f) return
    canvas.save()
    canvas.translate(cx, cy)
    // The translate comes first, so the rotation turns about (cx, cy); the angle goes from radians
    // to degrees.
    canvas.rotate(Math.toDegrees(angleRad.toDouble()).toFloat())
    paint.color = color.toArgb()
    paint.maskFilter = BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL)
    // rxPx and ryPx are full widths: the oval spans ± half of each, so 40×20 draws a 40 px wide
    // oval.
    canvas.drawOval(
        android.graphics.RectF(-rxPx / 2f, -ryPx / 2f, rxPx / 2f, ryPx / 2f), paint,
    )
    canvas.restore()
}

/** Pill-shaped single-line label that calls [onPress] when tapped. */
@Composable
fun badgeText(title: String, scale: Float, onPress: () -> Unit) {
    val fg = Color.White
    // Fixed 113×51·scale dp pill; wrapContentHeight after the size centres the single line
    // vertically inside it.
    Text(
        text = title,
        modifier = Modifier
            .width((113f * scale).dp).height((51f * scale).dp)
            .background(color = fg.copy(alpha = 0.14f), shape = CircleShape).border(0.5.dp, fg.copy(alpha = 0.22f), CircleShape)
            .pointerInput(Unit) { detectTapGestures(onTap = { onPress() }) }.wrapContentHeight(Alignment.CenterVertically),
        color = fg,
        fontSize = (15f * scale).sp,
        fontWeight = FontWeight.Normal,
        maxLines = 1,
    )
}

@Composable
fun twoLineLabel(
    index: Int,
    drift: Float,
    title: (Int) -> String,
    en: (Int) -> String,
    scale: Float,
    modifier: Modifier = Modifier,
) {
    // key(index) makes each index a new group, so every character's entry animation starts over
    // for the new text.
    key(index) {
        Column(
            verticalArrangement = Arrangement.spacedBy((4f * scale).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = modifier,
        ) {
            animatedText(
                text = title(index),
                pulseScale = 0,
                en = drift,
                rh = (14f * scale).sp,
                mp = FontWeight.Normal,
                blurScale = scale,
            )
            animatedText(
                text = en(index),
                pulseScale = 1,
                en = drift,
                rh = (10f * scale).sp,
                mp = FontWeight.Medium,
                blurScale = scale,
            )
        }
    }
}

/**
 * One character that appears after a staggered delay and springs from an offset, blurred and
 * transparent to rest. The delay is 60 ms plus 18 ms per index, so mp 4 starts at 132 ms.
 */
@Composable
@JvmName("animatedCharacter")
fun animatedCharacter(
    en: String,
    mp: Int,
    lineIndex: Int,
    drift: Float,
    fontSize: TextUnit,
    weight: FontWeight,
    blurScale: Float,
) {
    val velocity = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { delay(60L + mp * 18L); velocity.value = true }
    val progress = animateFloatAsState(
        targetValue = if (velocity.value) 1f else 0f,
        animationSpec = spring(dampingRatio = 0.82f, stiffness = 53f),
        label = "drifting-character",
    )
    // leading goes from 1 to 0 as the spring settles, shrinking the offsets, the blur and the
    // extra letter spacing to none.
    val leading = 1f - progress.value
    // s cycles -1, 0, 1, 2 as mp goes 0 to 3.
    val s = (mp % 4 - 1).toFloat()
    // Horizontal start offset: mp 2 with drift 1 and blurScale 1 gives 2 × 2.4 + 13 = 17.8.
    val r = (mp % 3 * 2.4f + 13f) * drift * blurScale
    val tapY = p5.c_2.w(s, 1.2f, if (lineIndex == 0) -5f else 6f, blurScale)
    Text(
        text = en,
        modifier = Modifier
            .graphicsLayer {
                translationX = r * leading
                translationY = tapY * leading
                alpha = progress.value
            }
            .blur((3f * blurScale * leading).dp),
        color = Color(0xFF7B7B7B),
        fontSize = fontSize,
        fontWeight = weight,
        letterSpacing = (1.15f * blurScale * leading).sp,
    )
}

/** Lays out [text] as a row of individually animated characters. */
@Composable
@JvmName("animatedText")
fun animatedText(
    text: String,
    pulseScale: Int,
    en: Float,
    rh: TextUnit,
    mp: FontWeight,
    blurScale: Float,
) {
    Row {
        var characterIndex = 0
        // Each character's position in the string becomes its delay index mp; pulseScale is passed
        // on as the line index.
        text.forEach { rawCharacter ->
            animatedCharacter(
                en = rawCharacter.toString(),
                mp = characterIndex,
                lineIndex = pulseScale,
                drift = en,
                fontSize = rh,
                weight = mp,
                blurScale = blurScale,
            )
            characterIndex += 1
        }
    }
}

/**
 * Characters float on a shared clock. Each gets a phase from its line (0.65 per line), its place
 * (0.42 per character) and time (2.1 per second), and is offset sideways by 0.28·nebulaSize·sin
 * and vertically by nebulaSize·cos(0.9·phase), in dp.
 */
@Composable
fun animatedLines(lines: List<String>, blurScale: Float) {
    val emitted = remember { mutableFloatStateOf(0f) }
    // Seconds elapsed since the first frame.
    LaunchedEffect(Unit) {
        val start = withFrameNanos { it }
        while (true) {
            withFrameNanos { frameTime -> emitted.floatValue = (frameTime - start) / 1_000_000_000f }
        }
    }
    val nebulaSize = blurScale * 1.6f
    val nebulaGlow = with(LocalDensity.current) { (5f * blurScale).dp.toPx() }
    val nebulaShadow = Shadow(
        color = Color.White.copy(alpha = 0.16f),
        offset = Offset(0f, 1f * blurScale),
        blurRadius = nebulaGlow,
    )

    Column(
        verticalArrangement = Arrangement.spacedBy((3.0f * blurScale).dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        lines.forEachIndexed { lineIndex, line ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                line.forEachIndexed { characterIndex, character ->
                    val commonPhase = lineIndex * 0.65f + (characterIndex * 0.42f + emitted.floatValue * 2.1f)
                    Text(
                        text = character.toString(),
                        modifier = Modifier.offset(
                            x = (sin(commonPhase) * nebulaSize * 0.28f).dp,
                            y = (cos(commonPhase * 0.9f) * nebulaSize).dp,
                        ),
                        color = Color.White.copy(alpha = 0.96f),
                        fontSize = (12.5f * blurScale).sp,
                        fontWeight = FontWeight.Normal,
                        style = LocalTextStyle.current.copy(shadow = nebulaShadow),
                    )
                }
            }
        }
    }
}

// ---- The pieces of the focus-incense flow above that no file declared, written from their callers here.

/** The image-config scenes of the focus-incense home image, tried in order (IncenseAssets.homeIds). */
val progressImageKeys: List<String>
    get() = IncenseAssets.homeIds

/**
 * Where the focus-incense image sits while the flow grows out of the tapped card: the card's
 * [left]/[top] and size in the content box's pixels, and the screen size it grows to.
 */
class IncensePlacement(
    val left: Float,
    val top: Float,
    val width: Float,
    val height: Float,
    val screenWidth: Float,
    val screenHeight: Float,
)

/**
 * The focus-incense image drawn over the tapped card's [bounds] ([topOffset] is the card's top in
 * the content box), faded in by [progress] (IncenseProgressImage).
 */
@Composable
fun drawProgressImage(
    progress: () -> Float,
    bounds: OriginBounds,
    topOffset: Float,
    screenWidthPx: Float,
    screenHeightPx: Float,
    bundle: ImageConfigBundle,
    modifier: Modifier,
) {
    /**
     * Width and height are clamped at 0, so inverted bounds give an empty box.
     */
    val placement = IncensePlacement(
        bounds.left,
        topOffset,
        (bounds.right - bounds.left).coerceAtLeast(0f),
        (bounds.bottom - bounds.top).coerceAtLeast(0f),
        screenWidthPx,
        screenHeightPx,
    )
    /**
     * Scale is fixed at 1 and the offset is the card's left and top, so the image sits where the
     * card was in the content box.
     */
    IncenseProgressImage(progress, placement, 1f, placement.left, placement.top, bundle, modifier)
}

/**
 * The focus-incense flow's own content (unboxing, cone choice, burning, finish), shown inside
 * FocusIncenseFlow: the focus-incense screen, its share report ([onCreateSession]) and burn-out
 * report ([loadSnapshot]) as that screen's two suspend callbacks; [onClose] leaves it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FocusIncenseContent(
    language: AppLanguage,
    unlockedKinds: List<Int>,
    bundle: ImageConfigBundle,
    bundleUserId: String,
    distributionRegion: DistributionRegion,
    onCreateSession: suspend (TenantSession, FocusIncenseConeKind) -> Unit,
    loadSnapshot: suspend (TenantSession, FocusIncenseConeKind) -> Unit,
    getActiveSession: () -> TenantSession?,
    onClose: () -> Unit,
) = FocusIncenseScreen(
    language, unlockedKinds, bundle, bundleUserId, distributionRegion,
    onCreateSession as (Any?, Any?, Any?) -> Unit, loadSnapshot as (Any?, Any?, Any?) -> Unit, getActiveSession, onClose,
)

/**
 * The hold-to-end area: pressing reports holding through [onHoldChange], a short tap calls [onTap],
 * and [onComplete] runs once [progress] reaches 1. A thin bar [maxWidth] wide shows the progress.
 */
@Composable
fun HoldToEndContent(
    maxWidth: Dp,
    progress: Float,
    holding: Boolean,
    onTap: () -> Unit,
    onComplete: () -> Unit,
    onHoldChange: (Boolean) -> Unit,
) {
    // rememberUpdatedState lets the long-lived pointer block and effect call the newest lambdas
    // without restarting.
    val currentOnHoldChange = rememberUpdatedState(onHoldChange)
    val currentOnTap = rememberUpdatedState(onTap)
    val currentOnComplete = rememberUpdatedState(onComplete)
    // Keyed on the boolean: onComplete fires when progress first reaches 1, and again only after
    // it drops below 1 and comes back.
    LaunchedEffect(progress >= 1f) {
        if (progress >= 1f) currentOnComplete.value()
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .pointerInput(Unit) {
                // onPress reports true on press and false on release or cancel, since
                // tryAwaitRelease returns either way; a short tap reports that pair before onTap
                // runs.
                detectTapGestures(
                    onPress = {
                        currentOnHoldChange.value(true)
                        tryAwaitRelease()
                        currentOnHoldChange.value(false)
                    },
                    onTap = { currentOnTap.value() },
                )
            },
        contentAlignment = Alignment.Center,
    ) {
        // The track is half the area's width and brightens while holding; the fill is progress
        // clamped to 0..1.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .height(3.dp)
                .background(Color.White.copy(alpha = if (holding) 0.13f else 0.055f), CircleShape),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(progress.coerceIn(0f, 1f))
                    .height(3.dp)
                    .background(Color.White.copy(alpha = 0.38f), CircleShape),
            )
        }
    }
}

/** A small incense flame [scale] times its design size; it flickers when [animated]. */
@Composable
fun IncenseFlame(modifier: Modifier, scale: Float, animated: Boolean) {
    // The transition is composed only while animated; the flicker scales the height alone, 0.9 to
    // 1.1 and back over 600 ms each way.
    val flicker = if (animated) {
        val transition = rememberInfiniteTransition(label = "incense-flame")
        transition.animateFloat(
            initialValue = 0.9f,
            targetValue = 1.1f,
            animationSpec = infiniteRepeatable(tween(600, easing = LinearEasing), RepeatMode.Reverse),
            label = "incense-flame-flicker",
        ).value
    } else {
        1f
    }
    androidx.compose.foundation.Canvas(modifier = modifier) {
        val width = 6.dp.toPx() * scale
        // At scale 1 the flame is 6×14 dp, centred in the canvas, its gradient fading to
        // transparent at the bottom.
        val height = 14.dp.toPx() * scale * flicker
        val center = Offset(size.width / 2f, size.height / 2f)
        drawOval(
            brush = Brush.verticalGradient(
                listOf(Color(0xFFFFF3C4), Color(0xFFFFB347), Color(0x00FF7A00)),
                startY = center.y - height / 2f,
                endY = center.y + height / 2f,
            ),
            topLeft = Offset(center.x - width / 2f, center.y - height / 2f),
            size = Size(width, height),
        )
    }
}

/** A burner's point in the 417-unit scene at a given progress, and its scale. */
class BurnerPoint(val x: Float, val y: Float, val scaleX: Float, val scaleY: Float)

/**
 * Where smoke rises over one burner: its start and end point in the 417-unit scene, its scale, and
 * the start/end offsets of the matching IncenseLayer.
 */
class BurnerSpec(
    val startX: Float,
    val startY: Float,
    val endX: Float,
    val endY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val layerStartX: Float,
    val layerStartY: Float,
    val layerEndX: Float,
    val layerEndY: Float,
) {
    /** The point at [progress] (start to end); [force] is already in the spec's scale. */
    fun resolve(progress: Float, force: Float): BurnerPoint {
        // Progress outside 0..1 is clamped, so points stay between start and end.
        val t = progress.coerceIn(0f, 1f)
        return BurnerPoint(
            lerp(startX, endX, t),
            lerp(startY, endY, t),
            scaleX,
            scaleY,
        )
    }
}

/**
 * A soft glow over each burner [points] (417-unit scene scaled to the box width), at [opacity],
 * lifted by [incenseReveal].
 */
@Composable
fun fadingBackdrop(
    points: List<BurnerPoint>,
    opacity: Float,
    plateProgress: Float,
    incenseReveal: Float,
    modifier: Modifier,
) {
    androidx.compose.foundation.Canvas(modifier = modifier) {
        // unit maps the 417-wide scene onto the canvas: an 834 px canvas makes unit 2.
        val unit = size.width / 417f
        points.forEach { point ->
            drawBurnerGlow(point, unit, opacity, incenseReveal)
        }
    }
}

private fun DrawScope.drawBurnerGlow(point: BurnerPoint, unit: Float, opacity: Float, lift: Float) {
    // Radius is 24 scene units times the larger scale; the centre is raised by lift in pixels,
    // which is not multiplied by unit, and the alpha is 0.18 times opacity clamped to 0..1.
    val radius = 24f * unit * maxOf(point.scaleX, point.scaleY)
    if (radius <= 0f || opacity <= 0f) return
    val center = Offset(point.x * unit, point.y * unit - lift)
    drawCircle(
        brush = Brush.radialGradient(
            listOf(Color.White.copy(alpha = 0.18f * opacity.coerceIn(0f, 1f)), Color.Transparent),
            center = center,
            radius = radius,
        ),
        radius = radius,
        center = center,
    )
}

/**
 * The quote printed on the saved incense card for stage [index]. The card texts are not in the
 * sources.
 */
fun getLocalizedQuote(index: Int, language: AppLanguage): String =
    throw IllegalStateException("getLocalizedQuote: the card quotes are not in the sources (stage $index, $language)")
