// Names: Compose UI's Placeable.PlacementScope (the receiver of layout placement blocks) under a made-up name.
package app.functions

typealias NodeApplier = androidx.compose.ui.layout.Placeable.PlacementScope

typealias Change = androidx.compose.ui.layout.Placeable

/** PlacementScope's placement calls with the scope passed first (as the shrunk code calls them). */
object PlacementCalls {
    @JvmStatic fun place(scope: NodeApplier, placeable: Change, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
    @JvmStatic fun placeRelative(scope: NodeApplier, placeable: Change, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }
    @JvmStatic fun placeWithLayer(scope: NodeApplier, placeable: Change, x: Int, y: Int) = with(scope) { placeable.placeWithLayer(x, y) }
}

typealias d1_2 = androidx.compose.ui.layout.Placeable

/**
 * PlacementScope's static step under the made-up class name c1_2 (`c1_2.j(scope, placeable, offset)`):
 * place at the packed IntOffset (x high 32 bits, y low).
 */
object c1_2 {
    @JvmStatic fun j(scope: NodeApplier, placeable: Change, offset: Long) =
        with(scope) { placeable.place((offset shr 32).toInt(), offset.toInt()) }
}
