/*
 * Holds the objects a client registers with; ClientRegistry passes the last four to the remote
 * service again when re-registering.
 */
package longlink.proxy

import app.callback.PushJobManager
import app.longlink.client.LongLinkCallback
import app.longlink.client.MessageReceiver2
import app.longlink.client.RoomStatusListener2
import app.longlink.provider.ClientInfoProvider2

data class ClientCallback(
    val client: PushJobManager,
    val receiver: MessageReceiver2?,
    val listener: RoomStatusListener2?,
    val clientInfoProvider: ClientInfoProvider2?,
    val authCallback: LongLinkCallback?
)
