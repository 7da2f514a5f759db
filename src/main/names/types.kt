// Names: Gson (com.google.gson.reflect.TypeToken) under the made-up package `types`.
package types

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

typealias LibraryBaseType<T> = TypeToken<T>

/** `LibraryBaseType<T>(type)`: the shrunk code's TypeToken(Type), which Gson serves as [TypeToken.get]
 * (the empty vararg keeps it apart from TypeToken's private constructor). */
@Suppress("UNCHECKED_CAST")
fun <T> LibraryBaseType(type: Type, vararg none: Unit): TypeToken<T> = TypeToken.get(type) as TypeToken<T>

fun <T> LibraryBaseType(type: Class<T>): TypeToken<T> = TypeToken.get(type)

// kotlin-reflect's Kotlin types (kotlin.reflect.jvm.internal.impl.types) under made-up names in this package,
// with the members the inlined JavaTypeResolver body calls as functions. Variance codes are ordinal + 1.
typealias TypeHead = kotlin.reflect.jvm.internal.impl.types.TypeConstructor
typealias SimpleKType = kotlin.reflect.jvm.internal.impl.types.SimpleType
typealias FinalType = kotlin.reflect.jvm.internal.impl.types.UnwrappedType
typealias ResolvedType = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias TypeArgument = kotlin.reflect.jvm.internal.impl.types.TypeProjection
typealias DeferredType = kotlin.reflect.jvm.internal.impl.types.LazyWrappedType

/** TypeProjectionImpl(variance, type) with the variance as its code (1 INVARIANT, 2 IN, 3 OUT); the id is not needed. */
fun ArgumentImpl(variance: Int, type: kotlin.reflect.jvm.internal.impl.types.KotlinType) =
    kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(kotlin.reflect.jvm.internal.impl.types.Variance.entries[variance - 1], type)

fun kotlin.reflect.jvm.internal.impl.types.SimpleType.attributes() = attributes
fun kotlin.reflect.jvm.internal.impl.types.SimpleType.withNullability(nullable: Boolean) = makeNullableAsSpecified(nullable)
fun kotlin.reflect.jvm.internal.impl.types.SimpleType.`constructor`() = constructor

object TypeFactory {
    fun flexible(lowerBound: kotlin.reflect.jvm.internal.impl.types.SimpleType, upperBound: kotlin.reflect.jvm.internal.impl.types.SimpleType) =
        kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType(lowerBound, upperBound)

    fun simple(arguments: List<kotlin.reflect.jvm.internal.impl.types.TypeProjection>, attributes: kotlin.reflect.jvm.internal.impl.types.TypeAttributes, constructor: kotlin.reflect.jvm.internal.impl.types.TypeConstructor, nullable: Boolean) =
        kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.simpleType(attributes, constructor, arguments, nullable, null)
}

object AttributeFactory {
    fun fromAnnotations(annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations) = kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt.toDefaultAttributes(annotations)
}

object Projections {
    fun starFor(parameter: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor, attributes: kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes) =
        kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeStarProjection(parameter, attributes)
}

/** kotlin-reflect's KotlinType, the expected type of a property constant (app.bundle.BundleWrapper). */
typealias ExpectedType = kotlin.reflect.jvm.internal.impl.types.KotlinType

/** Gson's `$Gson$Types` statics under a made-up name (the JSON converter factory's raw-type check). */
object AppContextHolder {
    @JvmStatic fun getRawType(type: Type): Class<*> = TypeToken.get(type).rawType
}
