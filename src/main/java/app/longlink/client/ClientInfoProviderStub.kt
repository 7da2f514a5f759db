package app.longlink.client

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import app.callback.PushJobManager
import com.lorvodex.longlink.client.ClientInfo
import com.lorvodex.longlink.client.ClientInfoProvider
import longlink.clientinfo.ClientInfoProvider2

/**
 * Client side of ClientInfoProvider2: answers the service's custom-auth query with the ClientInfo
 * of the client's own provider (PushJobManager.jobFutures, the `adapter` it was built with).
 */
class ClientInfoProviderStub(private val client: PushJobManager) : Binder(), ClientInfoProvider2 {

    init {
        attachInterface(this, ClientInfoProvider2.DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    override fun getClientInfo(): ClientInfo = (client.jobFutures as ClientInfoProvider).getClientInfo()

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean = when (code) {
        INTERFACE_TRANSACTION -> {
            reply?.writeString(ClientInfoProvider2.DESCRIPTOR)
            true
        }
        1 -> {
            data.enforceInterface(ClientInfoProvider2.DESCRIPTOR)
            val info = getClientInfo()
            reply?.writeNoException()
            reply?.writeInt(1)
            reply?.let { info.writeToParcel(it, 0) }
            true
        }
        else -> super.onTransact(code, data, reply, flags)
    }
}
