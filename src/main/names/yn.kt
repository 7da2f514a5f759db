// Names: kotlinx-coroutines' Channel factory (ChannelKt.Channel$default) under a made-up name.
package yn

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object a_2 {
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); bit 2 of [mask] defaults the overflow policy (SUSPEND). */
    @JvmStatic fun a(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> =
        Channel(capacity, BufferOverflow.SUSPEND, if (mask and 4 != 0) null else onUndeliveredElement)
}

/** RxJava 3's Observable under the made-up name `yn.e_2` (the return type of Retrofit calls). */
typealias e_2<T> = io.reactivex.rxjava3.core.Observable<T>
