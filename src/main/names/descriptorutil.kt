// Names: kotlin-reflect's DescriptorUtils (kotlin.reflect.jvm.internal.impl.resolve) under a made-up name.
package descriptorutil

object Descriptors {
    fun fqNameOf(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) = kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(descriptor)
}
