// Names: Sentry's ManifestVersionReader (io.sentry.internal, sentry core) under its shrunk name `a_2`, as the
// merged app.messaging.TaggedWrapper reads the manifests itself. Its singleton, locks and read flag are private
// there and reached by reflection: a_2.c = INSTANCE, a_2.d = staticLock, a_2() = the private constructor;
// on a reader, a = hasManifestBeenRead, b = lock.
package io.sentry.internal

import io.sentry.util.AutoClosableReentrantLock

private val readerType = ManifestVersionReader::class.java

private fun readerField(name: String): java.lang.reflect.Field =
    readerType.getDeclaredField(name).also { it.isAccessible = true }

object a_2 {
    @JvmStatic
    var c: ManifestVersionReader?
        get() = readerField("INSTANCE").get(null) as ManifestVersionReader?
        set(value) = readerField("INSTANCE").set(null, value)

    @JvmStatic
    val d: AutoClosableReentrantLock
        get() = readerField("staticLock").get(null) as AutoClosableReentrantLock

    operator fun invoke(): ManifestVersionReader =
        readerType.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()
}

var ManifestVersionReader?.a: Boolean
    get() = readerField("hasManifestBeenRead").getBoolean(this)
    set(value) = readerField("hasManifestBeenRead").setBoolean(this, value)

val ManifestVersionReader?.b: AutoClosableReentrantLock
    get() = readerField("lock").get(this) as AutoClosableReentrantLock
