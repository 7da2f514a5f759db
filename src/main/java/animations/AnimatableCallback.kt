package animations

/** Reads an animation's current value when called (the morph progress of the onboarding page, [kind] 2). */
class AnimatableCallback(
    private val animatable: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    private val kind: Int,
) : hp.a_2 {
    override fun invoke(): Any? = animatable.value
}
