// Names: kotlin-reflect's Java type attributes (kotlin.reflect.jvm.internal.impl.load.java.lazy.types) under
// made-up names. The shrunk code keeps TypeUsage and JavaTypeFlexibility as codes (ordinal + 1).
package typeattrs

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility

typealias TypeUsageAttributes = JavaTypeAttributes
typealias RawFlexibleType = kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl

/** TypeUsage code: 1 SUPERTYPE, 2 COMMON. */
val JavaTypeAttributes.usage get() = howThisTypeIsUsed.ordinal + 1
val JavaTypeAttributes.forAnnotationParameter get() = isForAnnotationParameter
val JavaTypeAttributes.visitedParameters get() = visitedTypeParameters

/** JavaTypeFlexibility code: 1 INFLEXIBLE, 2 FLEXIBLE_UPPER_BOUND, 3 FLEXIBLE_LOWER_BOUND. */
fun JavaTypeAttributes.withFlexibility(code: Int) = withFlexibility(JavaTypeFlexibility.entries[code - 1])

/** JavaTypeResolver's own name for java.lang.Class (a private constant there). */
object JavaNames {
    @JvmField
    val CLASS = kotlin.reflect.jvm.internal.impl.name.FqName("java.lang.Class")
}
