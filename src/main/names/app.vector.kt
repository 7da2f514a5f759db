// Names: Compose runtime's MutableVector (androidx.compose.runtime.collection) under the made-up package `app.vector`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.vector

import androidx.compose.runtime.collection.MutableVector

typealias ObjectVector<T> = MutableVector<T>

/** MutableVector(content, 0): an empty vector over the given array, as mutableVectorOf(capacity) builds it. */
@Suppress("UNCHECKED_CAST")
fun <T> ObjectVector(content: Array<T?>): MutableVector<T> = MutableVector(content as Array<T?>, 0)

/** MutableVector's list view (MutableVector.MutableVectorList, package-private), as a List (DispatchThunk kind 1). */
typealias RangeSource = List<*>
/** The MutableVector behind such a list. */
typealias BringIntoViewBounds = MutableVector<*>
