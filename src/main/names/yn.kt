// Names: kotlinx-coroutines' Channel factory (ChannelKt.Channel$default) under a made-up name.
package yn

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object a_2 {
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); bit 2 of [mask] defaults the overflow policy (SUSPEND). */
    @JvmStatic fun a(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> =
        Channel(capacity, BufferOverflow.SUSPEND, if (mask and 4 != 0) null else onUndeliveredElement)

    /** The analytics SDK's file statics (merged into this class by the shrinker): g writes [text] to [file] as UTF-8. */
    @JvmStatic fun g(file: java.io.File, text: String?) {
        try {
            file.writeText(text ?: "", Charsets.UTF_8)
        } catch (e: java.io.IOException) {
            android.util.Log.e("hmsSdk", "writeFile(): exception", e)
        }
    }

    /** f closes [closeable] quietly (null is fine). */
    @JvmStatic fun f(closeable: java.io.Closeable?) {
        try {
            closeable?.close()
        } catch (e: java.io.IOException) {
            android.util.Log.e("hmsSdk", "closeQuietly(): exception", e)
        }
    }
}

/** RxJava 3's Observable under the made-up name `yn.e_2` (the return type of Retrofit calls). */
typealias e_2<T> = io.reactivex.rxjava3.core.Observable<T>


/** RxJava 3's Scheduler (io.reactivex.rxjava3.core.Scheduler) under yn.i_2. */
typealias i_2 = io.reactivex.rxjava3.core.Scheduler
