// Names: Sentry Java SDK core types (SentryEvent, Session, SpanContext, IScope) under made-up names.
@file:JvmName("SentryNames")
@file:Suppress("unused", "NOTHING_TO_INLINE")

package io.sentry

typealias o4_2 = SentryEvent
typealias u6_2 = Session
typealias w6_2 = SpanContext
typealias c1_2 = IScope

/** getSession() under its shrunk name. */
inline fun IScope.x(): Session? = session

/** The scopes that PersistingScopeObserver.setTrace falls back to (IScope). */
typealias b4_2 = IScope
typealias y6_2 = SpanId

/** SpanContext(traceId, spanId, operation, parentSpanId) with no sampling decision. */
fun w6_2(traceId: io.sentry.protocol.SentryId, spanId: SpanId, operation: String, parentSpanId: SpanId?): SpanContext =
    SpanContext(traceId, spanId, operation, parentSpanId, null)

/**
 * ObjectWriter's role in app.bundle.BundleWrapper: the app's copy of Sentry's JsonObjectWriter keeps only some
 * of ObjectWriter's members, so the made-up interface names the role without the library's members.
 */
interface k3_2

/** SentryReplayEvent.ReplayType (SESSION, BUFFER) under its shrunk name. */
typealias k6_2 = SentryReplayEvent.ReplayType

/** Sentry's class statics under the shrunk class name: `f` is Sentry.classCreationTimestamp (private there, read by reflection). */
object l4_2 {
    @JvmStatic
    val f: Long
        get() = Sentry::class.java.getDeclaredField("classCreationTimestamp").also { it.isAccessible = true }.getLong(null)
}

/** ReplayRecording (a session replay's recorded segment) under its shrunk name. */
typealias x3_2 = ReplayRecording
