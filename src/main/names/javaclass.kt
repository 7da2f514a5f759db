// Names: kotlin-reflect's runtime Java class model (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.
// ReflectJavaClass) under the made-up package `javaclass`: fqName() = its fqName, klass = the Class it wraps
// (its private field; getElement() hands the same Class back).
package javaclass

typealias ReflectedJavaClass = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass

fun kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass.fqName(): kotlin.reflect.jvm.internal.impl.name.FqName = fqName

val kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass.klass: Class<*> get() = element
