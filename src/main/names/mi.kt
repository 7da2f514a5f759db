// Names: kotlin-stdlib's kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under the made-up class mi.v_2.
// The class is R8-merged with Xiaomi MiPush statics (c(...), the mi.q_2/mi.r_2 names): those are a vendor SDK and not here.
package mi

object v_2 {
    /** CollectionsKt.listOf(vararg elements). */
    @JvmStatic fun <T> z(vararg elements: T): List<T> = listOf(*elements)

    /** The same, for Kotlin callers that hand over the elements as an array. */
    @JvmName("zArray")
    @Suppress("UNCHECKED_CAST")
    fun <T> z(elements: Array<out T?>): List<T> = listOf(*elements) as List<T>

    /** CollectionsKt.listOf(element). */
    @JvmStatic fun <T> y(element: T): List<T> = listOf(element)

    /** CollectionsKt.listOf(vararg elements), as called from Kotlin with one or two elements. */
    @JvmStatic fun <T> h(vararg elements: T): List<T> = listOf(*elements)

    /** CollectionsKt.throwIndexOverflow. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun O() = kotlin.collections.throwIndexOverflow()

    /** MiPush's token of an assemble-push channel (merged into this class; stand-in in stubs/mi). */
    @JvmStatic fun c(context: android.content.Context, kind: r_2, refresh: Boolean): String? = AssemblePushTokens.token(context, kind)
}
