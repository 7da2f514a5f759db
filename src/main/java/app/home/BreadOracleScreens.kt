/*
 * Builds the bread oracle screens in Compose: a full-screen dialog that fades and slides its
 * content in and out, an intro screen, and a tappable bread that draws a result. BreadOracleDialog
 * hosts BreadOracleContent, which shows either ToastConfessionScreen or the bread, depending on a
 * per-user intro flag. Starting the intro flips that choice locally, with no flag write here.
 * Motion comes from Animatable values and frame-clock loops, read inside graphicsLayer or offset
 * blocks. PullPrompt and AnimatedBubbles run on their own frame clocks, and PullChevron draws the
 * caret that both the intro and the prompt use.
 */
@file:JvmName("BreadOracleScreensKt")

package app.home

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseInOutExpo
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Damping ratio derived from stiffness: damping / (2 * sqrt(stiffness)).
val bubbleSpecs = listOf(
    BreadPopRevealSegment(-62f, 1.16f, 96f, 8.8f / (sqrt(96f) * 2f), 0L),
    BreadPopRevealSegment(18f, 0.96f, 150f, 10f / (sqrt(150f) * 2f), 180L),
    BreadPopRevealSegment(-14f, 1.04f, 155f, 11f / (sqrt(155f) * 2f), 360L),
    BreadPopRevealSegment(0f, 1f, 190f, 15f / (sqrt(190f) * 2f), 580L),
)

// Stiffness derived from an oscillation period: (2π / period)².
val springSpecs = listOf(
    BreadTiltSegment(100L, 8.2f, (2 * PI / 0.18f).pow(2.0).toFloat(), 0.44f),
    BreadTiltSegment(240L, -5.6f, (2 * PI / 0.2f).pow(2.0).toFloat(), 0.5f),
    BreadTiltSegment(400L, 3.0f, (2 * PI / 0.22f).pow(2.0).toFloat(), 0.58f),
    BreadTiltSegment(620L, 0f, (2 * PI / 0.28f).pow(2.0).toFloat(), 0.74f),
)

/**
 * Wraps BackIconButton with a fixed tint and the test tag, passing false as its first argument;
 * both screens place it top-start with the same padding.
 */
@Composable
fun BackButton(
    onBack: () -> Unit,
    modifier: Modifier,
) {
    BackIconButton(
        false,
        Color(0xFFAC8A57),
        modifier = modifier.testTag("bread_oracle_back"),
        onClick = onBack,
    )
}

@Composable
fun PullChevron(modifier: Modifier) {
    Canvas(modifier) {
        // The stroke is 28% of the height, so a 22x12 dp chevron gets a stroke of about 3.4 dp;
        // round caps extend past the canvas edges by half that width.
        val strokeWidth = size.height * 0.28f
        // Both strokes meet at the top centre, so the caret points up.
        val tip = Offset(size.width / 2f, 0f)
        drawLine(
            color = Color(0xFFD0A15E),
            start = Offset(0f, size.height),
            end = tip,
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round,
        )
        drawLine(
            color = Color(0xFFD0A15E),
            start = tip,
            end = Offset(size.width, size.height),
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round,
        )
    }
}

/**
 * Chooses between the intro and the bread. The bread runs one draw at a time and shows one result,
 * which a full-screen tap clears.
 */
@Composable
fun BreadOracleContent(
    language: AppLanguage,
    currentSession: () -> TenantSession?,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on context so the store is rebuilt only when the composition's context changes.
    val flagPreferences = remember(context) { createFlagStore(context) }
    val session = currentSession()
    // Only an explicit true counts as new; a null session or a null field gives false, which
    // passes legacyFlagDefault = true.
    val isNewUser = session?.isNewRegisterUser == true
    // The intro stays visible until its flag is found for the current user.
    var firstUse by remember(isGuestSession()) {
        // Guests always see the intro. For others, the first frame uses a synchronous flag read so
        // the screen doesn't flash the wrong branch before the IO read below finishes.
        mutableStateOf(
            isGuestSession() || !checkAndMigrateFlag(
                preferences = flagPreferences,
                flagKey = "bread_oracle_intro_shown",
                userId = session?.userId,
                legacyFlagDefault = !isNewUser,
            ),
        )
    }
    // Re-reads the flag off the main thread once per entry into composition; the result overwrites
    // the synchronous value.
    LaunchedEffect(Unit) {
        if (!isGuestSession()) {
            firstUse = withContext(Dispatchers.IO) {
                !checkAndMigrateFlag(
                    preferences = flagPreferences,
                    flagKey = "bread_oracle_intro_shown",
                    userId = session?.userId,
                    legacyFlagDefault = !isNewUser,
                )
            }
        }
    }
    // Runs again whenever FlagRefresh.version changes, so an outside change to the flag switches
    // branches while the screen is open.
    LaunchedEffect(FlagRefresh.version) {
        if (!isGuestSession()) {
            firstUse = withContext(Dispatchers.IO) {
                !checkAndMigrateFlag(
                    preferences = flagPreferences,
                    flagKey = "bread_oracle_intro_shown",
                    userId = session?.userId,
                    legacyFlagDefault = !isNewUser,
                )
            }
        }
    }

    if (firstUse) {
        // onStart only clears firstUse in memory, so after a restart the intro shows again unless
        // the flag source reports it shown.
        ToastConfessionScreen(
            language = language,
            onClose = onBack,
            onStart = { firstUse = false },
        )
    } else {
        val haptic = LocalHapticFeedback.current
        val scope = rememberCoroutineScope()
        // Shake drives rotation, scale and lift drive the rise, and alpha drives the fade-out; all
        // four return to rest at the end of a draw.
        val breadShake = remember { Animatable(0f) }
        val breadScale = remember { Animatable(1f) }
        val breadLift = remember { Animatable(0f) }
        val breadAlpha = remember { Animatable(1f) }
        var drawing by remember { mutableStateOf(false) }
        var result by remember { mutableStateOf<BreadOracleResult?>(null) }
        var resultShown by remember { mutableStateOf(false) }
        // A counter that tags each draw, so a finished draw can tell whether it is still the
        // latest one.
        var drawCount by remember { mutableStateOf(0) }

        // Ignored while a draw is running or a result is still on screen; the clickable below is
        // disabled under the same condition.
        fun drawBread() {
            if (!drawing && result == null) {
                drawing = true
                drawCount += 1
                val drawIndex = drawCount
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                scope.launch {
                    // The quick wobble runs in its own coroutine, in parallel with the rise.
                    breadShake.animateTo(1f, tween(120))
                    breadShake.animateTo(0f, spring())
                }
                scope.launch {
                    // Scale and lift run one after the other, so the answer is fetched about 660
                    // ms after the tap at the earliest.
                    breadScale.animateTo(1.08f, tween(240))
                    breadLift.animateTo(1f, tween(420))
                    val answer = drawBreadOracleResult(context, drawIndex)
                    // A newer draw replaces this one.
                    if (drawCount != drawIndex) return@launch
                    // The second haptic pulse marks the moment the result arrives.
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    result = answer
                    // The bread fades out first and then snaps back to its rest values while
                    // invisible, so the reset is never seen; alpha is restored last.
                    breadAlpha.animateTo(0f, tween(300))
                    breadScale.snapTo(1f)
                    breadLift.snapTo(0f)
                    breadShake.snapTo(0f)
                    breadAlpha.snapTo(1f)
                    // drawing is cleared only after the reset, which keeps the next tap from
                    // starting on a half-reset bread.
                    drawing = false
                }
            }
        }

        BoxWithConstraints(Modifier.fillMaxSize()) {
            // The bread is 56% of the available width, so a 400 dp wide box gives a 224 dp bread.
            val breadSize = maxWidth * 0.56f
            Box(
                Modifier
                    .align(Alignment.Center)
                    .size(breadSize)
                    .graphicsLayer {
                        // Reading the Animatables inside graphicsLayer updates the layer without
                        // recomposing; at full shake the bread tilts 6 degrees.
                        rotationZ = breadShake.value * 6f
                        scaleX = breadScale.value
                        scaleY = breadScale.value
                        // At full lift, the bread moves up 30% of its own size: 224 dp × 0.3 ≈ 67
                        // dp.
                        translationY = -breadLift.value * breadSize.toPx() * 0.3f
                        alpha = breadAlpha.value
                    }
                    .clickable(enabled = !drawing && result == null) { drawBread() }
                    .testTag("bread_oracle_bread"),
            )
            if (result != null) {
                // While a result is set, this full-screen layer sits above the bread and shows its
                // answer, and a tap anywhere clears the result, which re-enables drawing.
                Box(
                    Modifier
                        .fillMaxSize()
                        .clickable {
                            resultShown = true
                            result = null
                        }
                        .testTag("bread_oracle_result"),
                    contentAlignment = Alignment.Center,
                ) {
                    // The answer to "yes or no", as the home card asks it in every language.
                    Text(
                        text = if (result?.isYes == true) "YES" else "NO",
                        color = Color(0xFF5C4738),
                        fontSize = 40.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
            BackButton(
                onBack,
                Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 10.dp, top = 8.dp),
            )
        }
    }
}

/**
 * Hosts the oracle as a full-screen overlay with an entry and exit animation. Closing from the
 * back gesture or the back button goes through the same guarded exit.
 */
@Composable
fun BreadOracleDialog(
    language: AppLanguage,
    currentSession: () -> TenantSession?,
    onClose: () -> Unit,
) {
    val dialogScope = rememberCoroutineScope()
    // 0 means hidden and 1 means fully shown; the same value drives the content's alpha and slide.
    val dismiss = remember { Animatable(0f) }
    var dismissed by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        dismiss.animateTo(1f, tween(420, easing = EaseInOutExpo))
    }

    // Plays the exit animation once, then closes.
    fun closeDialog() {
        // Repeated back presses or taps during the exit would otherwise start extra animations and
        // call onClose more than once.
        if (dismissed) {
            return
        }
        dismissed = true
        dialogScope.launch {
            // If the entry animation is still running, this animateTo cancels it and animates back
            // from the current value.
            dismiss.animateTo(0f, tween(320, easing = EaseInOutExpo))
            onClose()
        }
    }

    // Takes over the system back action, so back plays the exit instead of dropping the dialog at
    // once.
    BackHandler { closeDialog() }

    val windowDensity = LocalDensity.current
    // The status bar's top inset, in dp, pads only the content; the background image stays
    // full-bleed behind the status bar.
    val breadSurfaceSettle = with(windowDensity) {
        WindowInsets.statusBars.getTop(windowDensity).toDp()
    }
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black),
    ) {
        // The background is cropped to fill the screen, so its aspect ratio is kept and its edges
        // may be cut.
        Image(
            painter = painterResource(2131231182),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // Swallows touches so they do not reach the content below the dialog.
        Box(
            Modifier
                .fillMaxSize()
                .clickable(interactionSource = interactionSource, indication = null) {},
        )
        // The content box is the only part that animates; the black backdrop and the image stay
        // fixed during entry and exit.
        Box(
            Modifier
                .fillMaxSize()
                .padding(top = breadSurfaceSettle)
                .graphicsLayer {
                    this.alpha = dismiss.value
                    // The slide is 6% of the content height, so at dismiss 0 a 2000 px tall box
                    // sits 120 px lower, reaching its place at dismiss 1.
                    this.translationY = (1f - dismiss.value) * size.height * 0.06f
                },
        ) { BreadOracleContent(language, currentSession) { closeDialog() } }
    }
}

/**
 * Intro sequence: the title fades and types in, the messages fade in, then a chevron appears.
 * Tapping it lifts the letter off screen and calls onStart.
 */
@Composable
fun ToastConfessionScreen(
    language: AppLanguage,
    onClose: () -> Unit,
    onStart: () -> Unit,
) {
    val animationResources = LocalHapticFeedback.current
    val introScope = rememberCoroutineScope()
    // Guards startToast and disables the chevron, so onStart fires at most once.
    var started by remember { mutableStateOf(false) }
    val breadProgress = remember { Animatable(0f) }
    val breadBreath = remember { Animatable(0f) }
    val breadSquish = remember { Animatable(0f) }
    val bubbleUp = remember { Animatable(0f) }
    var bubbleCount by remember { mutableIntStateOf(0) }
    // Goes above zero once typing ends; the messages are composed only after that.
    var animationGeneration by remember { mutableIntStateOf(0) }

    val title = when (language) {
        AppLanguage.English -> "A Toast's Confession"
        AppLanguage.Chinese -> "一片吐司的告白"
        AppLanguage.Japanese -> "一枚のトーストの告白"
        AppLanguage.Korean -> "토스트 한 장의 고백"
    }
    val messages = when (language) {
        AppLanguage.English -> listOf(
            "Life is full of tiny moments where we get stuck in our heads.",
            "Don't let them wear you down. Almost no heavy mood can survive a truly lovely meal.",
            "And if it still lingers, let me keep you company. Let's make some toast together.",
        )

        AppLanguage.Chinese -> listOf(
            "生活中，我们总会遇到一些纠结的小瞬间。",
            "不要因为这些小事而让自己内耗。没什么坏情绪是一顿美好的饭不能解决的。",
            "如果还有，那就让我陪你一起，烤个面包吧。",
        )

        AppLanguage.Japanese -> listOf(
            "日々の暮らしには、小さな迷いがふと訪れる瞬間があります。",
            "そのことで心をすり減らさないで。どんな沈んだ気分も、温かいごはんでほどけていくはず。",
            "それでもまだほどけないときは、一緒にトーストを焼きましょう。",
        )

        AppLanguage.Korean -> listOf(
            "살다 보면 작은 고민에 갇혀 마음이 무거워지는 순간이 찾아옵니다.",
            "그 일로 스스로를 너무 지치게 하지 마세요. 따뜻한 밥 한 끼로 풀리지 않는 나쁜 기분은 거의 없으니까요.",
            "그래도 마음이 풀리지 않는다면, 저와 함께 토스트를 구워봐요.",
        )
    }

    // Fades the title in, types it out, then reveals the letter and the prompt.
    LaunchedEffect(null) {
        // Steps run in sequence. The English title has 20 characters, so typing takes 20 × 90 ms =
        // 1.8 s after the 600 ms fade.
        breadBreath.animateTo(1f, tween(600))
        while (bubbleCount < title.length) {
            delay(90)
            bubbleCount += 1
        }
        animationGeneration += 1
        breadSquish.animateTo(1f, tween(800))
        bubbleUp.animateTo(1f, tween(600))
    }

    // Seconds since the screen appeared, used for the floating motion.
    var letterFloat by remember { mutableFloatStateOf(0f) }
    // Loops once per frame for as long as the screen is composed; leaving composition cancels it.
    LaunchedEffect(null) {
        val start = withFrameNanos { it }
        while (true) {
            withFrameNanos { now -> letterFloat = (now - start) / 1_000_000_000f }
        }
    }
    // These values are read during composition, so the Column recomposes each frame. The letter
    // sways ±6 px sideways (period about 4.6 s) and ±3 px vertically (about 5.8 s).
    val letterDrift = sin(letterFloat * 1.36f) * 6f
    val topDrift = cos(letterFloat * 1.08f) * 3f

    fun startToast() {
        if (started) {
            return
        }
        started = true
        // The haptic pulse fires on the tap itself, before the 700 ms lift runs.
        animationResources.performHapticFeedback(HapticFeedbackType.LongPress)
        introScope.launch {
            breadProgress.animateTo(1f, tween(700))
            // onStart runs only after the letter has fully left, so the bread screen never appears
            // under a visible letter.
            onStart()
        }
    }

    BoxWithConstraints(Modifier.fillMaxSize()) {
        val riseDistance = maxHeight
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 32.dp)
                .graphicsLayer {
                    translationX = letterDrift
                    // At progress 1, the letter has moved up by the full box height and faded out,
                    // which takes it off screen.
                    translationY = topDrift - breadProgress.value * riseDistance.toPx()
                    alpha = 1f - breadProgress.value
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = title.take(bubbleCount),
                modifier = Modifier.graphicsLayer { alpha = breadBreath.value },
                color = Color(0xFF5C4738),
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(20.dp))
            if (animationGeneration > 0) {
                for (message in messages) {
                    Text(
                        text = message,
                        modifier = Modifier
                            .padding(vertical = 6.dp)
                            .graphicsLayer { alpha = breadSquish.value },
                        color = Color(0xFF5C4738),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 22.sp,
                    )
                }
            }
        }
        PullChevron(
            Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 56.dp)
                .size(22.dp, 12.dp)
                .graphicsLayer {
                    // The chevron bobs ±4 px with a period of about 2.1 s, independent of the
                    // letter's drift.
                    translationY = sin(letterFloat * 3f) * 4f
                    alpha = bubbleUp.value
                }
                .clickable(enabled = !started) { startToast() }
                .testTag("bread_oracle_start"),
        )
        BackButton(
            onClose,
            Modifier
                .align(Alignment.TopStart)
                .padding(start = 10.dp, top = 8.dp),
        )
    }
}

/**
 * A text-and-chevron prompt that bobs while enabled. length converts the caller's units to Dp, so
 * the spacing and the chevron size scale with the caller.
 */
@Composable
fun PullPrompt(
    text: String,
    enabled: Boolean,
    letterDrift: Float,
    letterOffset: Float,
    length: (Float) -> Dp,
    modifier: Modifier,
) {
    // Seconds since the prompt became enabled, drives the bobbing motion.
    var bouncePhase by remember { mutableFloatStateOf(0f) }
    // Restarts whenever enabled changes. When it turns false, the phase resets to 0 and the loop
    // ends, so the prompt rests at its base offset.
    LaunchedEffect(enabled) {
        if (!enabled) {
            bouncePhase = 0f
            return@LaunchedEffect
        }
        val start = withFrameNanos { it }
        while (true) {
            withFrameNanos { now -> bouncePhase = (now - start) / 1_000_000_000f }
        }
    }
    Column(
        modifier = modifier
            .offset {
                // bob is ±2 in the caller's units, added before conversion; for example,
                // letterOffset 10 swings between length(8) and length(12).
                val bob = if (enabled) sin(bouncePhase * 3f) * 2f else 0f
                // Offset is computed in the layout phase, so bobbing moves the prompt without
                // recomposing it.
                IntOffset(0, length(letterOffset + bob).roundToPx())
            }
            .graphicsLayer { translationX = letterDrift }
            .testTag("bread_oracle_pull_prompt"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = text,
            color = Color(0xFFD0A15E),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp,
        )
        Spacer(Modifier.height(length(11f)))
        PullChevron(
            Modifier
                .size(length(15f), length(8f))
                .graphicsLayer {
                    // The chevron moves opposite to the column's bob, 4 px either way, and dims to
                    // 40% when disabled.
                    translationY = if (enabled) -sin(bouncePhase * 3f) * 4f else 0f
                    alpha = if (enabled) 1f else 0.4f
                }
                .testTag("bread_oracle_pull_prompt_chevron"),
        )
    }
}

/**
 * Draws white bubbles that rise from the bottom, grow and fade. lottieBreathe is the spawn
 * interval in seconds, letterPulse the full radius in px, and letterBreath the lifetime in
 * seconds.
 */
@Composable
fun AnimatedBubbles(
    modifier: Modifier,
    lottieBreathe: Float,
    letterPulse: Float,
    letterBreath: Float,
) {
    // Each bubble: horizontal fraction, birth time, radius, lifetime.
    val bubbles = remember { ArrayList<FloatArray>() }
    // Draws are triggered by clock changes alone, since the bubble list itself is not observable
    // state.
    var clock by remember { mutableFloatStateOf(0f) }
    LaunchedEffect(Unit) {
        val start = withFrameNanos { it }
        // At 0, the first bubble spawns on the first frame.
        var nextSpawn = 0f
        while (true) {
            withFrameNanos { now ->
                clock = (now - start) / 1_000_000_000f
                if (clock >= nextSpawn) {
                    // The parameters are read when each bubble spawns. Because the effect is keyed
                    // on Unit, the values from the first composition stay in use.
                    bubbles.add(floatArrayOf(Random.nextFloat(), clock, letterPulse, letterBreath))
                    nextSpawn = clock + lottieBreathe
                }
                // A bubble is removed once it is older than its lifetime, which keeps the list
                // bounded by about lifetime / interval items.
                bubbles.removeAll { clock - it[1] > it[3] }
            }
        }
    }
    Canvas(modifier) {
        for (bubble in bubbles) {
            val lifetime = bubble[3]
            // Bubbles with no positive lifetime are drawn as finished. For example, a bubble born
            // at 1.0 s with lifetime 2 s has progress 0.25 at 1.5 s: alpha 0.75, radius 0.55 × r,
            // and it sits 75% of the way down.
            val progress = if (lifetime > 0f) ((clock - bubble[1]) / lifetime).coerceIn(0f, 1f) else 1f
            drawCircle(
                color = Color.White.copy(alpha = 1f - progress),
                radius = bubble[2] * (0.4f + 0.6f * progress),
                center = Offset(bubble[0] * size.width, size.height * (1f - progress)),
            )
        }
    }
}
