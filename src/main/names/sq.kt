// Names: kotlin-reflect's metadata name table (kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver)
// under the made-up package `sq`.
package sq

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver

typealias e_2 = NameResolver

/** NameResolver: e = getQualifiedClassName, i = isLocalClassName. */
fun NameResolver.e(index: Int): String = getQualifiedClassName(index)
fun NameResolver.i(index: Int): Boolean = isLocalClassName(index)
