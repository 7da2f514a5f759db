// Names: Sentry Android's ANR profile manager (io.sentry.android.core.anr of io.sentry:sentry-android-core) under
// a made-up name.
@file:Suppress("unused")

package io.sentry.android.core.anr

typealias d_2 = AnrProfileManager
