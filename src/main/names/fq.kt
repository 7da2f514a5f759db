// Names: kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility under a made-up name.
package fq

typealias o_2 = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
