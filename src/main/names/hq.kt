// Names: kotlin-reflect's descriptors (kotlin.reflect.jvm.internal.impl.descriptors) under the made-up package `hq`.
package hq

typealias Candidate = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
