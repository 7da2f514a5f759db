// Names: kotlin-reflect's built-ins lookup (descriptorUtil.getBuiltIns, KotlinBuiltIns) under a made-up name.
package builtinsutil

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object BuiltinLookup {
    fun of(descriptor: DeclarationDescriptor) = DescriptorUtilsKt.getBuiltIns(descriptor)
}

fun KotlinBuiltIns.classFor(fqName: FqName) = getBuiltInClassByFqName(fqName)

fun kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor.builtIns() = builtIns
fun KotlinBuiltIns.primitiveArrayType(type: kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType) = getPrimitiveArrayKotlinType(type)
fun KotlinBuiltIns.primitiveType(type: kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType) = getPrimitiveKotlinType(type)
fun KotlinBuiltIns.unitType() = unitType
fun KotlinBuiltIns.nullableAnyType() = nullableAnyType

/** getArrayType with the variance as its code (1 INVARIANT, 2 IN, 3 OUT). */
fun KotlinBuiltIns.arrayType(variance: Int, elementType: kotlin.reflect.jvm.internal.impl.types.KotlinType, annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations) =
    getArrayType(kotlin.reflect.jvm.internal.impl.types.Variance.entries[variance - 1], elementType, annotations)
