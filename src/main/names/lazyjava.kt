// Names: kotlin-reflect's lazy Java resolution (kotlin.reflect.jvm.internal.impl.load.java.lazy) under made-up
// names, with the members that the inlined JavaTypeResolver body reads.
package lazyjava

import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents

typealias LazyAnnotations = kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
typealias ResolverComponents = JavaResolverComponents
typealias TypeParameterResolver = kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver

val JavaResolverComponents.storage get() = storageManager

/** components.classCache.resolver: the module's class resolver, reached in two steps by the shrunk code. */
val JavaResolverComponents.classCache get() = this
val JavaResolverComponents.resolver get() = moduleClassResolver
