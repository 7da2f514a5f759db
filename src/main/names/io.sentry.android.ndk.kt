// Names: members of Sentry's PersistingScopeObserver, SpanContext, SentryId and SpanId (io.sentry:sentry 8.64) under the
// shrunk names that the merged runnable io.sentry.android.ndk.c_2 calls them by. The observer's options, breadcrumb
// queue, store and delete are private there and are reached by reflection.
@file:JvmName("SentryNdkNames")

package io.sentry.android.ndk

import io.sentry.SentryOptions
import io.sentry.SpanContext
import io.sentry.SpanId
import io.sentry.cache.PersistingScopeObserver
import io.sentry.protocol.SentryId
import io.sentry.util.LazyEvaluator

private val observerClass = PersistingScopeObserver::class.java

private val observerOptions by lazy { observerClass.getDeclaredField("options").apply { isAccessible = true } }
private val observerBreadcrumbs by lazy { observerClass.getDeclaredField("breadcrumbsQueue").apply { isAccessible = true } }
private val observerStore by lazy {
    observerClass.getDeclaredMethod("store", Any::class.java, String::class.java).apply { isAccessible = true }
}
private val observerDelete by lazy { observerClass.getDeclaredMethod("delete", String::class.java).apply { isAccessible = true } }

/** The observer's options. */
val PersistingScopeObserver.a: SentryOptions
    get() = observerOptions.get(this) as SentryOptions

/** The observer's lazily opened breadcrumb queue. */
val PersistingScopeObserver.b: LazyEvaluator<*>
    get() = observerBreadcrumbs.get(this) as LazyEvaluator<*>

/** Writes [value] to the scope cache file [fileName] (store). */
fun PersistingScopeObserver.n(value: Any?, fileName: String) {
    observerStore.invoke(this, value, fileName)
}

/** Deletes the scope cache file [fileName] (delete). */
fun PersistingScopeObserver.k(fileName: String) {
    observerDelete.invoke(this, fileName)
}

/** LazyEvaluator.getValue(). */
fun <T> LazyEvaluator<T>.a(): T = value

/** The span's trace id. */
val SpanContext.a: SentryId
    get() = traceId

/** The span's id. */
val SpanContext.b: SpanId
    get() = spanId

/** The trace id as text. */
fun SentryId.a(): String = toString()

/** The span id as text. */
fun SpanId.a(): String = toString()

/**
 * SentryNdk's library loading step (the body of its static initializer's loader thread, which the shrinker merged into
 * LongLinkTask 8): loads the native libraries and then opens the class's private latch, whether they loaded or not.
 */
object SentryNdkLibraries {
    @JvmStatic
    fun a() {
        try {
            io.sentry.ndk.SentryNdk.loadNativeLibraries()
        } catch (ignored: Throwable) {
        } finally {
            (SentryNdk::class.java.getDeclaredField("loadLibraryLatch").apply { isAccessible = true }.get(null)
                as java.util.concurrent.CountDownLatch).countDown()
        }
    }
}
