// Names: Sentry Android's frame metrics collector (io.sentry.android.core.internal.util of
// io.sentry:sentry-android-core) under a made-up name.
@file:Suppress("unused")

package io.sentry.android.core.internal.util

typealias q_2 = SentryFrameMetricsCollector
