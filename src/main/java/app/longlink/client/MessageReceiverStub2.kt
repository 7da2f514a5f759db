/*
 * Binder stub that forwards each batch of down messages to the executor wrapped in a
 * MultiTaskRunnable with the client, rather than handling them in onMessage itself.
 */
package app.longlink.client

import app.callback.PushJobManager
import app.dispatch3.MultiTaskRunnable
import java.util.concurrent.Executor

/**
 * 客户端消息接收存根
 */
class MessageReceiverStub2 constructor(val executor: Executor, val client: PushJobManager) : MessageReceiverStub() {
    /**
     * Attaching itself under the IMessageReceiver descriptor makes local interface lookups for
     * that descriptor return this object.
     */
    init {
        //Binder 对象绑定真正的实现者 自身
        attachInterface(this, "com.lorvodex.longlink.IMessageReceiver")
    }

    override fun onMessage(messages: List<com.lorvodex.longlink.message.DownMessage>) {
        val task = MultiTaskRunnable(12, client, messages)
        executor.execute(task)
    }
}
