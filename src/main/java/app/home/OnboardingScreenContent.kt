/*
 * Lays out an animated onboarding stage inside a BoxWithConstraints: a card with a background
 * image, a title revealed one character at a time and paragraphs revealed one by one, an
 * illustration above it, a round start button below, and a top bar. The caller owns all animation
 * and index state and passes it in. This class only reads those values during composition and
 * turns them into graphics-layer blocks, so the caller moves the screen by driving charIndexState,
 * paragraphIndexState and the Animatables. Every position and size except the top bar's goes
 * through the stage metrics, so the layout is drawn in one fixed coordinate space and scaled to
 * the box.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.feature.onboarding.ParagraphLayerBlock
import dimens.TopBarSpacing
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the animation handles, shared mutable state and callbacks for one screen; isExpanded,
 * progressState and the two index states are passed by reference, so the layer blocks and the
 * press handler see the same objects the caller mutates.
 */
class OnboardingScreenContent(
    val charProgress: Animatable<Float, AnimationVector1D>,
    val logoScale: Animatable<Float, AnimationVector1D>,
    val buttonScale: Animatable<Float, AnimationVector1D>,
    val progressState: MutableFloatState,
    val marginTop: Float,
    val marginBottom: Float,
    val footerScale: Animatable<Float, AnimationVector1D>,
    val onBack: HapticFeedback,
    val scope: CoroutineScope,
    val onSkip: () -> Unit,
    val onGetStarted: () -> Unit,
    val isExpanded: MutableState<Boolean>,
    val paragraphs: List<String>,
    val title: String,
    val charIndexState: MutableIntState,
    val language: AppLanguage,
    val paragraphIndexState: MutableIntState,
) {
    /**
     * Called like a function from a BoxWithConstraints content lambda; the receiver supplies both
     * the constraints for the metrics and the align modifier every top-level child uses.
     */
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) = with(boxScope) {
        // Metrics are computed once here and reused by every child below, so all elements share
        // one scale factor.
        val metrics = rememberStageMetrics(this)
        val scale = metrics.scale
        // Reading Animatable values during composition makes this function recompose on each
        // animation frame; the values then serve as remember keys, so the layer blocks are rebuilt
        // with fresh numbers.
        val charValue = charProgress.value
        val logoValue = logoScale.value

        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(y = metrics.scaledTop(216.09f))
                .size(metrics.scaled(384.8f), metrics.scaled(526.5f))
                .graphicsLayer(
                    remember(logoValue, charValue, metrics) {
                        // isExpanded is passed as the state object and is not a key, so the block
                        // keeps seeing its current value without being recreated; the last
                        // argument is 0 here and 1 for the start button.
                        StageLayerBlock(logoValue, charValue, isExpanded, metrics, 0)
                    }
                )
        ) {
            Image(
                painter = painterResource(2131231176),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            val density = LocalDensity.current
            // metrics.scaled gives a Dp, and converting it with the density divides by the font
            // scale, so the text comes out at the scaled Dp's pixel size whatever the system font
            // size setting is.
            val titleFontSize = remember(scale, density) { with(density) { metrics.scaled(18f).toSp() } }
            val paragraphFontSize = remember(scale, density) { with(density) { metrics.scaled(13f).toSp() } }
            val paragraphLineHeight = remember(scale, density) { with(density) { metrics.scaled(19f).toSp() } }

            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = metrics.scaled(156f))
                    .size(metrics.scaled(236f), metrics.scaled(340f)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = metrics.scaled(23f)),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // Each character gets its own three springs keyed by index; with
                    // charIndexState at 3, characters 0, 1 and 2 target scale 1, alpha 1 and
                    // offset 0, while the rest sit at 0.88, 0 and 7.
                    title.forEachIndexed { index, char ->
                        // Characters up to the current index are revealed
                        val visible = charIndexState.intValue > index
                        // animateFloatAsState starts from its current value when the target flips,
                        // so lowering charIndexState hides characters again with the same spring.
                        val scaleState = animateFloatAsState(
                            targetValue = if (visible) 1f else 0.88f,
                            animationSpec = spring(dampingRatio = 0.68f, stiffness = 270f),
                            label = "char-scale-$index"
                        )
                        val alphaState = animateFloatAsState(
                            targetValue = if (visible) 1f else 0f,
                            animationSpec = spring(dampingRatio = 0.78f, stiffness = 270f),
                            label = "char-alpha-$index"
                        )
                        val offsetState = animateFloatAsState(
                            targetValue = if (visible) 0f else 7f,
                            animationSpec = spring(dampingRatio = 0.78f, stiffness = 270f),
                            label = "char-offset-$index"
                        )
                        Text(
                            text = char.toString(),
                            modifier = Modifier.graphicsLayer(
                                remember(alphaState, scaleState, offsetState, scale) {
                                    // The keys are the State holders rather than their values, so
                                    // the block is not recreated while the springs run; only a
                                    // change of scale rebuilds it.
                                    TitleCharLayerBlock(scale, alphaState, scaleState, offsetState)
                                }
                            ),
                            color = Color(0xFF89652F),
                            fontSize = titleFontSize,
                            fontWeight = FontWeight.W600
                        )
                    }
                }

                // A paragraph shows once paragraphIndexState exceeds its index: at 2, paragraphs 0
                // and 1 are visible and later ones stay transparent and 8 units lower.
                paragraphs.forEachIndexed { index, paragraph ->
                    val visible = paragraphIndexState.intValue >= index + 1
                    val alphaState = animateFloatAsState(
                        targetValue = if (visible) 1f else 0f,
                        animationSpec = spring(dampingRatio = 0.78f, stiffness = 240f),
                        label = "p-alpha-$index"
                    )
                    val offsetState = animateFloatAsState(
                        targetValue = if (visible) 0f else 8f,
                        animationSpec = spring(dampingRatio = 0.78f, stiffness = 240f),
                        label = "p-offset-$index"
                    )

                    // Long single-line Chinese paragraphs are broken after 18 characters,
                    // moving the break past any closing punctuation
                    var text = paragraph
                    // Text that already contains a newline is left as written, as is Chinese text
                    // of 18 characters or fewer.
                    if (language == AppLanguage.Chinese && text.length > 18 && !text.contains('\n')) {
                        var breakIndex = 18
                        // For a 25-character paragraph whose character at index 18 is not in the
                        // set, breakIndex stays 18 and the first line holds 18 characters; if
                        // indices 18 and 19 are both in the set, the break moves to 20.
                        while (breakIndex < text.length &&
                            "\u3002\uff0c\u3001\uff1b\uff1a\uff01\uff1f\u2026\uff09\u3011\u300b\u201d\u2019".contains(text[breakIndex])
                        ) {
                            breakIndex++
                        }
                        // When every character from index 18 to the end is in the set, breakIndex
                        // reaches the length and no newline is added, which would otherwise leave
                        // an empty trailing line.
                        if (breakIndex != text.length) {
                            text = text.substring(0, breakIndex) + "\n" + text.substring(breakIndex)
                        }
                    }

                    // The last paragraph gets no bottom padding, so the 22-unit gap sits only
                    // between paragraphs.
                    Text(
                        text = text,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = if (index < paragraphs.size - 1) metrics.scaled(22f) else 0.dp)
                            .graphicsLayer(
                                remember(alphaState, offsetState, scale) {
                                    ParagraphLayerBlock(scale, alphaState, offsetState)
                                }
                            ),
                        color = Color(0xFF89652F),
                        fontSize = paragraphFontSize,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Start,
                        lineHeight = paragraphLineHeight
                    )
                }
            }
        }

        // progressState is a key only as an object, so changes to its value do not rebuild the
        // illustration's block; changes to buttonScale, charProgress, the margins or the metrics
        // do.
        val illustrationValue = buttonScale.value
        Image(
            painter = painterResource(2131231177),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(y = metrics.scaledTop(94.6f))
                .size(metrics.scaled(289f), metrics.scaled(288f))
                .graphicsLayer(
                    remember(illustrationValue, charValue, progressState, metrics, marginTop, marginBottom) {
                        IllustrationLayerBlock(
                            illustrationValue, charValue, marginTop, marginBottom, isExpanded, progressState, metrics
                        )
                    }
                ),
            contentScale = ContentScale.Fit
        )

        val footerValue = footerScale.value
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(y = metrics.scaledTop(736f))
                .size(metrics.scaled(150f), metrics.scaled(50f))
                .graphicsLayer(
                    remember(footerValue, charValue, metrics) {
                        StageLayerBlock(footerValue, charValue, isExpanded, metrics, 1)
                    }
                )
                .background(Color(0xFFC09658), CircleShape)
                .pointerInput(
                    isExpanded.value,
                    remember(onBack, scope, charProgress, onSkip) {
                        // pointerInput restarts its gesture coroutine whenever isExpanded.value or
                        // this handler changes; the handler gets the same isExpanded and
                        // charProgress objects the layout reads.
                        StartButtonPressHandler(onBack, scope, isExpanded, charProgress, onSkip)
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            // The when is an expression, so every AppLanguage needs a branch; adding a language
            // without one fails to compile.
            val strings = when (language) {
                AppLanguage.Chinese -> ChineseOnboardingStrings
                AppLanguage.English -> EnglishOnboardingStrings
                AppLanguage.Japanese -> JapaneseOnboardingStrings
                AppLanguage.Korean -> KoreanOnboardingStrings
            }
            Text(
                text = strings.startButtonText,
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600
            )
        }

        // The top bar ignores the stage metrics; its top padding comes from the status bar inset
        // so it clears the system bar.
        OnboardingTopBar(
            onGetStarted,
            Modifier
                .align(Alignment.TopStart)
                .padding(
                    start = TopBarSpacing.startPadding,
                    top = TopBarSpacing.topPadding(WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
                )
        )
    }
}
