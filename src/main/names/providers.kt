// Names: Sentry Android's ActivityFramesTracker (io.sentry.android.core) under the made-up package `providers`,
// with its lazily made FrameMetricsAggregator and the aggregator's implementation (androidx.core.app), whose
// fields are private or package-private there and are reached by reflection.
@file:Suppress("unused")

package providers

import androidx.core.app.FrameMetricsAggregator
import io.sentry.android.core.ActivityFramesTracker

typealias FrameMetricsProvider = ActivityFramesTracker

private fun declared(owner: Class<*>, name: String): java.lang.reflect.Field =
    owner.getDeclaredField(name).also { it.isAccessible = true }

/** The tracker's frameMetricsAggregator (a LazyEvaluator of the aggregator). */
val ActivityFramesTracker.aggregatorLazy: Any?
    get() = declared(ActivityFramesTracker::class.java, "frameMetricsAggregator").get(this)

/** The aggregator's mInstance (its per-API implementation). */
val FrameMetricsAggregator.a: Any
    get() = declared(FrameMetricsAggregator::class.java, "mInstance").get(this)!!

/** The aggregator implementation's mActivities (weak references to the tracked activities). */
val Any.activities: Any?
    get() = declared(javaClass, "mActivities").get(this)

/** The aggregator implementation's mListener (the frame-metrics listener it adds to each window). */
val Any.listener: Any?
    get() = declared(javaClass, "mListener").get(this)
