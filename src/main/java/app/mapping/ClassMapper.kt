package app.mapping

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/** Maps a class descriptor met in a supertype walk to its value, or null to leave it out. */
fun interface ClassMapper {
    fun map(node: ClassDescriptor): Any?
}
