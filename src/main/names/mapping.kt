// Names: kotlin-reflect's Java-to-Kotlin class mapping (kotlin.reflect.jvm.internal.impl.builtins.jvm) under
// made-up names. The mutable-to-read-only table is private there; it is read through the map's public lookups.
package mapping

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

/** JavaToKotlinClassMapper (a Kotlin object that this build sees as a Java class with INSTANCE). */
object JavaToKotlinMapper {
    fun mapJavaToKotlin(fqName: kotlin.reflect.jvm.internal.impl.name.FqName, builtIns: kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns) =
        JavaToKotlinClassMapper.INSTANCE.mapJavaToKotlin(fqName, builtIns, null)

    fun toReadOnly(descriptor: ClassDescriptor) = JavaToKotlinClassMapper.INSTANCE.convertMutableToReadOnly(descriptor)
}

object ClassMapTables {
    /** Mutable collection class name to its read-only counterpart, as JavaToKotlinClassMap holds it. */
    @JvmField
    val MUTABLE_TO_READ_ONLY = MutableToReadOnly()

    class MutableToReadOnly {
        fun containsKey(name: FqNameUnsafe) = JavaToKotlinClassMap.INSTANCE.isMutable(name)

        operator fun get(name: FqNameUnsafe) = JavaToKotlinClassMap.INSTANCE.mutableToReadOnly(name)
    }
}
