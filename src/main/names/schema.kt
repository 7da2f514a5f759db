// Names: protobuf-java (com.google.protobuf.Descriptors, 3.x) under the made-up names of package schema.
// DescriptorFile stands for Descriptors.FileDescriptor (its static internalBuildGeneratedFileFrom here); Java lines
// that name DescriptorFile or MessageDescriptor as a type name the real class instead.
@file:Suppress("ClassName", "FunctionName", "DEPRECATION")

package schema

import com.google.protobuf.Descriptors

/** Descriptors.FileDescriptor's static internalBuildGeneratedFileFrom. */
object DescriptorFile {
    @JvmStatic fun build(
        descriptorDataParts: Array<String>,
        dependencies: Array<Descriptors.FileDescriptor>,
        descriptorAssigner: Descriptors.FileDescriptor.InternalDescriptorAssigner,
    ) = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorDataParts, dependencies, descriptorAssigner)
}
