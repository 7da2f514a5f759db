// Names: Gson's JsonParser and Sentry's util helpers (LazyEvaluator, Objects, FileUtils, HintUtils ...) under made-up names.
@file:JvmName("SentryUtilNames")
@file:Suppress("unused", "NOTHING_TO_INLINE")

package io.sentry.util

import com.google.gson.JsonElement
import com.google.gson.JsonParser

typealias f_2 = LazyEvaluator<Any?>

// g_2, the app's own merged class (it implements app.interceptor.Lookup), is in src/main/java/io/sentry/util/g_2.kt.

/** getValue() under its shrunk name. */
inline fun <T> LazyEvaluator<T>.a(): T = value

/** Sentry's util statics (IntegrationUtils, HintUtils, FileUtils, CollectionUtils, Objects) under the made-up class name b_2. */
object b_2 {
    @JvmStatic fun a(integration: String) = IntegrationUtils.addIntegrationToSdkVersion(integration)
    @JvmStatic fun e(typeCheckHint: Any?): io.sentry.Hint = HintUtils.createWithTypeCheckHint(typeCheckHint)
    @JvmStatic fun f(file: java.io.File?): Boolean = FileUtils.deleteRecursively(file)
    @JvmStatic fun <K, V : Any> o(map: Map<K, V>?): Map<K, V>? = CollectionUtils.newConcurrentHashMap(map)
    @JvmStatic fun <T> r(value: T, message: String): T = Objects.requireNonNull(value, message)
}

/** AutoClosableReentrantLock under its shrunk name, with acquire() as g(). */
typealias a_2 = AutoClosableReentrantLock
fun AutoClosableReentrantLock.g(): io.sentry.ISentryLifecycleToken = acquire()

/** LazyEvaluator.Evaluator, which the app's merged classes implement as `c`. */
interface e_2 : LazyEvaluator.Evaluator<Any> {
    fun c(): Any?

    /** Sentry's evaluator gives a non-null value. */
    override fun evaluate(): Any = c()!!
}
