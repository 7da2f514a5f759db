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
