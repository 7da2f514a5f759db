// Names: kotlin-reflect's lazy Java resolution (kotlin.reflect.jvm.internal.impl.load.java.lazy: JavaResolverComponents,
// TypeParameterResolver) under the made-up package `typeresolve`, as MiscUtils' copies of context.kt read them.
package typeresolve

typealias TypeComponents = kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
typealias TypeParameterResolver = kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
