// Names: members of Sentry's SentryTracer, Span, TransactionOptions and CompositePerformanceCollector
// (io.sentry:sentry 8.64) under the shrunk names that app.sentry.SentryHandler calls them by. The tracer's
// performance collector, finish status and options are private there and are read by reflection.
@file:JvmName("SentryTracerNames")

package app.sentry

import io.sentry.CompositePerformanceCollector
import io.sentry.ISpan
import io.sentry.SentryDate
import io.sentry.SentryTracer
import io.sentry.Span
import io.sentry.SpanStatus
import io.sentry.TransactionOptions
import io.sentry.r6_2

private fun tracerField(name: String): java.lang.reflect.Field =
    SentryTracer::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The tracer's performance collector (compositePerformanceCollector), if any. */
val SentryTracer.q: CompositePerformanceCollector?
    get() = tracerField("compositePerformanceCollector").get(this) as CompositePerformanceCollector?

/** The tracer's finish status (finishStatus). */
val SentryTracer.f: r6_2
    get() = r6_2(tracerField("finishStatus").get(this)!!)

/** The tracer's transaction options (transactionOptions). */
val SentryTracer.r: TransactionOptions
    get() = tracerField("transactionOptions").get(this) as TransactionOptions

/** The tracer's child spans. */
val SentryTracer.c: List<Span>
    get() = children

/** scheduleFinish(). */
fun SentryTracer.p() = scheduleFinish()

/** finish(status, timestamp). */
fun SentryTracer.u(status: SpanStatus?, timestamp: SentryDate?) = finish(status, timestamp)

/** onSpanFinished(span). */
fun CompositePerformanceCollector.b(span: ISpan?) = onSpanFinished(span!!)

/** The idle timeout of the transaction, if it is an idle one. */
val TransactionOptions.g: Long?
    get() = idleTimeout

/** Whether the transaction waits for its children. */
val TransactionOptions.f: Boolean
    get() = isWaitForChildren

/** Whether the span has finished. */
val Span.f: Boolean
    get() = isFinished

/** The span's finish date. */
val Span.b: SentryDate?
    get() = finishDate

/** When the session started. */
val io.sentry.Session.a: java.util.Date?
    get() = started

/** The scope's transaction (getTransaction). */
fun io.sentry.IScope.n(): io.sentry.ITransaction? = transaction

/** The scope's screen (getScreen). */
fun io.sentry.IScope.K(): String? = screen

/** media3 exoplayer's ProgressiveMediaPeriod (package-private there, so typed as Any; MultiTaskRunnable kind 2). */
typealias u0_2 = Any
