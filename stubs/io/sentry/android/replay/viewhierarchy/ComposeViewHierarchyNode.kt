// Stand-in for Sentry Android replay's Compose walker (io.sentry.android.replay.viewhierarchy.ComposeViewHierarchyNode
// of sentry-android-replay, not served here) under the shrunk name b_2, as the app's copy of the replay's view
// traversal (CommonUtils.traverseViewTree) calls it on an AndroidComposeView's root layout node: b(root, parent,
// isComposeRoot, options, logger) adds a node for each placed layout node below root (its window bounds, text
// masked when the options mask TextView) and sets each parent's children.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package io.sentry.android.replay.viewhierarchy

import android.graphics.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsProperties
import io.sentry.ILogger
import io.sentry.SentryMaskingOptions

object b_2 {
    @JvmStatic
    fun b(node: LayoutNode, parent: g_2, isComposeRoot: Boolean, options: SentryMaskingOptions, logger: ILogger): Boolean {
        val children = ArrayList<g_2>()
        for (child in node.children) {
            if (!child.isPlaced) continue
            val coordinates = child.coordinates
            val bounds = coordinates.boundsInWindow()
            val visible = coordinates.isAttached && bounds.width > 0f && bounds.height > 0f
            val rect = Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
            val isText = child.semanticsConfiguration?.contains(SemanticsProperties.Text) == true
            val shouldMask = visible && isText && options.maskViewClasses.contains(SentryMaskingOptions.TEXT_VIEW_CLASS_NAME)
            val childNode = c_2(
                coordinates.size.width, coordinates.size.height, parent.c, parent, shouldMask, visible, rect,
            )
            children.add(childNode)
            b(child, childNode, false, options, logger)
        }
        if (children.isNotEmpty()) parent.g = children
        return true
    }
}
