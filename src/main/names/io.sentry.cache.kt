// Names: Sentry's scope cache (PersistingScopeObserver) under a made-up name.
package io.sentry.cache

typealias g_2 = PersistingScopeObserver

/** CacheUtils under its shrunk name: b(options, dirName) is ensureCacheDir (package-private, reached by reflection). */
object a_2 {
    private val ensureCacheDir: java.lang.reflect.Method by lazy {
        CacheUtils::class.java.getDeclaredMethod("ensureCacheDir", io.sentry.SentryOptions::class.java, String::class.java)
            .apply { isAccessible = true }
    }

    /** The cache directory [dirName] under the options' cache dir (made if missing), or null without a cache dir. */
    @JvmStatic
    fun b(options: io.sentry.SentryOptions, dirName: String): java.io.File? =
        ensureCacheDir.invoke(null, options, dirName) as java.io.File?
}

/** PersistingScopeObserver.read(options, fileName, class) under the shrunk name l. */
fun <T> PersistingScopeObserver.l(options: io.sentry.SentryOptions, fileName: String, clazz: Class<T>): T? = read(options, fileName, clazz)

/**
 * CacheStrategy (package-private there), reached as EnvelopeCache, its one subclass (AndroidEnvelopeCache extends it);
 * its options as a are in app.sentry.kt, where the one caller reads them.
 */
typealias c_2 = EnvelopeCache

/**
 * The breadcrumb converter of a PersistingScopeObserver's breadcrumbs queue (its anonymous ObjectQueue.Converter,
 * PersistingScopeObserver$1, package-private there and made by reflection).
 */
@Suppress("UNCHECKED_CAST")
fun breadcrumbConverter(observer: PersistingScopeObserver): io.sentry.cache.tape.ObjectQueue.Converter<Any?> =
    Class.forName("io.sentry.cache.PersistingScopeObserver\$1").getDeclaredConstructor(PersistingScopeObserver::class.java)
        .apply { isAccessible = true }.newInstance(observer) as io.sentry.cache.tape.ObjectQueue.Converter<Any?>
