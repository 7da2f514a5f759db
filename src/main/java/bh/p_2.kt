@file:Suppress("ClassName")

package bh

import kotlin.reflect.jvm.internal.impl.load.kotlin.BinaryClassAnnotationAndConstantLoaderImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass

/**
 * kotlin-reflect's annotation visitor of BinaryClassAnnotationAndConstantLoaderImpl.loadAnnotation (an anonymous
 * class there) as app.callback.PushJobManager's annotation-array role holds it (`prefs`): the fields it captured,
 * read by reflection: b the arguments map, d the loader (as at.t0_2), e the annotation class, f its ClassId,
 * g the result list.
 */
class p_2(private val visitor: KotlinJvmBinaryClass.AnnotationArgumentVisitor) {
    val b: Any? get() = captured("arguments")
    val d: Any? get() = at.t0_2(captured("this\$0") as BinaryClassAnnotationAndConstantLoaderImpl)
    val e: Any? get() = captured("\$annotationClass")
    val f: Any? get() = captured("\$annotationClassId")
    val g: Any? get() = captured("\$result")

    private fun captured(field: String): Any? {
        var type: Class<*>? = visitor.javaClass
        while (type != null) {
            val found = type.declaredFields.firstOrNull { it.name == field }
            if (found != null) return found.apply { isAccessible = true }.get(visitor)
            type = type.superclass
        }
        throw NoSuchFieldException(field)
    }
}
