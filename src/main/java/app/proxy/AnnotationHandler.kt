package app.proxy

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * The invocation handler behind an annotation instance that CommonUtils.createAnnotationInstance
 * builds: annotationType, toString and hashCode (computed once, by [toStringText] and [hashCodeValue]),
 * equals against another instance of the annotation by every member in [methods], and each member's
 * value from [values].
 */
class AnnotationHandler(
    private val annotationClass: Class<*>,
    private val values: Map<*, *>,
    private val toStringText: Lazy<Any?>,
    private val hashCodeValue: Lazy<Any?>,
    private val methods: List<*>,
) : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        val name = method.name
        return when {
            name == "annotationType" -> annotationClass
            name == "toString" -> toStringText.value
            name == "hashCode" -> hashCodeValue.value
            name == "equals" && args?.size == 1 -> isEqual(args[0])
            values.containsKey(name) -> values[name]
            else -> throw IllegalStateException("Method is not supported: $method (args: ${args?.toList() ?: emptyList<Any?>()})")
        }
    }

    private fun isEqual(other: Any?): Boolean {
        val annotation = other as? Annotation ?: return false
        if (annotation.annotationClass.java != annotationClass) return false
        return methods.all { m ->
            val member = m as Method
            val mine = values[member.name]
            val theirs = member.invoke(other)
            when (mine) {
                is BooleanArray -> mine.contentEquals(theirs as BooleanArray)
                is CharArray -> mine.contentEquals(theirs as CharArray)
                is ByteArray -> mine.contentEquals(theirs as ByteArray)
                is ShortArray -> mine.contentEquals(theirs as ShortArray)
                is IntArray -> mine.contentEquals(theirs as IntArray)
                is FloatArray -> mine.contentEquals(theirs as FloatArray)
                is LongArray -> mine.contentEquals(theirs as LongArray)
                is DoubleArray -> mine.contentEquals(theirs as DoubleArray)
                is Array<*> -> mine.contentEquals(theirs as Array<*>)
                else -> mine == theirs
            }
        }
    }
}
