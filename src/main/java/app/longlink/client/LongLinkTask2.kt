/*
 * Starts the long-link client for a PushJobManager when kind is 0 and stops it for any other kind,
 * with the client keyed by the bizId of client.lock. Start builds the optional receiver and
 * client-info objects, registers them in ClientRegistry as a ClientCallback, then either calls
 * LongLink.start directly or queues a StartTask on LongLinkProxy. Which path is taken depends on
 * LongLinkGlobal.serviceConnected. Stop mirrors this: it drops the registry entry, then calls
 * LongLink.stop or queues a StopCommand.
 */
package app.longlink.client

import app.callback.PushJobManager
import app.util4.CommonUtils
import clientinfo.ClientInfoProvider2
import com.lorvodex.longlink.GlobalContext
import com.lorvodex.longlink.LongLink
import kotlin.jvm.internal.Ref
import longlink.CallbackExecutor
import longlink.proxy.ClientCallback
import longlink.proxy.ClientRegistry
import longlink.proxy.LongLinkProxy

/**
 * kind 为 0 时启动长连接客户端，否则停止客户端
 */
class LongLinkTask2(val client: PushJobManager,
                    val kind: Int) : Runnable{
    override fun run() {
        if(kind == 0){
            val longLink = client.lock
            val executor = CallbackExecutor
            val receiverRef = Ref.ObjectRef<MessageReceiver>()
            // A receiver is created only when client.worker is non-null; otherwise the ref stays
            // null and null is what gets registered and started with.
            if(client.worker != null) {
                //创建MessageReceiverStub
                val stub = MessageReceiverStub2(executor, client)
                receiverRef.element = stub
            }
            val roomStatusRef = Ref.ObjectRef<RoomStatusListener2>()
            val clientInfoRef = Ref.ObjectRef<ClientInfoProvider2>()
            val callbackRef = Ref.ObjectRef<LongLinkCallback>()
            // The client-info provider is filled in only when the config flag B is set; the same
            // flag decides below whether jobFutures are passed to LongLink.start.
            if(GlobalContext.longLinkConfig.B){
                clientInfoRef.element = ClientInfoProviderStub(client)
            }
            val bizId = longLink.bizId
            ClientRegistry.clients.put(bizId,
                ClientCallback(client,
                    receiverRef.element,
                    roomStatusRef.element,
                    clientInfoRef.element,
                    callbackRef.element
                )
            )
            // When the service is not connected, LongLink is started in place; only a connected
            // service goes through the proxy queue.
            if(!LongLinkGlobal.serviceConnected.get()){
                if(GlobalContext.longLinkConfig.B){
                    LongLink.start(bizId,receiverRef.element,null,client.jobFutures,null)
                }else{
                    LongLink.start(bizId,receiverRef.element,null,null,null)
                }
            }else{
                CommonUtils.logInfo(
                    "LongLink/LongLinkClient",
                    "client $bizId start")
                // The Ref holders themselves are handed over, so StartTask reads each element only
                // when it executes.
                val startTask = StartTask(client,
                    receiverRef,
                    roomStatusRef,
                    clientInfoRef,
                    callbackRef
                )
                LongLinkProxy.enqueueTask(startTask)
            }
        }else{
            val longLink = client.lock
            val bizId = longLink.bizId
            // The registry entry is removed first, in both branches, before the stop is issued.
            ClientRegistry.clients.remove(bizId)
            if(!LongLinkGlobal.serviceConnected.get()){
                LongLink.stop(bizId)
            }else {
                CommonUtils.logInfo(
                    "LongLink/LongLinkClient",
                    "client $bizId stop")
                LongLinkProxy.enqueueTask(StopCommand(client))
            }
        }
    }
}
