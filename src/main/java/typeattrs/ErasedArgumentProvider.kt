package typeattrs

import app.callback.TaggedHolder
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser

/**
 * The erased upper bound of a raw type's parameter, computed when first read (the type resolver's
 * lazy argument, kind 21 of [TaggedHolder] whose valueD holds the eraser): the bound erased with the
 * class's default type and the raw flag of the Java type.
 */
class ErasedArgumentProvider(
    private val resolver: TaggedHolder,
    private val parameter: TypeParameterDescriptor,
    private val attributes: JavaTypeAttributes,
    private val constructor: TypeConstructor,
    private val javaType: JavaClassifierType,
    @Suppress("unused") private val id: Int
) : () -> KotlinType {
    override fun invoke(): KotlinType =
        (resolver.valueD as TypeParameterUpperBoundEraser).getErasedUpperBound(
            parameter,
            attributes.withDefaultType(constructor.declarationDescriptor?.defaultType).markIsRaw(javaType.isRaw)
        )
}
