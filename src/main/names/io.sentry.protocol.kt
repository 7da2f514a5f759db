// Names: Sentry's protocol types (SentryId, Contexts) under made-up names.
package io.sentry.protocol

typealias w_2 = SentryId
typealias e_2 = Contexts

/** SentryStackFrame and its setters under their shrunk names (k inApp, f module, e function, d filename, g lineno, m native). */
typealias a0_2 = SentryStackFrame
var SentryStackFrame.k: Boolean?
    get() = isInApp
    set(value) { setInApp(value) }
var SentryStackFrame.f: String?
    get() = module
    set(value) { module = value }
var SentryStackFrame.e: String?
    get() = function
    set(value) { function = value }
var SentryStackFrame.d: String?
    get() = filename
    set(value) { filename = value }
var SentryStackFrame.g: Int?
    get() = lineno
    set(value) { lineno = value }
var SentryStackFrame.m: Boolean?
    get() = isNative
    set(value) { setNative(value) }

/** FeatureFlags under its shrunk name. */
typealias j_2 = FeatureFlags

/** DebugMeta, SdkVersion, User and Request under their shrunk names (AuthUtils.deserializeBaseEventValue). */
typealias f_2 = DebugMeta
typealias u_2 = SdkVersion
typealias j0_2 = User
typealias r_2 = Request
/** User.Deserializer, kind 2 of the shrunk deserializer class d0_2 (the only kind the app names). */
fun d0_2(kind: Int): io.sentry.JsonDeserializer<User> = User.Deserializer()
/** Contexts.putAll(contexts) under its shrunk name. */
fun Contexts.l(contexts: Contexts) = putAll(contexts)

// Sentry's exception protocol as the upload key store's exception-factory role builds it (SentryExceptionFactory).
typealias o_2 = io.sentry.protocol.Mechanism
typealias v_2 = io.sentry.protocol.SentryException
typealias c0_2 = io.sentry.protocol.SentryStackTrace

/** SentryStackTrace(frames) over a list of SentryStackFrame. */
@Suppress("UNCHECKED_CAST")
fun c0_2(frames: List<*>): io.sentry.protocol.SentryStackTrace = io.sentry.protocol.SentryStackTrace(frames as List<io.sentry.protocol.SentryStackFrame>)

/** Feedback (the user feedback that IFeedbackApi's capture takes). */
typealias k_2 = Feedback
