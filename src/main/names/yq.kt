// Names: kotlin-reflect's DescriptorUtils (kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils) statics
// under the made-up class yq.d_2: o is isLocal.
package yq

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

object d_2 {
    @JvmStatic fun o(descriptor: DeclarationDescriptor): Boolean = DescriptorUtils.isLocal(descriptor)
}

/** OverridingStrategy (kotlin.reflect.jvm.internal.impl.resolve; guess: the strategy OverridingUtil reports an inheritance conflict to). */
typealias k_2 = kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy

/** inheritanceConflict(first, second) (guess) */
fun kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy.d(
    first: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor,
    second: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor,
) = inheritanceConflict(first, second)

/**
 * kotlin-reflect's inline/value class checks (kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt) under the
 * made-up class yq.f_2: a isGetterOfUnderlyingPropertyOfValueClass, b isInlineClass, c isInlineClassType,
 * d isUnderlyingPropertyOfInlineClass, e unsubstitutedUnderlyingType.
 */
object f_2 {
    @JvmStatic fun a(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor): Boolean =
        kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isGetterOfUnderlyingPropertyOfValueClass(descriptor)
    @JvmStatic fun b(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor): Boolean =
        kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isInlineClass(descriptor)
    @JvmStatic fun c(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): Boolean =
        kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isInlineClassType(type)
    @JvmStatic fun d(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor): Boolean =
        kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isUnderlyingPropertyOfInlineClass(descriptor)
    @JvmStatic fun e(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): kotlin.reflect.jvm.internal.impl.types.KotlinType? =
        kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.unsubstitutedUnderlyingType(type)
}
