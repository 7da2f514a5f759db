package app.dispatch

import app.dispatch4.TorvaVexCompletionRecorder
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner

/**
 * The merged ProcessorChain in its kotlin-reflect role, as MiscUtils' copy of context.kt's child function
 * builds it: LazyJavaTypeParameterResolver(context, containingDeclaration, typeParameterOwner,
 * typeParametersIndexOffset), the library's own resolver over the context held in [context].
 */
fun ProcessorChain(
    context: TorvaVexCompletionRecorder,
    containingDeclaration: DeclarationDescriptor,
    typeParameterOwner: JavaTypeParameterListOwner,
    typeParametersIndexOffset: Int,
): TypeParameterResolver = LazyJavaTypeParameterResolver(
    context.toResolverContext(), containingDeclaration, typeParameterOwner, typeParametersIndexOffset
)
