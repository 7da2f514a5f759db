// Names: Compose's AnimationVector (androidx.compose.animation.core) under the made-up package `app.state`.
package app.state

typealias Metric = androidx.compose.animation.core.AnimationVector

/** Compose's MutableState of a nullable Long (epoch millis), which DispatchFunction's last kind sets (guess). */
typealias TimestampHolder = androidx.compose.runtime.MutableState<Long?>
