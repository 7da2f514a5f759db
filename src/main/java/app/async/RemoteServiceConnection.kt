package app.async

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import app.dispatch4.ResultDispatcher
import com.huawei.hms.support.log.HMSLog

/**
 * The connection ResultDispatcher.bindRemoteService binds with (kind 1): once the remote service is
 * connected, the bundle goes to it in one message and the connection is unbound again.
 */
class RemoteServiceConnection(
    @JvmField val owner: ResultDispatcher,
    @JvmField val bundle: Bundle,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        HMSLog.i("RemoteService", "remote service onConnected")
        val message = Message.obtain()
        message.data = bundle
        try {
            Messenger(service).send(message)
        } catch (e: RemoteException) {
            HMSLog.i("RemoteService", "remote service message send failed")
        }
        HMSLog.i("RemoteService", "remote service unbindservice")
        context.unbindService(owner.target as ServiceConnection)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        HMSLog.i("RemoteService", "remote service onDisconnected")
    }
}
