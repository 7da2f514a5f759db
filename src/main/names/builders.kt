// Names: kotlin-stdlib's set builder (kotlin.collections.builders.SetBuilder, the mutable set that
// buildSet fills) under a made-up name of package builders. The stdlib class is internal, so the
// name stands for the mutable set it is: an insertion-ordered LinkedHashSet.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package builders

typealias ResultHolder<E> = java.util.LinkedHashSet<E>

/**
 * kotlin-stdlib's list builder (kotlin.collections.builders.ListBuilder, the list that buildList fills; internal
 * to the stdlib) under the made-up name `ByteBuilder`: `ByteBuilder(capacity)` is a new builder, `flush()` its
 * checkIsMutable (throws once built), `finished` its read-only flag, `emptyByteBuilder` its shared empty
 * instance (private fields and methods, reached by reflection).
 */
typealias ByteBuilder = kotlin.collections.builders.ListBuilder<Any?>

private val listBuilderClass: Class<*> = kotlin.collections.builders.ListBuilder::class.java

fun kotlin.collections.builders.ListBuilder<*>.flush() {
    try {
        listBuilderClass.getDeclaredMethod("checkIsMutable").apply { isAccessible = true }.invoke(this)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}

var kotlin.collections.builders.ListBuilder<*>.finished: Boolean
    get() = listBuilderClass.getDeclaredField("isReadOnly").apply { isAccessible = true }.getBoolean(this)
    set(value) = listBuilderClass.getDeclaredField("isReadOnly").apply { isAccessible = true }.setBoolean(this, value)

@Suppress("UNCHECKED_CAST")
val emptyByteBuilder: kotlin.collections.builders.ListBuilder<Any?>
    get() = listBuilderClass.getDeclaredField("Empty").apply { isAccessible = true }.get(null) as kotlin.collections.builders.ListBuilder<Any?>
