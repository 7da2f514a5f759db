// Names: kotlin-reflect's ErasureTypeAttributes (kotlin.reflect.jvm.internal.impl.types) under the made-up package `app.erasure`.
package app.erasure

typealias ErasureAttributes = kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes

/** ErasureTypeAttributes.visitedTypeParameters. */
val kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes.visitedParameters get() = visitedTypeParameters
