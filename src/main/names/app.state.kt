// Names: Compose's AnimationVector (androidx.compose.animation.core) under the made-up package `app.state`.
package app.state

typealias Metric = androidx.compose.animation.core.AnimationVector
