// Stand-in for Sentry Android replay's view-hierarchy nodes (io.sentry.android.replay.viewhierarchy.ViewHierarchyNode
// and its Generic, Text, Image and SurfaceView kinds, of sentry-android-replay, not served here), under the shrunk
// names and fields that the app's copy of the replay's view traversal (FeedbackUtils.buildViewHierarchyNode and
// its callers) builds and reads: a width, b height, c elevation (the parent's plus the view's), d shouldMask,
// f the visible rect, g the children.
@file:Suppress("ClassName")

package io.sentry.android.replay.viewhierarchy

import android.graphics.Rect
import android.view.View
import io.sentry.android.replay.util.i_2
import java.lang.ref.WeakReference

/** ViewHierarchyNode. */
abstract class g_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Float,
    @JvmField val parent: g_2?,
    @JvmField val d: Boolean,
    @JvmField val isVisible: Boolean,
    @JvmField val f: Rect?,
) {
    /** The child nodes, set once the traversal has visited a view group's children. */
    @JvmField
    var g: List<g_2>? = null
}

/** GenericViewHierarchyNode: any other view. */
class c_2(
    width: Int, height: Int, elevation: Float, parent: g_2?, shouldMask: Boolean, isVisible: Boolean, visibleRect: Rect?,
) : g_2(width, height, elevation, parent, shouldMask, isVisible, visibleRect)

/** ImageViewHierarchyNode: an ImageView; d tells whether its bitmap is masked. */
class d_2(
    width: Int, height: Int, elevation: Float, parent: g_2?, shouldMask: Boolean, isVisible: Boolean, visibleRect: Rect?,
) : g_2(width, height, elevation, parent, shouldMask, isVisible, visibleRect)

/** The SurfaceView node: the view held weakly, and [e] whether it is masked. */
class e_2(
    @JvmField val view: WeakReference<View>,
    width: Int, height: Int, elevation: Float, parent: g_2?, shouldMask: Boolean, isVisible: Boolean, visibleRect: Rect?,
) : g_2(width, height, elevation, parent, shouldMask, isVisible, visibleRect) {
    @JvmField
    val e: Boolean = shouldMask
}

/** TextViewHierarchyNode: h the text layout, i the text colour, j and k the left and top padding. */
class f_2(
    @JvmField val h: i_2?,
    @JvmField val i: Int?,
    @JvmField val j: Int,
    @JvmField val k: Int,
    width: Int, height: Int, elevation: Float, parent: g_2?, shouldMask: Boolean, isVisible: Boolean, visibleRect: Rect?,
) : g_2(width, height, elevation, parent, shouldMask, isVisible, visibleRect)
