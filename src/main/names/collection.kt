// Names: kotlin-stdlib's ArrayDeque under the made-up package `collection` (the autofill structure's
// stack of child nodes).
package collection

typealias ArrayDequeHolder = kotlin.collections.ArrayDeque<Any?>

/**
 * androidx.collection's MutableIntList and its empty IntList, as ui.tint.ViewState's kind 6 (slot arrays) sets
 * up its two int buffers. A guess: nothing reads them back, so the library class is not confirmed by a caller.
 */
typealias IntBuffer = androidx.collection.MutableIntList

object IntBuffers {
    @JvmField val EMPTY: androidx.collection.IntList = androidx.collection.emptyIntList()
}
