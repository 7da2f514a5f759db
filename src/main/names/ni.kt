// Names: kotlinx-coroutines' ReceiveChannel.receiveAsFlow() under the made-up name `ni.i1_2`
// (a holder whose field `a` is the channel read as a flow).
@file:Suppress("ClassName")

package ni

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The channel as a flow that hands each element to one collector (ChannelAsFlow). */
class i1_2(channel: ReceiveChannel<Any?>) {
    @JvmField
    val a: Flow<Any?> = channel.receiveAsFlow()
}
