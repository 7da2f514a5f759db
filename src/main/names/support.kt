// Names: Sentry's JsonObjectSerializer (io.sentry) under the made-up package `support`, as the JSON-writing role of
// app.bundle.BundleWrapper builds and calls it.
package support

import io.sentry.ILogger
import io.sentry.JsonObjectSerializer
import io.sentry.ObjectWriter

typealias ObjectSerializer = JsonObjectSerializer

/** JsonObjectSerializer(maxDepth); the flag of the shrunk constructor is not kept by the library. */
fun ObjectSerializer(maxDepth: Int, @Suppress("UNUSED_PARAMETER") unused: Boolean): JsonObjectSerializer =
    JsonObjectSerializer(maxDepth)

/** serialize(writer, logger, value): the writer must be an ObjectWriter. */
fun JsonObjectSerializer.serialize(writer: io.sentry.k3_2, logger: ILogger, value: Any?) =
    serialize(writer as ObjectWriter, logger, value)

// ConstraintLayout's solver (constraintlayout-solver 2.0.1): BasicMeasure's Measurer, which measures one widget.
typealias LayoutMeasurer = androidx.constraintlayout.solver.widgets.analyzer.BasicMeasure.Measurer

// The guard that the merged runnable io.sentry.android.ndk.c_2 (kind 13) releases after its task: a Semaphore
// (release() hands the permit back). Guess from the one call: a permit-based guard.
typealias Guard = java.util.concurrent.Semaphore
