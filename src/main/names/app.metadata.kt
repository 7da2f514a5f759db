// Names: kotlin-reflect's NameResolver (kotlin.reflect.jvm.internal.impl.metadata.deserialization) under the
// made-up package `app.metadata`, with the shrunk method names handed on to the real ones.
package app.metadata

interface NameTable : kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver {
    /** getQualifiedClassName(index). */
    fun checkCount(count: Int): String
    /** isLocalClassName(index). */
    fun isEnabled(position: Int): Boolean

    override fun getQualifiedClassName(index: Int): String = checkCount(index)
    override fun isLocalClassName(index: Int): Boolean = isEnabled(index)
}
