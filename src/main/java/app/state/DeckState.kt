package app.state

/**
 * A snapping animation spec over [Metric] vectors (Compose's VectorizedSnapSpec form): [selectValue]
 * is the value at a play time, [mergeValue] the velocity.
 */
interface DeckState {
    fun mergeValue(i: Long, metric: Metric, metric2: Metric, metric3: Metric): Metric
    fun selectValue(i: Long, metric: Metric, metric2: Metric, metric3: Metric): Metric
}
