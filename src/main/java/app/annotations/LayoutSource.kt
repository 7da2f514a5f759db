package app.annotations

/**
 * The toString of an annotation instance that CommonUtils.createAnnotationInstance builds (kind 15):
 * "@" and the annotation's name, then its values in parentheses, arrays shown by content, as
 * kotlin-reflect's annotation instances print.
 */
class LayoutSource(
    val kind: Int,
    private val annotationClass: Class<*>,
    private val values: Map<*, *>,
) : () -> String {

    override fun invoke(): String = buildString {
        append('@')
        append(annotationClass.canonicalName)
        values.entries.joinTo(this, separator = ", ", prefix = "(", postfix = ")") { (key, value) ->
            "$key=${valueText(value)}"
        }
    }

    private fun valueText(value: Any?): String = when (value) {
        is BooleanArray -> value.contentToString()
        is CharArray -> value.contentToString()
        is ByteArray -> value.contentToString()
        is ShortArray -> value.contentToString()
        is IntArray -> value.contentToString()
        is FloatArray -> value.contentToString()
        is LongArray -> value.contentToString()
        is DoubleArray -> value.contentToString()
        is Array<*> -> value.contentToString()
        else -> value.toString()
    }
}
