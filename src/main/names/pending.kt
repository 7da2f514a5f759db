// Names: Jetpack Compose runtime's SnapshotStateList (androidx.compose.runtime.snapshots), as the list of
// visible contents in AnimatedContent's dispose step (com.dorvavel.aura.DispatchTask, the last kind).
package pending

typealias PendingMap = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
