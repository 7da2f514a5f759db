// Names: kotlin-reflect's descriptor utilities (kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt)
// under the made-up class cr.e_2: k getPropertyIfAccessor, h fqNameUnsafe, g fqNameSafe, f classId.
package cr

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

object e_2 {
    @JvmStatic fun k(descriptor: CallableMemberDescriptor): CallableMemberDescriptor = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getPropertyIfAccessor(descriptor)
    @JvmStatic fun h(descriptor: DeclarationDescriptor?): FqNameUnsafe = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameUnsafe(descriptor!!)
    @JvmStatic fun g(descriptor: DeclarationDescriptor): FqName = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe(descriptor)
    @JvmStatic fun f(descriptor: ClassifierDescriptor): ClassId? = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getClassId(descriptor)
}
