package longlink.proxy

import android.os.SystemClock
import com.umeng.commonsdk.a_2
import longlink.LongLinkMonitor
import notifier.ErrorNotifyTask
import util.ArgChecks

/**
 * Notify all pending message send task failed with some error code.
 */
class PendingMessageErrorTask(val errorCode: Int) : Runnable {

    /**
     * Fails every pending message with errorCode, calling each callback on its own executor and
     * reporting the elapsed time since the message started. Each message is removed from the map as it is failed.
     */
    override fun run() {
        // notify pending message task failed
        ArgChecks.requireValid(errorCode, "\$errorCode")
        val pendingMessages = PendingMessageManager.pendingMessages
        // ConcurrentHashMap iteration does not throw if entries change during the loop.
        for (m in pendingMessages.entries) {
            if (!pendingMessages.remove(m.key, m.value)) continue
            m.value.executor.execute(ErrorNotifyTask(m, errorCode, 2))

            // report sent failed
            val item = m.value.message
            val end = SystemClock.elapsedRealtime()
            val cost = end - item.profile.startTime
            LongLinkMonitor.submitTrace(
                traceName = m.value.message.cmdName,
                code = a_2.e(errorCode),
                costMs = cost.toInt(),
                blockSize = 0,
                map = hashMapOf(
                    "biz" to item.bizId!!,
                    "ack_mode" to "${item.ackMode.value}",
                    "mid" to item.messageId,
                    "start_time" to "${item.profile.startTime}",
                    "end_time" to "${end}",
                    "is_sub_process" to "${item.profile.isSubProcess}",
                ),
            )
        }
    }
}
