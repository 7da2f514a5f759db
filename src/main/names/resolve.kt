// Names: kotlin-reflect's lazy Java resolver context and upper-bound eraser under made-up names.
package resolve

typealias ResolverContext = kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
typealias BoundEraser = kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser

/** The eraser with its default options (neither leaving non-type-parameter types nor intersecting upper bounds). */
fun BoundEraser(projectionComputer: kotlin.reflect.jvm.internal.impl.types.ErasureProjectionComputer) =
    kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser(
        projectionComputer, kotlin.reflect.jvm.internal.impl.types.TypeParameterErasureOptions(false, false)
    )
