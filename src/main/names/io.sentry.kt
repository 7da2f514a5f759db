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
