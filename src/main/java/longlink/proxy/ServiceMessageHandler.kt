/*
 * Routes service lifecycle messages to LongLinkProxy by their what code, so each step runs on the
 * handler's thread in the order the messages arrive.
 */
package longlink.proxy

import android.os.Handler
import android.os.IBinder
import android.os.Message
import app.util4.CommonUtils

class ServiceMessageHandler : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        // 0: start, 1: ready, 2: process tasks, 3: start timeout, 4: disconnected
        when (msg.what) {
            // Each case catches any Throwable and logs it, so a failing step does not escape into
            // the Looper.
            0 -> {
                try {
                    LongLinkProxy.startServiceNow()
                } catch (t: Throwable) {
                    CommonUtils.printErrorLog(1, "LongLink/LongLinkProxy", "startService", t, 3)
                }
            }

            1 -> {
                try {
                    // Code 1 needs obj to be the service's IBinder; anything else fails the cast
                    // and is only logged.
                    val service = msg.obj as IBinder
                    LongLinkProxy.handleServiceConnected(service)
                } catch (t: Throwable) {
                    CommonUtils.printErrorLog(1, "LongLink/LongLinkProxy", "serviceReady", t, 3)
                }
            }

            2 -> {
                try {
                    LongLinkProxy.processTaskQueue()
                } catch (t: Throwable) {
                    CommonUtils.printErrorLog(1, "LongLink/LongLinkProxy", "starProcessTask", t, 3)
                }
            }

            3 -> {
                try {
                    LongLinkProxy.handleStartServiceTimeout()
                } catch (t: Throwable) {
                    CommonUtils.printErrorLog(1, "LongLink/LongLinkProxy", "startServiceTimeout", t, 3)
                }
            }

            4 -> {
                try {
                    LongLinkProxy.handleDisconnect()
                } catch (t: Throwable) {
                    CommonUtils.printErrorLog(1, "LongLink/LongLinkProxy", "serviceDisconnected", t, 3)
                }
            }
        }
        // Returning true for every code, known or not, tells Handler the message is consumed, so
        // its own handleMessage is not called.
        return true
    }
}
