package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * resetIntroState for the holders that keep its states untyped (LoadingAnimationCoroutine,
 * runIncenseBurnout): the same call, each state taken as the type resetIntroState reads it as.
 */
@Suppress("UNCHECKED_CAST")
fun resetIntroState(
    scope: CoroutineScope,
    startNanos: MutableState<*>,
    flowTime: MutableState<*>,
    pausedTime: MutableState<*>,
    kindState: MutableIntState,
    plateState: MutableIntState,
    finished: MutableState<*>,
    skipAnimationRequest: MutableState<*>,
    didStartIntro: MutableState<*>,
    animationTime: Animatable<Float, *>,
    overlayVisible: MutableState<*>,
) = resetIntroState(
    scope,
    startNanos as MutableState<Long>,
    flowTime as MutableState<Long>,
    pausedTime as MutableState<Long>,
    kindState,
    plateState,
    finished as MutableState<Boolean>,
    skipAnimationRequest as MutableState<Boolean>,
    didStartIntro as MutableState<Boolean>,
    animationTime as Animatable<Float, AnimationVector1D>,
    overlayVisible as MutableState<Boolean>,
)

/** Sets the intro's visibility flag (LoadingAnimationCoroutine clears it once its 2.4 s have run). */
fun setIntroVisible(visible: MutableState<Boolean>, value: Boolean) {
    visible.value = value
}
