package longlink.proxy

import android.os.RemoteException
import app.util4.CommonUtils

/**
 * aidl任务
 *
 */
abstract class AidlTask(val name: String) {
    /**
     * 执行任务
     */
    @Throws(RemoteException::class)
    open fun execute() = run()

    /**
     * The task's call, as the Java tasks name it; execute runs it unless a task overrides execute.
     */
    @Throws(RemoteException::class)
    open fun run() {
    }

    /**
     * 任务执行超时，默认打印日志，调用方按需实现自己的逻辑
     */
    open fun onAidlTimeout() { // 超时回调
        // Only logs, with the task name as the sole context in the line.
        CommonUtils.printFileLog("LongLink/LongLinkProxy", "task $name onAidlTimeout")
    }
}
