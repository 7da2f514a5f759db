// Names: Sentry's tape ObjectQueue under a made-up name.
@file:JvmName("TapeNames")
@file:Suppress("unused", "NOTHING_TO_INLINE")

package io.sentry.cache.tape

typealias f_2 = ObjectQueue<Any?>

/** add(element) under its shrunk name. */
inline fun ObjectQueue<Any?>.d(element: Any?) = add(element)

/** QueueFile, the file of queued elements, under its shrunk name. */
typealias i_2 = QueueFile

private val queueFileConstructor: java.lang.reflect.Constructor<QueueFile> by lazy {
    QueueFile::class.java.getDeclaredConstructor(
        java.io.File::class.java, java.io.RandomAccessFile::class.java, Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
    ).apply { isAccessible = true }
}

/**
 * QueueFile(file, raf, maxElements) over an opened file: the package-private constructor, reached by reflection, with
 * freed space zeroed and writes not synced at once (as QueueFile.Builder has them). Its own IOException is rethrown.
 */
fun i_2(file: java.io.File, raf: java.io.RandomAccessFile, maxElements: Int): QueueFile = try {
    queueFileConstructor.newInstance(file, raf, true, maxElements, false)
} catch (e: java.lang.reflect.InvocationTargetException) {
    throw e.targetException
}

/** ObjectQueue.createEmpty(): a queue that keeps nothing. */
fun b_2(): ObjectQueue<Any?> = ObjectQueue.createEmpty()

/** ObjectQueue.create(queueFile, converter): the queue kept in [queueFile]. */
fun d_2(queueFile: QueueFile, converter: ObjectQueue.Converter<Any?>): ObjectQueue<Any?> = ObjectQueue.create(queueFile, converter)

/** QueueFile's statics under the shrunk name: d(file) is initializeFromFile(file, false) (package-private, by reflection). */
object QueueFiles {
    private val initializeFromFile: java.lang.reflect.Method by lazy {
        QueueFile::class.java.getDeclaredMethod("initializeFromFile", java.io.File::class.java, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }
    }

    @JvmStatic
    fun d(file: java.io.File): java.io.RandomAccessFile = try {
        initializeFromFile.invoke(null, file, false) as java.io.RandomAccessFile
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}
