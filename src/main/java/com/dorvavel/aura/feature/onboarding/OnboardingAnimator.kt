/*
 * Serves as several Compose callbacks through one Function1: kind picks a branch, and target, ref
 * and the invoke input are cast to the types that branch expects, so a kind paired with the wrong
 * arguments fails at the cast. The branches fill a lazy list, drive a capped scroll, set
 * graphics-layer properties, draw a rotated image over content, place a child, or advance an
 * animation by one frame. The object holds only vals, and changing state lives in the Ref, State,
 * Animatable and frame-state objects passed in.
 */
package com.dorvavel.aura.feature.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.Placeable
import com.dorvavel.aura.ItemKeyLambda
import home.PulseSpec
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

/** [kind] 决定 [invoke] 执行哪一种回调。 */
class OnboardingAnimator(
    val value: Float,
    val target: Any?,
    val ref: Any?,
    val kind: Int,
) : Function1<Any?, Unit> {
    constructor(target: Any?, value: Float, ref: Any?, kind: Int) : this(value, target, ref, kind)

    /**
     * Kind 2 form: ref gives the alpha, and target gives the offset that is scaled by value.
     */
    constructor(value: Float, ref: State<*>, target: State<*>) : this(value, target, ref, 2)

    /**
     * Kind 5 form: value is the x fallback when ref.s is null.
     */
    constructor(target: Placeable, ref: x0.j3_2, value: Float) : this(value, target, ref, 5)

    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                // The row list's size sets the item count, and the list is shared by the key,
                // content-type and row lambdas.
                val multiple = target as ArrayList<*>
                val state = ref as State<*>
                val scope = input as LazyListScope
                val keyLambda = ItemKeyLambda(0.toByte(), 25)
                scope.items(
                    multiple.size,
                    IndexedItemKey(keyLambda, multiple, 1),
                    IndexedContentType(0, multiple),
                    composableLambdaInstance(2039820996, true, ListItemContent(multiple, value, state)),
                )
            }
            1 -> {
                val previousValue = target as Ref.FloatRef
                val scrollScope = ref as ScrollScope
                val animationScope = input as AnimationScope<*, *>
                // Caps the animation's value at the distance value in its own direction, so value
                // 100 with the animation at 120 gives 100, and a zero distance pins it to 0.
                val coerced =
                    if (value > 0.0f) {
                        (animationScope.value as Number).toFloat().coerceAtMost(value)
                    } else if (value < 0.0f) {
                        (animationScope.value as Number).toFloat().coerceAtLeast(value)
                    } else {
                        0.0f
                    }
                // previousValue holds the distance scrolled so far, so delta is only this frame's
                // step: 100 minus 90 gives 10.
                val delta = coerced - previousValue.element
                // Cancels when scrollBy consumes a different amount than requested, as at a scroll
                // edge, or when the cap clipped the value, so the scroll stops at the target.
                if (delta != scrollScope.scrollBy(delta) ||
                    coerced != (animationScope.value as Number).toFloat()
                ) {
                    animationScope.cancelAnimation()
                }
                // Adds the requested delta, not the amount that was consumed.
                previousValue.element += delta
            }
            2 -> {
                val alphaState = ref as State<*>
                val offsetState = target as State<*>
                val layer = input as GraphicsLayerScope
                layer.alpha = (alphaState.value as Number).toFloat()
                // An offset of 0.5 with value 40 shifts the layer by 20 px.
                layer.translationY = (offsetState.value as Number).toFloat() * value
            }
            3 -> {
                val animatable = target as Animatable<*, *>
                val spec = ref as PulseSpec
                val layer = input as GraphicsLayerScope
                val progress = (animatable.value as Number).toFloat()
                // Positive progress fixes scale at 1.38 and elevation at 12. At zero progress,
                // value drives them, so value 0.5 gives scale 1.16 and elevation 4.
                val scale =
                    if (progress > 0.0f) {
                        1.38f
                    } else {
                        1.0f + 0.32f * value
                    }
                layer.scaleX = scale
                layer.scaleY = scale
                layer.shadowElevation = if (progress > 0.0f) 12.0f else 8.0f * value
                // Travel follows progress once it is positive (0.5 gives 295 before travelScale),
                // and otherwise follows value (0.5 gives 150).
                val clamp =
                    if (progress > 0.0f) {
                        590.0f * progress
                    } else {
                        300.0f * value
                    }
                layer.translationX = clamp * spec.travelScale
                val translationY =
                    if (progress > 0.0f) {
                        170.0f * progress
                    } else {
                        138.0f * value
                    }
                layer.translationY = translationY * spec.travelScale
                // Alpha falls as progress rises and is clamped to the range 0 to 1.
                layer.alpha = (1.0f - progress).coerceIn(0.0f, 1.0f)
            }
            4 -> {
                val image = target as ImageBitmap
                val colorFilter = ref as ColorFilter
                val container = input as ContentDrawScope
                // Content is drawn first so that the image lies on top of it.
                container.drawContent()
                container.withTransform({
                    translate(value, 0.0f)
                    rotate(45.0f, Offset.Zero)
                }) {
                    drawImage(image = image, colorFilter = colorFilter)
                }
            }
            5 -> {
                val placeable = target as Placeable
                val thumb = ref as x0.j3_2
                val scope = input as Placeable.PlacementScope
                val offsetAnimation = thumb.s
                with(scope) {
                    // toInt truncates the x position, and placeRelative mirrors it in
                    // right-to-left layouts.
                    placeable.placeRelative(
                        (offsetAnimation?.let { (it.value as Number).toFloat() } ?: value).toInt(),
                        0
                    )
                }
            }
            else -> {
                val animationState = target as y.j3_2
                val beforeFrame = ref as (Float) -> Unit
                val frameTime = input as Long
                // Long.MIN_VALUE in b means there is no earlier frame, so the first frame's
                // elapsed time is zero.
                if (animationState.b == Long.MIN_VALUE) {
                    animationState.b = frameTime
                }
                val startValue = animationState.e
                val initialValue = AnimationVector1D(startValue)
                val zero = y.j3_2.f
                // A zero value takes the spec's full duration and jumps to its final value.
                // Otherwise elapsed nanoseconds are divided by value, so value 2 halves the play
                // time.
                val playTime =
                    if (value == 0.0f) {
                        animationState.a_6.getDurationNanos(
                            AnimationVector1D(startValue),
                            zero,
                            animationState.c,
                        )
                    } else {
                        ((frameTime - animationState.b) / value).roundToLong()
                    }
                val newValue = animationState.a_6.getValueFromNanos(
                    playTime,
                    initialValue,
                    zero,
                    animationState.c,
                ).value
                // With b, c and e all updated, each frame restarts the spec from the latest value
                // and velocity.
                animationState.c = animationState.a_6.getVelocityFromNanos(
                    playTime,
                    initialValue,
                    zero,
                    animationState.c,
                )
                animationState.b = frameTime
                // beforeFrame gets the old value minus the new one, so going from 100 to 80
                // reports 20.
                val delta = animationState.e - newValue
                animationState.e = newValue
                beforeFrame.invoke(delta)
            }
        }
    }
}
