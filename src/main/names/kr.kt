// Names: kotlin-reflect's ClassDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) under the made-up
// package `kr` (a reading: the one visitor parameter type left once the others are placed; it gets a null answer).
package kr

typealias s_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
