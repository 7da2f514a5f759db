/*
 * Runs the `external` functions of com.lorvodex.longlink.LongLink under Robolectric: with
 * `instrumentedPackages=com.lorvodex.longlink` in robolectric.properties, Robolectric's instrumenting
 * class loader turns LongLink's native methods into ordinary ones that dispatch to this shadow
 * (listed there as `shadows=standin.longlink.ShadowLongLink`), and each hands on to the stand-in of
 * the native library, standin.longlink.LongLinkNative (checked outside the build with
 * LongLinkStandInTest.kt.off: connect, login, send, push). Takes the .kt name together with
 * stubs/standin/longlink/LongLinkNative.kt.off, once LongLink and GlobalContext are in the build.
 */
package standin.longlink

import com.lorvodex.longlink.LongLink
import com.lorvodex.longlink.callback.Callback
import com.lorvodex.longlink.callback.MessageReceiver
import com.lorvodex.longlink.callback.RoomStatusListener
import com.lorvodex.longlink.client.ClientInfoProvider
import com.lorvodex.longlink.message.BaseSendMessage
import java.util.ArrayList
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(LongLink::class)
class ShadowLongLink {
    @Implementation
    protected fun initLongLink() = LongLinkNative.initLongLink()

    @Implementation
    protected fun start(bizId: String, receiver: MessageReceiver?, listener: RoomStatusListener?, provider: ClientInfoProvider?, authCallback: Callback?) =
        LongLinkNative.start(bizId, receiver, listener, provider, authCallback)

    @Implementation
    protected fun restart() = LongLinkNative.restart()

    @Implementation
    protected fun shutdown() = LongLinkNative.shutdown()

    @Implementation
    protected fun stop(bizId: String) = LongLinkNative.stop(bizId)

    @Implementation
    protected fun send(message: BaseSendMessage, callback: Callback) = LongLinkNative.send(message, callback)

    @Implementation
    protected fun changeServerAddress(mode: Int, tunnelName: String, host: String, port: Short, ips: ArrayList<String>, serviceTag: String) =
        LongLinkNative.changeServerAddress(mode, tunnelName, host, port, ips, serviceTag)

    @Implementation
    protected fun updateNativeConfig() = LongLinkNative.updateNativeConfig()

    @Implementation
    protected fun appStatusChange(isForeground: Boolean) = LongLinkNative.appStatusChange(isForeground)

    @Implementation
    protected fun networkStatusChange(connected: Boolean) = LongLinkNative.networkStatusChange(connected)

    @Implementation
    protected fun makeSureConnected(bizId: String) = LongLinkNative.makeSureConnected(bizId)

    @Implementation
    protected fun manualPingPong(bizId: String) = LongLinkNative.manualPingPong(bizId)
}
