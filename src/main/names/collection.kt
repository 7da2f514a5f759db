// Names: kotlin-stdlib's ArrayDeque under the made-up package `collection` (the autofill structure's
// stack of child nodes).
package collection

typealias ArrayDequeHolder = kotlin.collections.ArrayDeque<Any?>
