// Names: kotlin-reflect's types (kotlin.reflect.jvm.internal.impl.types: KotlinType, TypeUtils) under made-up names.
package mr

typealias x_2 = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias y0_2 = kotlin.reflect.jvm.internal.impl.types.TypeUtils
