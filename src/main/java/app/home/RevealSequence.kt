/*
 * Runs one timed reveal that proceeds only while stateFlow still holds expectedIndex. After a
 * three-second wait it picks YES or NO with even odds, calls a(0) on the controller, tries to play
 * a sound, publishes the result and launches the animation block on scope. Eight seconds later, if
 * the index still matches, it fades out and clears the result. It then resets all four animations
 * and fades back in.
 */
package app.home

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import g2.a

internal class RevealSequence(
    private val expectedIndex: Int,
    private val controller: g2.a_2,
    private val context: Context,
    private val fadeAnimation: Animatable<Float, AnimationVector1D>,
    private val scaleAnimation: Animatable<Float, AnimationVector1D>,
    private val offsetAnimation: Animatable<Float, AnimationVector1D>,
    private val rotationAnimation: Animatable<Float, AnimationVector1D>,
    private val stateFlow: MutableState<Int>,
    private val playing: MutableState<Boolean>,
    private val resultState: MutableState<ToastState?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(3000L)
        // A different index at either check ends the run early; this first exit leaves all state
        // untouched.
        if (expectedIndex != stateFlow.value) {
            return
        }
        val result = if (Random.nextBoolean()) {
            ToastState.YES
        } else {
            ToastState.NO
        }
        (controller as g2.c_2).a(0)
        // runCatching swallows any failure from creating or starting the player, so playing and
        // resultState are still set; a null player just skips playback.
        runCatching {
            val player = MediaPlayer.create(
                context.applicationContext,
                2131886081,
            )
            if (player != null) {
                player.setOnCompletionListener(ReleasePlayerListener())
                player.start()
            }
        }
        playing.value = false
        resultState.value = result
        scope.launch(
            block = androidx.lifecycle.d0_2(
                scaleAnimation, offsetAnimation, rotationAnimation, null, 23
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        )
        delay(8000L)
        if (expectedIndex != stateFlow.value) {
            return
        }
        fadeAnimation.animateTo(0.0f, tween(durationMillis = 340, easing = u.x_2.b))
        resultState.value = null
        scaleAnimation.snapTo(1.0f)
        offsetAnimation.snapTo(0.0f)
        rotationAnimation.snapTo(0.0f)
        fadeAnimation.snapTo(0.0f)
        fadeAnimation.animateTo(1.0f, tween(durationMillis = 420, easing = u.x_2.b))
    }
}
