// Names: kotlin-reflect's KotlinType (kotlin.reflect.jvm.internal.impl.types) under the made-up package `app.types`.
package app.types


typealias TypeRef = kotlin.reflect.jvm.internal.impl.types.KotlinType

// kotlin-reflect's types as TypeParameterUpperBoundEraser's bound substitution (ResultDispatcher) names them.
typealias TypeNode = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias ResolvedType = kotlin.reflect.jvm.internal.impl.types.UnwrappedType
typealias BasicType = kotlin.reflect.jvm.internal.impl.types.SimpleType
typealias BoundedType = kotlin.reflect.jvm.internal.impl.types.FlexibleType
typealias TypeArg = kotlin.reflect.jvm.internal.impl.types.TypeProjection
typealias StarArg = kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
typealias TypeRewriter = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

/** KotlinType: constructorOf() = constructor, arguments() = arguments. */
fun kotlin.reflect.jvm.internal.impl.types.KotlinType.constructorOf() = constructor
fun kotlin.reflect.jvm.internal.impl.types.KotlinType.arguments(): List<kotlin.reflect.jvm.internal.impl.types.TypeProjection> = arguments
/** TypeConstructor.declarationDescriptor. */
fun kotlin.reflect.jvm.internal.impl.types.TypeConstructor.declaration() = declarationDescriptor
/** FlexibleType's bounds. */
val kotlin.reflect.jvm.internal.impl.types.FlexibleType.lower get() = lowerBound
val kotlin.reflect.jvm.internal.impl.types.FlexibleType.upper get() = upperBound
/** TypeProjection.type. */
fun kotlin.reflect.jvm.internal.impl.types.TypeProjection.type(): kotlin.reflect.jvm.internal.impl.types.KotlinType = type
/** TypeSubstitutor.substitution, and TypeSubstitution.get under the name lookup. */
fun kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.substitution() = substitution
fun kotlin.reflect.jvm.internal.impl.types.TypeSubstitution.lookup(key: kotlin.reflect.jvm.internal.impl.types.KotlinType) = get(key)
/**
 * TypeSubstitutor.safeSubstitute(type, OUT_VARIANCE), as the eraser substitutes an erased bound (the
 * int is the shrunk call's variance argument; the eraser passes only this one).
 */
fun kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.rewrite(@Suppress("UNUSED_PARAMETER") variance: Int, type: kotlin.reflect.jvm.internal.impl.types.KotlinType): kotlin.reflect.jvm.internal.impl.types.KotlinType =
    safeSubstitute(type, kotlin.reflect.jvm.internal.impl.types.Variance.OUT_VARIANCE)

/** TypeSubstitutionKt.replace and TypeWithEnhancementKt.inheritEnhancement. */
object TypeCopies {
    /** replace$default(type, arguments, attributes, mask): bit 2 of the mask keeps the type's own attributes. */
    @Suppress("UNCHECKED_CAST")
    fun replaceArguments(type: kotlin.reflect.jvm.internal.impl.types.SimpleType, arguments: List<kotlin.reflect.jvm.internal.impl.types.TypeProjection?>,
                         attributes: kotlin.reflect.jvm.internal.impl.types.TypeAttributes?, mask: Int): kotlin.reflect.jvm.internal.impl.types.SimpleType {
        val list = arguments as List<kotlin.reflect.jvm.internal.impl.types.TypeProjection>
        return kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt.replace(type, list,
            if (mask and 2 != 0 || attributes == null) type.attributes else attributes)
    }
    fun inheritEnhancement(type: kotlin.reflect.jvm.internal.impl.types.UnwrappedType, origin: kotlin.reflect.jvm.internal.impl.types.KotlinType) =
        kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt.inheritEnhancement(type, origin)
}

/** KotlinTypeFactory.flexibleType. */
object TypeFactory {
    fun flexible(lower: kotlin.reflect.jvm.internal.impl.types.SimpleType, upper: kotlin.reflect.jvm.internal.impl.types.SimpleType) =
        kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType(lower, upper)
}

/**
 * TypeParameterUpperBoundEraser.DataToEraseUpperBound (package-private there): the memoized
 * erasure's key, built by reflection.
 */
fun ErasureKey(typeParameter: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor,
               typeAttr: kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes): Any {
    val ctor = Class.forName("kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser\$DataToEraseUpperBound")
        .getDeclaredConstructor(kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor::class.java,
            kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes::class.java)
    ctor.isAccessible = true
    return ctor.newInstance(typeParameter, typeAttr)
}

/** kotlin-reflect's TypeProjection, as DispatchThunk's last kind names it. */
typealias Projection = kotlin.reflect.jvm.internal.impl.types.TypeProjection
