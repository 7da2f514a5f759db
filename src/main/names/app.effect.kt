// Names: Jetpack Compose runtime's SnapshotStateList (androidx.compose.runtime.snapshots), as AnimatedContent's
// dispose effect (app.callbacks.DiagnoseFunction kind 6) names the list of visible contents it hands on.
package app.effect

typealias EffectTarget = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
