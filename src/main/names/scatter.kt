// Names: androidx.collection's MutableScatterMap and the shared empty scatter map (ScatterMapKt) under
// the made-up package `scatter`.
package scatter

typealias MutableScatterMap = androidx.collection.MutableScatterMap<Any?, Any?>

object ScatterMaps {
    /** ScatterMapKt's EmptyScatterMap, as emptyScatterMap() gives it. */
    @JvmField val EMPTY: androidx.collection.ScatterMap<Any?, Any?> = androidx.collection.emptyScatterMap()
}
