// Names: Guava's ImmutableList (com.google.common.collect) under the made-up package `immutable`.
package immutable

import com.google.common.collect.ImmutableList

/** ImmutableList.of(). */
object ImmutableList2 {
    @JvmField val EMPTY: ImmutableList<Any?> = ImmutableList.of()
}

/** ImmutableList.builder(). */
object ImmutableLists {
    @JvmStatic fun builder(): ImmutableList.Builder<Any?> = ImmutableList.builder()
}

/** The list's size, as the shrunk code reads it. */
val ImmutableList<*>.length: Int get() = size
