@file:Suppress("ClassName")

package gq

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.unit.toSize
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Merged no-argument lambdas of Compose nodes; [kind] picks the body, [a] and [b] are its captures.
 * - 14 (trackedJob, node): reads the node's LocalPinnableContainer into trackedJob (inside observeReads).
 * - 19 (DrawWithCacheNode, cache): runs the node's draw-cache block on the cache (inside observeReads).
 * - 25 (boundsProvider, coordinates): the rect to bring into view: the provider's rect, else the whole
 *   node while its coordinates are attached.
 * Kinds 14 and 19 return null; only kind 25 answers a rect.
 */
class b_2(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
) : Lambda<Rect?>(0), () -> Rect? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Rect? {
        when (kind) {
            14 -> {
                val trackedJob = a as Ref.ObjectRef<Any?>
                trackedJob.element = r2.m_2.h(b as CompositionLocalConsumerModifierNode, LocalPinnableContainer)
                return null
            }
            19 -> {
                // The node class (app.shadow.DrawWithCacheNode) holds the block in its drawBlock property; it is
                // read through its getter so this class does not name the node's class.
                val node = a as Any
                val block = node.javaClass.getMethod("getDrawBlock").invoke(node) as (Any?) -> Any?
                block(b)
                return null
            }
            25 -> {
                val provided = (a as (() -> Any?)?)?.invoke() as Rect?
                if (provided != null) return provided
                val coordinates = b as LayoutCoordinates
                return if (coordinates.isAttached) coordinates.size.toSize().toRect() else null
            }
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
