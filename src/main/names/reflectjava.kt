// Names: kotlin-reflect's runtime Java structure (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure)
// under made-up names, with the members that the inlined JavaTypeResolver body calls as functions.
package reflectjava

typealias ArrayTypeRef = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayType
typealias ClassRef = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
typealias ClassifierTypeRef = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType
typealias PrimitiveTypeRef = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPrimitiveType
typealias TypeParameterRef = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter
typealias WildcardTypeRef = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaWildcardType

fun ClassifierTypeRef.isRaw() = isRaw
fun ClassifierTypeRef.typeArguments() = typeArguments
fun ClassRef.fqName() = fqName
fun WildcardTypeRef.bound() = bound

/**
 * The primitive's Java class (ReflectJavaPrimitiveType keeps its reflectType protected): read through the
 * public type, null for void, and JvmPrimitiveType's Java keyword.
 */
val PrimitiveTypeRef.reflectType: Class<*>
    get() = when (type?.let { kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType.get(it).javaKeywordName }) {
        null -> Void.TYPE
        "boolean" -> java.lang.Boolean.TYPE
        "char" -> java.lang.Character.TYPE
        "byte" -> java.lang.Byte.TYPE
        "short" -> java.lang.Short.TYPE
        "int" -> java.lang.Integer.TYPE
        "float" -> java.lang.Float.TYPE
        "long" -> java.lang.Long.TYPE
        else -> java.lang.Double.TYPE
    }

/** The wildcard's Java type (ReflectJavaWildcardType keeps its reflectType field private), read by reflection. */
val WildcardTypeRef.reflectType: java.lang.reflect.WildcardType
    get() {
        val field = WildcardTypeRef::class.java.getDeclaredField("reflectType")
        field.isAccessible = true
        return field.get(this) as java.lang.reflect.WildcardType
    }
