// Names: the persistent collections that Compose runtime carries inside it
// (androidx.compose.runtime.external.kotlinx.collections.immutable) under the made-up package `i1`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package i1

/** PersistentSet, with add (d) and remove (f) giving the new set. */
internal typealias b_2 = androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet<Any?>
internal fun androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet<Any?>.d(element: Any?): b_2 = add(element)
internal fun androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet<Any?>.f(element: Any?): b_2 = remove(element)
