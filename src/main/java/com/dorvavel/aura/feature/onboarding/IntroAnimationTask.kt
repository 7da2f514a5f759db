package com.dorvavel.aura.feature.onboarding

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged intro animation body that the journal detail's intro (androidx.lifecycle.ViewModelTaskLambda kind 11)
 * runs in coroutineScope after snapping [first], [second] and [third] to 0 and [fourth] to 1; [kind] picks the
 * body. The sources give no targets, durations or delays for kind 3 (the one built).
 */
@Suppress("UNUSED_PARAMETER")
fun IntroAnimationTask(
    first: Animatable<Float, *>,
    second: Animatable<Float, *>,
    third: Animatable<Float, *>,
    fourth: Animatable<Float, *>,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
