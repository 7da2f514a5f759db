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
