/*
 * The change is always applied at offset 0,0. Kind 0 uses relative placement, kind 2 and any kind
 * above 5 use placement with a layer, and kinds 1, 3, 4 and 5 all use plain placement. The
 * argument must be a NodeApplier, or the cast throws ClassCastException before any placement
 * happens. Unlike ListTargetAction, each instance carries exactly one Change.
 */
package app.functions

import kotlin.jvm.internal.Lambda

/**
 * Unary action that applies [change] to the node it is invoked with.
 * The [kind] selects which placement call is used.
 */
class SingleTargetAction(
    @JvmField val change: Change,
    @JvmField val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        val p0Typed = p0 as NodeApplier
        when (kind) {
            0 -> { PlacementCalls.placeRelative(
                p0Typed,
                change,
                0,
                0
            ) }
            1 -> { PlacementCalls.place(
                p0Typed,
                change,
                0,
                0
            ) }
            2 -> { PlacementCalls.placeWithLayer(
                p0Typed,
                change,
                0,
                0
            ) }
            3 -> { PlacementCalls.place(
                p0Typed,
                change,
                0,
                0
            ) }
            4 -> { PlacementCalls.place(
                p0Typed,
                change,
                0,
                0
            ) }
            5 -> { PlacementCalls.place(
                p0Typed,
                change,
                0,
                0
            ) }
            else -> { PlacementCalls.placeWithLayer(
                p0Typed,
                change,
                0,
                0
            ) }
        }
    }
}
