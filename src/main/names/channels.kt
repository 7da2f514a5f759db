// Names: kotlinx-coroutines-core channels (kotlinx.coroutines.channels.Channel, ChannelKt) under made-up names.
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

typealias ChannelBuffer = Channel<Any?>

/** ChannelKt.Channel$default as the callers use it: a buffered channel of [capacity] elements, overflow SUSPEND. */
object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> =
        Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement)
}
