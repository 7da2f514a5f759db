// Names: kotlin-reflect's RawProjectionComputer (kotlin.reflect.jvm.internal.impl.load.java.lazy.types) under
// a made-up name: built as RawProjections(id) and called through RawProjections.compute.
package erasure

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawProjectionComputer
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser

/** The shrunk code's constructor call (the id of its merged class is not needed). */
@Suppress("UNUSED_PARAMETER")
fun RawProjections(id: Int) = RawProjectionComputer()

object RawProjections {
    private val computer = RawProjectionComputer()

    fun compute(parameter: TypeParameterDescriptor, attributes: ErasureTypeAttributes, eraser: TypeParameterUpperBoundEraser, erasedUpperBound: KotlinType) =
        computer.computeProjection(parameter, attributes, eraser, erasedUpperBound)
}
