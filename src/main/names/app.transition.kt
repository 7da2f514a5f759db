// Names: Compose animation's enter/exit transitions (androidx.compose.animation: EnterTransition, ExitTransition,
// EnterExitState) under the made-up package app.transition. Their `data` (TransitionData) is internal to the
// library (public in bytecode), hence the file-wide suppression.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.transition

typealias EnterSpec = androidx.compose.animation.EnterTransition
typealias ExitSpec = androidx.compose.animation.ExitTransition
typealias Evaluator = androidx.compose.animation.EnterExitState

/** EnterTransition.data: the fade, slide, size change and scale that make it up. */
val androidx.compose.animation.EnterTransition.enterData: androidx.compose.animation.TransitionData get() = this.data

/** ExitTransition.data. */
val androidx.compose.animation.ExitTransition.exitData: androidx.compose.animation.TransitionData get() = this.data

/** Scale.transformOrigin as its packed value. */
val androidx.compose.animation.Scale.origin: Long get() = transformOrigin.packedValue

/** EnterExitState again, as AnimatedVisibility's exit check (DispatchThunk kind 16) names it. */
typealias VisibilityPhase = androidx.compose.animation.EnterExitState

/** AnimatedContent's root scope (AnimatedContentTransitionScopeImpl), as its dispose effect (DiagnoseFunction kind 6) names it. */
internal typealias TransitionTarget = androidx.compose.animation.AnimatedContentTransitionScopeImpl<*>
