// Names: Compose animation's enter/exit transitions (androidx.compose.animation: TransitionData, Fade, Slide,
// ChangeSize, Scale, EnterTransitionImpl, ExitTransitionImpl, SizeTransformImpl, ContentTransform and the
// fadeIn/fadeOut/scaleIn builders) under a made-up package `transitions`. Compose keeps the data classes
// internal, so the holders here keep their fields and EnterEffect/ExitEffect build the public transitions.
package transitions

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Compose's Fade: the alpha at the hidden end. */
data class FadeData(val alpha: Float, val animationSpec: FiniteAnimationSpec<Float>)

/** Compose's Slide: the offset of the hidden end, from the full size. */
data class SlideData(val slideOffset: (IntSize) -> IntOffset, val animationSpec: FiniteAnimationSpec<IntOffset>)

/** Compose's ChangeSize: the size of the hidden end, from the full size. */
data class ChangeSizeData(
    val alignment: Alignment,
    val size: (IntSize) -> IntSize,
    val animationSpec: FiniteAnimationSpec<IntSize>,
    val clip: Boolean,
)

/** Compose's Scale: the scale of the hidden end about an origin. */
data class ScaleData(val scale: Float, val transformOrigin: TransformOrigin, val animationSpec: FiniteAnimationSpec<Float>)

/** Compose's TransitionData; the trailing int is the default-argument mask of the constructor call. */
data class EffectData(
    val fade: FadeData? = null,
    val slide: SlideData? = null,
    val changeSize: ChangeSizeData? = null,
    val scale: ScaleData? = null,
    val hold: Boolean = false,
) {
    constructor(fade: FadeData?, slide: SlideData?, changeSize: ChangeSizeData?, scale: ScaleData?, hold: Boolean?, mask: Int) :
        this(fade, slide, changeSize, scale, hold ?: false)
}

/** Compose's EnterTransitionImpl: the enter transition made of the parts of [data]. */
fun EnterEffect(data: EffectData): EnterTransition {
    var t = EnterTransition.None
    data.fade?.let { t += fadeIn(it.animationSpec, it.alpha) }
    data.slide?.let { t += slideIn(it.animationSpec, it.slideOffset) }
    data.changeSize?.let { t += expandIn(it.animationSpec, it.alignment, it.clip, it.size) }
    data.scale?.let { t += scaleIn(it.animationSpec, it.scale, it.transformOrigin) }
    return t
}

/** Compose's ExitTransitionImpl: the exit transition made of the parts of [data]. */
fun ExitEffect(data: EffectData): ExitTransition {
    var t = ExitTransition.None
    data.fade?.let { t += fadeOut(it.animationSpec, it.alpha) }
    data.slide?.let { t += slideOut(it.animationSpec, it.slideOffset) }
    data.changeSize?.let { t += shrinkOut(it.animationSpec, it.alignment, it.clip, it.size) }
    data.scale?.let { t += scaleOut(it.animationSpec, it.scale, it.transformOrigin) }
    return t
}

/** Compose's SizeTransformImpl (SizeTransform(clip, sizeAnimationSpec)). */
fun SizeChange(clip: Boolean, sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>): SizeTransform =
    SizeTransform(clip, sizeAnimationSpec)

/** Compose's ContentTransform(targetContentEnter, initialContentExit, 0f, sizeTransform). */
fun SwapTransform(enter: EnterTransition, exit: ExitTransition, sizeTransform: SizeTransform?): ContentTransform =
    ContentTransform(enter, exit, 0f, sizeTransform)

/** EnterExitTransitionKt's builders; the trailing int is the default-argument mask. */
object Effects {
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(animationSpec = animationSpec)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(animationSpec = animationSpec)

    @JvmStatic
    fun scaleIn(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float, mask: Int): EnterTransition =
        scaleIn(animationSpec = animationSpec, initialScale = initialScale)
}

/** The type [SwapTransform] builds: Compose's ContentTransform. */
typealias SwapTransform = ContentTransform

/**
 * androidx.fragment's DefaultSpecialEffectsController.SpecialEffectsInfo (package-private, so seen as its
 * public supertype Object); its completeSpecialEffect() is reached by reflection through [finish].
 */
typealias TransitionSignal = Any

/** SpecialEffectsInfo.completeSpecialEffect() */
fun TransitionSignal.finish() {
    val method = generateSequence<Class<*>>(javaClass) { it.superclass }
        .mapNotNull { type -> type.declaredMethods.firstOrNull { it.name == "completeSpecialEffect" && it.parameterCount == 0 } }
        .first()
    method.isAccessible = true
    method.invoke(this)
}
