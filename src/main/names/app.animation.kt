// Names: RecyclerView's ItemAnimator.ItemHolderInfo under the made-up name `app.animation.AnimationInfo`.
package app.animation

typealias AnimationInfo = androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo

/** Compose animation-core's Transition over AnimatedVisibility's EnterExitState (DispatchThunk kind 16). */
typealias AnimationState = androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState>
