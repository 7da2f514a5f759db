// Names: Gson's internal object construction (com.google.gson:gson 2.13, com.google.gson.internal: ObjectConstructor
// and UnsafeAllocator) under the made-up package `creation`. The app's merged classes implement ObjectConstructor as
// `Factory.create`; the interface hands Gson's `construct` on to it.
package creation

interface Factory : com.google.gson.internal.ObjectConstructor<Any?> {
    fun create(): Any?

    override fun construct(): Any? = create()
}

/** UnsafeAllocator's shared instance, which builds an object without calling a constructor. */
object Creators {
    @JvmStatic
    val instance: com.google.gson.internal.UnsafeAllocator
        get() = com.google.gson.internal.UnsafeAllocator.INSTANCE
}
