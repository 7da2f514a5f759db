// Names: Sentry's SentryStackTraceFactory (io.sentry) under the made-up package `app.stacktrace`.
package app.stacktrace

typealias StackTraceFactory = io.sentry.SentryStackTraceFactory
