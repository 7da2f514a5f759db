// Names: Gson's JsonParser and Sentry's util helpers (LazyEvaluator, Objects, FileUtils, HintUtils ...) under made-up names.
@file:JvmName("SentryUtilNames")
@file:Suppress("unused", "NOTHING_TO_INLINE")

package io.sentry.util

import com.google.gson.JsonElement
import com.google.gson.JsonParser

typealias f_2 = LazyEvaluator<Any?>

/**
 * The merged class that the shrinker left under g_2: instances made from an int that picks their
 * role (jb.a_2 keeps its kind-8 instance; no role body is known yet), and JsonParser.parseString as
 * its static n.
 */
class g_2(@JvmField val a: Int) {
    companion object {
        @JvmStatic fun n(json: String?): JsonElement = JsonParser.parseString(json)
    }
}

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
