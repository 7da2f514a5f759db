// Names: kotlin-reflect's descriptors (kotlin.reflect.jvm.internal.impl.descriptors) under the made-up package `hq`.
package hq

typealias Candidate = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

/** JavaMethodDescriptor and JavaClassDescriptor (kotlin.reflect.jvm.internal.impl.load.java.descriptors). */
typealias e_2 = kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor
typealias c_2 = kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor

/** JavaMethodDescriptor.getOriginal() under its shrunk name. */
fun kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor.N0_2(): kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor = original
