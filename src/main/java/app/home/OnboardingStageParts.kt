package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

// The pieces of OnboardingScreenContent's stage (the title revealed character by character, its
// paragraphs, the illustration and the start button), written from that one caller.

/**
 * The stage's sizes: [scale] is the stage's scale factor, [scaled] a design length at that scale,
 * [scaledTop] a design distance from the stage's top at that scale.
 */
interface StageMetrics {
    val scale: Float

    fun scaled(value: Float): Dp

    fun scaledTop(value: Float): Dp
}

/** The stage metrics of the box the stage fills. The design size it scales from is not in the sources. */
@Composable
fun rememberStageMetrics(scope: BoxWithConstraintsScope): StageMetrics =
    throw IllegalStateException("rememberStageMetrics: not written")

/**
 * The layer of one stage block; [kind] picks the block: 0 the card (its logo animation value), 1 the
 * start button (its footer animation value). Both also read the title's progress and whether the
 * stage is expanded.
 */
class StageLayerBlock(
    private val value: Float,
    private val charValue: Float,
    private val isExpanded: MutableState<Boolean>,
    private val metrics: StageMetrics,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        throw IllegalStateException("kind $kind: not written")
    }
}

/**
 * One title character's layer: it fades and scales with its own animations and rises by its offset
 * (a design length, so it is scaled with the stage).
 */
class TitleCharLayerBlock(
    private val scale: Float,
    private val alphaState: State<Float>,
    private val scaleState: State<Float>,
    private val offsetState: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alphaState.value
        scope.scaleX = scaleState.value
        scope.scaleY = scaleState.value
        scope.translationY = offsetState.value * scale * scope.density
    }
}

/** The illustration's layer over the stage's animation values and margins; its body is not in the sources. */
class IllustrationLayerBlock(
    private val value: Float,
    private val charValue: Float,
    private val marginTop: Float,
    private val marginBottom: Float,
    private val isExpanded: MutableState<Boolean>,
    private val progressState: MutableFloatState,
    private val metrics: StageMetrics,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        throw IllegalStateException("IllustrationLayerBlock: not written")
    }
}

/**
 * The start button's pointer handler (keyed on whether the stage is expanded), over the haptics,
 * the screen's scope, the title's progress and the skip action; its body is not in the sources.
 */
class StartButtonPressHandler(
    private val haptic: HapticFeedback,
    private val scope: CoroutineScope,
    private val isExpanded: MutableState<Boolean>,
    private val charProgress: Animatable<Float, AnimationVector1D>,
    private val onSkip: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        throw IllegalStateException("StartButtonPressHandler: not written")
    }
}

/** The stage's top-start button; its look is not in the sources. */
@Composable
fun OnboardingTopBar(onClick: () -> Unit, modifier: Modifier) {
    throw IllegalStateException("OnboardingTopBar: not written")
}

/** The stage's copy in one language. */
abstract class OnboardingStrings(
    /** The start button's label. */
    val startButtonText: String,
)

object ChineseOnboardingStrings : OnboardingStrings("开始")

object EnglishOnboardingStrings : OnboardingStrings("Start")

object JapaneseOnboardingStrings : OnboardingStrings("はじめる")

object KoreanOnboardingStrings : OnboardingStrings("시작")
