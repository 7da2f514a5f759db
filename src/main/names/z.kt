// Names: Compose foundation's snapping and fling types (androidx.compose.foundation.gestures,
// .gestures.snapping) under the made-up package `z`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z

typealias i_2 = androidx.compose.foundation.gestures.TargetedFlingBehavior
typealias p_2 = androidx.compose.foundation.gestures.snapping.SnapPosition

/** SnapFlingBehavior's statics: a_6 is MinFlingVelocityDp (in dp). */
object m_2 {
    @JvmField val a_6: Float = androidx.compose.foundation.gestures.snapping.MinFlingVelocityDp.value
}
