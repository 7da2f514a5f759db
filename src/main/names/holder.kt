// Names: Jetpack Compose animation's AnimatedContentTransitionScopeImpl (androidx.compose.animation), the
// root scope whose target-size map AnimatedContent's dispose step clears (com.dorvavel.aura.DispatchTask).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package holder

typealias Holder = androidx.compose.animation.AnimatedContentTransitionScopeImpl<*>
