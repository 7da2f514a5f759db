package io.sentry.android.ndk

import com.lorvodex.longlink.callback.Callback
import com.lorvodex.longlink.message.Result
import logging.logInfo
import longlink.ipc.LongLinkServiceStub

/**
 * The result of the default-biz login that the long-link service sends after it restarts the
 * native link in a live process (c_2 15, through MultiTaskRunnable 13): logged under the
 * service's tag.
 */
class UploadTask(private val stub: LongLinkServiceStub) : Callback {

    override fun onSuccess(result: Result) {
        logInfo("LongLink/${stub.tag}", "relogin success")
    }

    override fun onFailed(code: Int, info: String) {
        logInfo("LongLink/${stub.tag}", "relogin failed code=$code info=$info")
    }
}
