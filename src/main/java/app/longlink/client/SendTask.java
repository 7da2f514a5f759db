/*
 * Runnable that routes one outgoing message. Mode 0 checks the business id and stamps biz and
 * message id into the profile. It then queues a mode-1 copy that records the message as pending
 * and sends it, either in-process through LongLink or to the remote service through LongLinkProxy.
 * Any other mode only stores the message, executor and callback in the pending map keyed by
 * message id.
 */
package app.longlink.client;

import com.lorvodex.longlink.LongLink;
import com.lorvodex.longlink.callback.Callback;
import com.lorvodex.longlink.message.BaseSendMessage;

import java.util.concurrent.Executor;

import longlink.DelayedTasks;
import longlink.proxy.ClientAndCallback;
import longlink.proxy.LongLinkProxy;
import longlink.proxy.PendingMessageManager;

public final class SendTask implements Runnable {
    // 0 sends the message, any other value registers it as pending
    public final int mode;
    public final BaseSendMessage message;
    public final Executor executor;
    public final Callback callback;

    public SendTask(BaseSendMessage baseSendMessage, Executor executor2, Callback callback2, int i) {
        this.mode = i;
        this.message = baseSendMessage;
        this.executor = executor2;
        this.callback = callback2;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Callback callback2 = this.callback;
        Executor executor2 = this.executor;
        BaseSendMessage baseSendMessage = this.message;
        switch (i) {
            case 0:
                // A null or empty biz id fails at once: the failure task runs on the caller's
                // executor, and nothing is sent or recorded as pending.
                if (baseSendMessage.getBizId() == null || baseSendMessage.getBizId().length() == 0) {
                    executor2.execute(new CallbackFailTask(callback2, 0));
                    return;
                }
                baseSendMessage.getProfile$longlink_android_release().setBiz(baseSendMessage.getBizId() == null ? "" : baseSendMessage.getBizId());
                baseSendMessage.getProfile$longlink_android_release().setMid(baseSendMessage.getMessageId());
                // Pending registration is submitted before the send but runs on
                // DelayedTasks.executor, not on this thread.
                DelayedTasks.executor.submit(new SendTask(baseSendMessage, executor2, callback2, 1));
                String cmd$longlink_android_release = baseSendMessage.getCmd$longlink_android_release();
                // Without a connected service, the message goes out in this process with
                // subProcess false; otherwise it is flagged true and queued for the service.
                if (!LongLinkGlobal.serviceConnected.get()) {
                    baseSendMessage.getProfile$longlink_android_release().setSubProcess(false);
                    LongLink.INSTANCE.send(baseSendMessage, new SendMessageCallback(callback2, baseSendMessage, baseSendMessage.getBizId()));
                    return;
                }
                baseSendMessage.getProfile$longlink_android_release().setSubProcess(true);
                LongLinkProxy.enqueue(new RemoteSendTask(callback2, baseSendMessage, cmd$longlink_android_release));
                return;
            default:
                PendingMessageManager.pendingMessages.put(baseSendMessage.getMessageId(), new ClientAndCallback(baseSendMessage, executor2, callback2));
                return;
        }
    }
}
