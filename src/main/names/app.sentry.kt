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

private fun Any.privateField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** FeedbackShakeIntegration's current activity (currentActivityRef, private there). */
val io.sentry.android.core.FeedbackShakeIntegration.d: java.lang.ref.Reference<*>?
    get() = privateField(io.sentry.android.core.FeedbackShakeIntegration::class.java, "currentActivityRef") as java.lang.ref.Reference<*>?

/** FeedbackShakeIntegration's options (set on register; private there). */
val io.sentry.android.core.FeedbackShakeIntegration.c: io.sentry.android.core.SentryAndroidOptions?
    get() = privateField(io.sentry.android.core.FeedbackShakeIntegration::class.java, "options") as io.sentry.android.core.SentryAndroidOptions?

/** Whether a feedback dialog is showing (FeedbackShakeIntegration's visibleDialogs is not empty; private there). */
val io.sentry.android.core.FeedbackShakeIntegration.e: Boolean
    get() = !(privateField(io.sentry.android.core.FeedbackShakeIntegration::class.java, "visibleDialogs") as Collection<*>).isEmpty()

/** CacheStrategy's options (protected there; the class is package-private, so its cache is reached as EnvelopeCache). */
val io.sentry.cache.EnvelopeCache.a: io.sentry.SentryOptions
    get() = privateField(Class.forName("io.sentry.cache.CacheStrategy"), "options") as io.sentry.SentryOptions

/** PersistingScopeObserver's options (private there). */
val io.sentry.cache.PersistingScopeObserver.a: io.sentry.SentryOptions
    get() = privateField(io.sentry.cache.PersistingScopeObserver::class.java, "options") as io.sentry.SentryOptions

/** LifecycleWatcher's lastUpdatedSession (the watcher is package-private there, so reached as its AppStateListener). */
val io.sentry.android.core.AppState.AppStateListener.a: java.util.concurrent.atomic.AtomicLong
    get() = privateField(javaClass, "lastUpdatedSession") as java.util.concurrent.atomic.AtomicLong

/** SentryGestureListener's activeTransaction and options (private there). */
val io.sentry.android.core.internal.gestures.SentryGestureListener.activeTransaction: io.sentry.ITransaction?
    get() = privateField(io.sentry.android.core.internal.gestures.SentryGestureListener::class.java, "activeTransaction") as io.sentry.ITransaction?
val io.sentry.android.core.internal.gestures.SentryGestureListener.options: io.sentry.android.core.SentryAndroidOptions
    get() = privateField(io.sentry.android.core.internal.gestures.SentryGestureListener::class.java, "options") as io.sentry.android.core.SentryAndroidOptions

/** IScope.withTransaction(callback). */
fun io.sentry.IScope.L(callback: io.sentry.Scope.IWithTransaction) = withTransaction(callback)

/** media3's FlacStreamMetadata: e sampleRate, j totalSamples. */
val androidx.media3.extractor.FlacStreamMetadata.e: Int get() = sampleRate
val androidx.media3.extractor.FlacStreamMetadata.j: Long get() = totalSamples

/** media3's TrackGroup length under a. */
val androidx.media3.common.TrackGroup.a: Int get() = length

/** Guava's ImmutableList.Builder: a add, f build. */
fun com.google.common.collect.ImmutableList.Builder<Any?>.a(element: Any?): com.google.common.collect.ImmutableList.Builder<Any?> = add(element)
fun com.google.common.collect.ImmutableList.Builder<Any?>.f(): com.google.common.collect.ImmutableList<Any?> = build()
