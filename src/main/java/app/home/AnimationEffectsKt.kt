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
 * Five rows, the same count as burnStages.
 */
val coneLayouts = listOf(
    floatArrayOf(240f, 100f, 48f,  34f, 144f, 46f),
    floatArrayOf(240f, 110f, 48f,  44f, 144f, 46f),
    floatArrayOf(240f, 115f, 48f,  38f, 144f, 46f),
    floatArrayOf(240f, 147f, 48f,  57f, 144f, 46f),
    floatArrayOf(259f, 147f, 61f,  69f, 144f, 46f),
)

val ashIcons = listOf(
    IncensePlate(2131231590),
    IncensePlate(2131231591),
    IncensePlate(2131231592),
)

val ashRowSpacing = 0.10f
val ashTextTop    = 0.20f

val ashStateLabels = listOf(
    ConeShadowSpec(0.96f, 0f,   0f,   -2f, -6f, 0.84f, 0.72f),
    ConeShadowSpec(0.92f,  14f,  12f, -1f, -5f, 0.82f, 0.70f),
    ConeShadowSpec(0.94f, 6f,  6f, -1f, -10f, 0.82f, 0.70f),
    ConeShadowSpec(0.94f, 4f,  4f, -1f, -22f, 0.82f, 0.70f),
    ConeShadowSpec(0.94f, 4f,  4f, -1f, -8f, 0.82f, 0.70f),
)

val defaultStyle = EmptyState()

fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun getStartNanos(state: MutableState<Long>): Long = state.value
fun setActive(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun startBurning(
    scope: CoroutineScope,
    haptics: HapticFeedback,
    active: MutableState<Boolean>,
    animation: Animatable<Float, AnimationVector1D>,
    startNanos: MutableState<Long>,
    finished: MutableState<Boolean>,
) {
    setFlag(active, false)
    // The animation is launched rather than awaited, so the haptic feedback and the finished flag
    // are set straight away.
    scope.launch { animation.animateTo(1f) }
    // Zero marks "no start recorded", so a repeated tap keeps the first start time instead of
    // restarting the clock.
    if (getStartNanos(startNanos) == 0L) {
        startNanos.value = System.nanoTime()
    }
    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    finished.value = true
}

fun openSession(
    action: () -> TenantSession,
    scope: CoroutineScope,
    handler: suspend (TenantSession, FocusIncenseConeKind) -> Unit,
    language: AppLanguage,
    state: MutableState<Boolean>,
    index: Int,
) {
    // An index outside FocusIncenseConeKind.entries returns before action() runs, so no session is
    // created and the handler is never launched.
    val kind = FocusIncenseConeKind.entries.getOrNull(index) ?: return
    val session = action()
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
    // Zero means the timer is not running; returning here keeps a second pause from adding time
    // twice.
    if (start == 0L) return
    // A negative difference counts as zero. For example, elapsed 2_000_000_000 with 3_000_000_000
    // ns since start gives 5_000_000_000.
    val total = elapsed.value + (System.nanoTime() - start).coerceAtLeast(0L)
    elapsed.value = total
    // Clearing the mark is what makes the early return above stop a double count.
    startNanos.value = 0L
    val wasBurning = stage.value == IncenseStage.BURNING
    val wasRunning = running.value
    val limit = duration.value
    // The finished flag is set only when the stage is BURNING, running is true and the duration is
    // nonzero.
    if (wasBurning && wasRunning && limit != 0L) {
        setActive(finished, true)
    }
}

/** Reports the meditation finish event. */
fun trackFinish(
    startNanos: MutableState<Long>,
    elapsed: MutableState<Long>,
    stage: MutableState<IncenseStage>,
    kindState: MutableIntState,
    plateState: MutableIntState,
    finished: MutableState<Boolean>,
) {
    // With no start mark the reported duration is 0.
    val stillRunningNs = if (startNanos.value != 0L) {
        remainingDuration(startNanos, elapsed, stage, System.nanoTime())
    } else 0L
    // An out-of-range kind index is reported as SNOW_CEDAR.
    val kind = FocusIncenseConeKind.entries.getOrNull(kindState.intValue)
        ?: FocusIncenseConeKind.SNOW_CEDAR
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

@Composable
fun FocusIncenseFlow(
    language: AppLanguage,
    bounds: OriginBounds,
    lastBurnDurationSecs: List<Long>,
    bundle: ImageConfigBundle,
    packageName: String,
    distributionRegion: DistributionRegion,
    onCreateSession: suspend (TenantSession, FocusIncenseConeKind) -> Unit,
    loadSnapshot: suspend (TenantSession, FocusIncenseConeKind) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The entry transition only runs when the origin bounds have a usable size.
    val hasBounds = (bounds.right - bounds.left).coerceAtLeast(0f) > 1f &&
        (bounds.bottom - bounds.top).coerceAtLeast(0f) > 1f
    // Without usable bounds every animatable starts at its end value, so the content shows at once
    // and the LaunchedEffect does nothing. entryProgress runs in the opposite direction, from 1 to
    // 0.
    val coneProgress = remember { Animatable(if (hasBounds) 0f else 1f) }
    val contentAlpha = remember { Animatable(if (hasBounds) 0f else 1f) }
    val closing = remember { mutableStateOf(false) }
    val entryProgress = remember { Animatable(if (hasBounds) 1f else 0f) }
    // Keyed on Unit, this runs once, using the hasBounds value from the first composition.
    LaunchedEffect(Unit) {
        if (hasBounds) {
            launch { coneProgress.animateTo(1f) }
            launch { entryProgress.animateTo(0f) }
            // The cone and entry animations run at the same time as this fade; only this one is
            // awaited.
            contentAlpha.animateTo(1f)
        }
    }
    val statusBarTop = WindowInsets.statusBars.getTop(LocalDensity.current)
    Box(Modifier.fillMaxSize().background(Color(0xFF0B0A12))) {
        Image(
            painter = rememberBundlePainter(bundle, "focus_incense_flow", "background", 2131231579),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        val interactionSource = remember { MutableInteractionSource() }
        // Consumes taps so they don't reach what lies behind the flow.
        Box(Modifier.fillMaxSize().clickable(interactionSource = interactionSource, indication = null) {})
        Box(Modifier.fillMaxSize().padding(top = with(LocalDensity.current) { statusBarTop.toDp() })) {
            Box(Modifier.fillMaxSize()) {
                val screenWidthPx = LocalConfiguration.current.screenWidthDp * LocalDensity.current.density
                val screenHeightPx = LocalConfiguration.current.screenHeightDp * LocalDensity.current.density
                // The content box is padded by the status bar, so this moves bounds.top into that
                // box's coordinates.
                val topOffset = bounds.top - WindowInsets.statusBars.getTop(LocalDensity.current)
                if (hasBounds) {
                    // Its alpha is 1 - contentAlpha, so the cone image crossfades with the content
                    // as contentAlpha rises.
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
                        // Both factors apply. For example, contentAlpha 0.5 with entryProgress 0.5
                        // gives alpha 0.25.
                        alpha = if (hasBounds) contentAlpha.value * (1f - entryProgress.value) else 1f
                    },
                ) {
                    FocusIncenseContent(
                        language,
                        lastBurnDurationSecs,
                        bundle,
                        packageName,
                        distributionRegion,
                        onCreateSession,
                        loadSnapshot,
                        onBack,
                    ) {
                        // The closing flag makes a second close request a no-op while the exit
                        // animation runs.
                        if (!closing.value) {
                            closing.value = true
                            if (hasBounds) {
                                scope.launch {
                                    launch { contentAlpha.animateTo(0f) }
                                    launch { entryProgress.animateTo(1f) }
                                    // onClose waits only for the cone to return to 0, not for the
                                    // two fades launched above.
                                    coneProgress.animateTo(0f)
                                    onClose()
                                }
                            } else {
                                onClose()
                            }
                        }
                    }
                }
            }
        }
    }
}
