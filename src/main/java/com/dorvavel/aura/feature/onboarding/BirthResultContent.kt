/*
 * Draws the birth-result detail overlay inside a BoxWithConstraints: a dark scrim plus a card that
 * travels from the tapped spot to the centre while flipping from front to back. One Animatable,
 * `state`, running from 0 to 1, drives every change: scrim alpha, card scale, translation, tilt
 * and the flip angle. colorState holds the tap point in this box's pixel coordinates. Tapping the
 * scrim clears birthResultState, and tapping the back face calls whatever onContinue holds at that
 * moment.
 */
package com.dorvavel.aura.feature.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import kotlin.math.min

class BirthResultContent(
    val density: Density,
    val style: BirthResultCardFrame?,
    val variant: Int,
    val state: Animatable<Float, AnimationVector1D>,
    val layoutMode: DeckCard,
    val colorState: MutableState<Offset>,
    val birthResultState: MutableState<Boolean>,
    val language: AppLanguage,
    val imageConfig: ImageConfigBundle,
    val onContinue: State<() -> Unit>,
    val isExpanded: MutableState<Boolean>,
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        with(scope) {
            val widthPx = constraints.maxWidth.toFloat()
            val heightPx = constraints.maxHeight.toFloat()
            // Panel width is the fixed width capped by the box width minus 48dp; a 360dp-wide box
            // gives min(340, 312) = 312dp for ChoiceMessage. The when has no else, so layoutMode
            // must be one of these two types.
            val panelWidth = when (layoutMode) {
                is ChoiceMessage -> min(with(density) { 340.dp.toPx() }, widthPx - with(density) { 48.dp.toPx() })
                is GlyphTransform -> min(with(density) { 320.dp.toPx() }, widthPx - with(density) { 48.dp.toPx() })
                else -> throw NoWhenBranchMatchedException()
            }
            // Panel width converted back to dp, passed unchanged to both card faces.
            val topOffset = with(density) { panelWidth.toDp() }
            // Offset of the tapped card relative to the centre of this box
            val startOffset = colorState.value - Offset(widthPx / 2.0f, heightPx / 2.0f)
            // With no style given, the start frame is built here: the card height for the variant
            // in pixels, a tilt of -8, 6 or -4 degrees for variant 0, 1 or other, and the tap
            // offset.
            val currentStyle = style ?: BirthResultCardFrame(
                with(density) { getCardHeight(variant).toPx() },
                when (variant) {
                    0 -> -8.0f
                    1 -> 6.0f
                    else -> -4.0f
                },
                startOffset.packedValue,
            )

            // Scrim fades in with the animation; the remembered interaction source keeps one
            // instance across recompositions, and indication = null removes the press ripple.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = state.value }
                    .background(Color.Black.copy(alpha = 0.68f), RectangleShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { birthResultState.value = false },
                    )
                    .testTag("onboarding_birth_result_detail_scrim"),
            )

            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .graphicsLayer {
                        // Moves the card from its place in the list to the centre
                        val progress = state.value
                        // At progress 0 the card is drawn at cardHeight / panelWidth of full size,
                        // and at 1 at full size; 150px over 300px gives 0.5 at the start and 0.75
                        // at progress 0.5.
                        val startScale = currentStyle.cardHeight / panelWidth
                        scaleX = startScale + (1.0f - startScale) * progress
                        scaleY = scaleX
                        // The card starts at the tap offset and slides to the centre; an offset of
                        // (-100, -200) at progress 0.25 gives (-75, -150).
                        translationX = startOffset.x * (1.0f - progress)
                        translationY = startOffset.y * (1.0f - progress)
                        // The starting tilt unwinds to zero by the end of the animation.
                        rotationZ = currentStyle.rotation * (1.0f - progress)
                    },
            ) {
                // Front face of the flipping card
                Box(
                    modifier = Modifier.graphicsLayer {
                        // The front turns from 0 to 180 degrees and is hidden past 90, so its
                        // mirrored side never shows.
                        rotationY = state.value * 180.0f
                        alpha = if (rotationY <= 90.0f) 1.0f else 0.0f
                        cameraDistance = 12.0f * this@BirthResultContent.density.density
                    },
                ) {
                    // The front face is never expanded and takes no click.
                    BirthResultCard(layoutMode, topOffset, language, false, imageConfig = imageConfig)
                }
                // Back face of the flipping card
                Box(
                    modifier = Modifier.graphicsLayer {
                        // The back turns from -180 to 0 and shows only from -90 on, which is
                        // progress 0.5, the same moment the front hides.
                        rotationY = state.value * 180.0f - 180.0f
                        alpha = if (rotationY >= -90.0f) 1.0f else 0.0f
                        cameraDistance = 12.0f * this@BirthResultContent.density.density
                    },
                ) {
                    // The back face reads isExpanded on each recomposition, and its click reads
                    // onContinue.value when tapped, so it calls the latest callback.
                    BirthResultCard(
                        layoutMode,
                        topOffset,
                        language,
                        isExpanded.value,
                        imageConfig = imageConfig,
                        onClick = { onContinue.value() },
                    )
                }
            }
        }
    }
}

/*
 * The deck's two kinds of card under the names this overlay gives them: the life-path card (drawn
 * up to 340dp wide) and the metaphysics card (up to 320dp).
 */
private typealias ChoiceMessage = LifePath
private typealias GlyphTransform = Metaphysics

/** The card height of deck slot [variant] (cardHeight), in dp. */
private fun getCardHeight(variant: Int): Dp = cardHeight(variant).dp

/** The frame's card size, in pixels: the width it was built with. */
private val BirthResultCardFrame.cardHeight: Float get() = width

/** A birth-result card face [height] tall, as BirthResultCardFace draws it. */
@Composable
private fun BirthResultCard(
    card: DeckCard,
    height: Dp,
    language: AppLanguage,
    expanded: Boolean,
    imageConfig: ImageConfigBundle,
    onClick: (() -> Unit)? = null,
) = BirthResultCardFace(card, height.value, language, expanded, imageConfigs = imageConfig, onClick = onClick)
