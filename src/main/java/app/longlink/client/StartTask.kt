/*
 * Proxy task that, when LongLinkProxy executes it, connects this client to the remote service with
 * its bizId, the four objects held in the Ref holders, and the current process id. If
 * remoteService is null, the safe call skips the connect and the task does nothing.
 */
package app.longlink.client

import android.os.Process
import app.callback.PushJobManager
import clientinfo.ClientInfoProvider2
import kotlin.jvm.internal.Ref
import longlink.proxy.AidlTask
import longlink.proxy.LongLinkProxy

/**
 * 客户端开始任务
 */
class StartTask(
        val client: PushJobManager,
        val connectParams: Ref.ObjectRef<MessageReceiver>,
        val requestParams: Ref.ObjectRef<RoomStatusListener2>,
        val pushParams: Ref.ObjectRef<ClientInfoProvider2>,
        val listenerParams: Ref.ObjectRef<LongLinkCallback>
) : AidlTask("start") {

    override  fun execute() {
        // Every element is read at execute time, so values set on the refs after construction are
        // the ones sent.
        LongLinkProxy.remoteService?.connect(
                //客户端id
                client.lock.bizId,
                //消息接收器
                connectParams.element,
                //房间状态监听
                requestParams.element,
                //客户端信息
                pushParams.element,
                //监听器参数
                listenerParams.element,
                //进程id
                Process.myPid()
        )
    }
}
