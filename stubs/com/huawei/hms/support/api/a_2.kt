// Stands in for Huawei HMS Core's pending-result handler (an inner Handler of com.huawei.hms.support.api, under
// its shrunk name a_2; not served): message 1 carries a (callback, result) pair and hands the result to the
// callback on the handler's thread.
package com.huawei.hms.support.api

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Pair
import com.huawei.hms.support.api.client.Result
import com.huawei.hms.support.api.client.ResultCallback

class a_2(looper: Looper) : Handler(looper) {
    @Suppress("UNCHECKED_CAST")
    override fun handleMessage(msg: Message) {
        if (msg.what == 1) {
            val pair = msg.obj as Pair<ResultCallback<Result>, Result>
            pair.first.onResult(pair.second)
        }
    }
}
