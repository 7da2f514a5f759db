package io.sentry

import io.sentry.util.LazyEvaluator

/**
 * A merged lambda class of Sentry's Android integration under this shrunk name: [kind] picks the
 * body. Kind 17 is the evaluator of the frame-metrics tracker's lazy aggregator (the LazyEvaluator
 * whose value the frame-metrics task reads as a FrameMetricsAggregator): it makes androidx.core's
 * FrameMetricsAggregator.
 */
class y1_2(private val kind: Int) : LazyEvaluator.Evaluator<Any?> {
    override fun evaluate(): Any = when (kind) {
        17 -> androidx.core.app.FrameMetricsAggregator()
        else -> throw IllegalStateException("y1_2 kind $kind is no evaluator")
    }
}
