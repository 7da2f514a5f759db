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

/** SubcomposeSlotReusePolicy.SlotIdsSet (the slots LazyLayoutItemReusePolicy trims). */
typealias DeckState = androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet

/** SlotIdsSet's ordered set of slot ids. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
val androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet.backing: androidx.collection.MutableOrderedScatterSet<Any?>
    get() = this.set

/**
 * SubcomposeSlotReusePolicy with its shrunk method names (LazyLayoutItemReusePolicy's role):
 * getSlotsToRetain hands on to retainSlots, areCompatible to isSameItem.
 */
interface SlotRetentionPolicy : androidx.compose.ui.layout.SubcomposeSlotReusePolicy {
    fun retainSlots(slotIds: androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet)
    fun isSameItem(oldItem: Any?, newItem: Any?): Boolean
    override fun getSlotsToRetain(slotIds: androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet) = retainSlots(slotIds)
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = isSameItem(slotId, reusableSlotId)
}

/**
 * A composable lambda of one parameter (Function3 of parameter, composer and changed flags) whose body
 * the app writes as apply.
 */
interface FunctionApply : Function3<Any?, Any?, Any?, Any?> {
    fun apply(p1: Any?, p2: Any?, p3: Any?): Any
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = apply(p1, p2, p3)
}
