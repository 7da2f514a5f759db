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
