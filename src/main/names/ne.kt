// Names: kotlin-stdlib's kotlin.comparisons.ComparisonsKt under the made-up class ne.q_2.
// ne.q_2.x(...) and ne.q_2.y(...) (app statics merged into the same class) are not kotlin and are not here.
package ne

object q_2 {
    /** ComparisonsKt.compareValues. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)

    /** ComparisonsKt.maxOf(a, b). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(a: Comparable<*>, b: Comparable<*>): Comparable<*> = maxOf(a as Comparable<Any>, b as Comparable<Any>)
    /** HeyTap push's statistics of received messages (merged into this class; stand-in in stubs/ne). */
    @JvmStatic
    fun x(context: android.content.Context, events: List<jd.c_2>) = PushMessageStatistics.report(context, events)
}

/** Lottie 2.8.0's AnimatableSplitDimensionPathValue(x, y) under the made-up name ne.d_2 (the third argument is unused). */
fun d_2(
    x: com.airbnb.lottie.model.animatable.AnimatableFloatValue?,
    y: com.airbnb.lottie.model.animatable.AnimatableFloatValue?,
    @Suppress("UNUSED_PARAMETER") unused: Boolean,
): com.airbnb.lottie.model.animatable.AnimatableValue<android.graphics.PointF, android.graphics.PointF> =
    com.airbnb.lottie.model.animatable.AnimatableSplitDimensionPathValue(x, y)

/** Compose ui's PointerInputEvent (internal there): the pointers of one input event. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
internal typealias m_2 = androidx.compose.ui.input.pointer.PointerInputEvent
