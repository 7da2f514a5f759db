package v0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One of the shrinker's merged suspend lambda classes, run as a LaunchedEffect block: [id] picks the body,
 * [a] and [b] hold what it captured (the continuation argument of the shrunk constructor is not needed).
 * 0: the selection magnifier's position (AuraContentLambda kind 17): each new target of the state [a] is
 * animated on the Animatable [b] with the magnifier's spring, or snapped to when the line changes.
 */
class f0_2(@JvmField val a: Any?, @JvmField val b: Any?, continuation: Any?, @JvmField val id: Int) : hp.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (id == 13) {
            // 13: material3's AnchoredDraggableState.anchoredDrag (com.dorvavel.aura.DispatchSuspendLambda's
            // last kind) as restartable's block: the first argument is the latest anchors, which go with the
            // state [b]'s drag scope to the drag block [a] (a lowered suspend Function3).
            val dragScope = Class.forName("androidx.compose.material3.internal.AnchoredDraggableState")
                .let { it.getMethod("access\$getAnchoredDragScope\$p", it).invoke(null, b) }
            return (a as Function3<Any?, Any?, Any?, Any?>).invoke(dragScope, scope, continuation)
        }
        val body: suspend CoroutineScope.() -> Unit = {
            when (id) {
                0 -> {
                    val target = a as State<Any?>
                    val animatable = b as Animatable<Offset, AnimationVector2D>
                    snapshotFlow { target.value as Offset }.collect { value ->
                        if (animatable.value.isSpecified && value.isSpecified && animatable.value.y != value.y) {
                            launch { animatable.snapTo(value) }
                        } else {
                            launch { animatable.animateTo(value, g0_2.d) }
                        }
                    }
                }
                else -> throw IllegalStateException("v0.f0_2 has no body $id")
            }
        }
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
