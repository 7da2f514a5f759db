// Names: kotlin-reflect's constant values (kotlin.reflect.jvm.internal.impl.resolve.constants) under made-up names.
package ar

typealias b_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue
typealias f_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>
