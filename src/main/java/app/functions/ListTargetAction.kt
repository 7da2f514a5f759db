/*
 * Applies every queued Change in a list to one NodeApplier, choosing the call by kind: 0 uses
 * relative placement, 1 and 2 use placement with a layer, and any other value uses plain
 * placement, always at offset 0,0. Each call walks the list in index order from the first element.
 */
package app.functions

import app.task.PushUtils
import kotlin.jvm.internal.Lambda

class ListTargetAction(
    @JvmField val kind: Int,
    @JvmField val changes: ArrayList<Change>
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        val p0Typed = p0 as NodeApplier
        when (kind) {
            0 -> { val size = changes.size
                for (i in 0 until size) {
                PlacementCalls.placeRelative(
                    p0Typed,
                    changes[i],
                    0,
                    0
                )
            } }
            1 -> { val size = changes.size
                for (i in 0 until size) {
                PlacementCalls.placeWithLayer(
                    p0Typed,
                    changes[i],
                    0,
                    0
                )
            } }
            // Kind 2 covers indices 0 through lastIndex inclusive, just as kind 1 does, and a
            // negative lastIndex places nothing.
            2 -> { val lastIndex = PushUtils.lastIndex(changes)
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        val idx = index
                        PlacementCalls.placeWithLayer(
                            p0Typed,
                            changes[idx],
                            0,
                            0
                        )
                        if (idx == lastIndex) break
                        index++
                    }
                } }
            else -> { val size = changes.size
                for (i in 0 until size) {
                PlacementCalls.place(
                    p0Typed,
                    changes[i],
                    0,
                    0
                )
            } }
        }
    }
}
