// Names: Sentry's protocol types (SentryId, Contexts) under made-up names.
package io.sentry.protocol

typealias w_2 = SentryId
typealias e_2 = Contexts
