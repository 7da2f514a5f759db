// Names: kotlin-reflect's JvmPrimitiveType (kotlin.reflect.jvm.internal.impl.resolve.jvm) under a made-up name.
package jvmtypes

typealias JvmPrimitive = kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

fun JvmPrimitive.primitiveKind() = primitiveType
