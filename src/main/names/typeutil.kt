// Names: kotlin-reflect's type helpers (kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt and
// load.java.lazy.types.JavaTypeAttributesKt) under one made-up object. Codes are the enums' ordinal + 1.
package typeutil

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributesKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

object TypeUtils {
    /** toAttributes(usage, isForAnnotationParameter, upperBoundOfTypeParameter) with isRaw left false. */
    @Suppress("UNUSED_PARAMETER")
    fun toAttributes(usage: Int, forAnnotationParameter: Boolean, upperBound: TypeParameterDescriptor?, mask: Int) =
        JavaTypeAttributesKt.toAttributes(TypeUsage.entries[usage - 1], forAnnotationParameter, false, upperBound)

    fun replaceAnnotations(type: KotlinType, annotations: Annotations) = TypeUtilsKt.replaceAnnotations(type, annotations)

    fun isRecursive(parameter: TypeParameterDescriptor, selfConstructor: kotlin.reflect.jvm.internal.impl.types.TypeConstructor?, visited: Set<TypeParameterDescriptor>?) =
        TypeUtilsKt.hasTypeParameterRecursiveBounds(parameter, selfConstructor, visited)

    /** Variance code: 1 INVARIANT, 2 IN_VARIANCE, 3 OUT_VARIANCE. */
    fun createProjection(type: KotlinType, variance: Int, parameter: TypeParameterDescriptor?) =
        TypeUtilsKt.createProjection(type, Variance.entries[variance - 1], parameter)
}
