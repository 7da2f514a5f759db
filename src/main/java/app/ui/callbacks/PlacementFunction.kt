package app.ui.callbacks

import androidx.compose.ui.layout.Placeable

/**
 * A placement block picked by [kind] (DispatchFunction kind 1 runs it inside a placement scope).
 * Kind 0 places each placeable of the captured list at the layout's origin.
 */
class PlacementFunction(
    private val kind: Int,
    private val first: Any?,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as Placeable.PlacementScope
            val placeables = first as List<*>?
            if (placeables != null) {
                for (placeable in placeables) {
                    with(scope) { (placeable as Placeable).place(0, 0) }
                }
            }
            Unit
        }
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
