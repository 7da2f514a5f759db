// Stand-in for the Qiniu Android SDK's Client response callback (the okhttp3.Callback that Client.asyncSend
// enqueues; com.qiniu.android.http, not served here) under the shrunk name `h9.c_2` that app.core.DispatchHolder
// uses: a response becomes a ResponseInfo through DispatchHolder.buildResponseInfo (the merged Client.onRet),
// a failure a ResponseInfo with the network-error code -1 and the exception's message; either goes to [handler].
package h9

import app.core.DispatchHolder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class c_2(
    private val upToken: androidx.compose.ui.draganddrop.DragAndDropEvent?,
    private val tag: zg.b_2,
    private val info: bh.m_2?,
    private val totalSize: Long,
    private val handler: zg.c_2?,
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        val result = DispatchHolder.buildResponseInfo(upToken, response, null, -1L, info, totalSize)
        handler?.a(result, result.response)
    }

    override fun onFailure(call: Call, e: IOException) {
        val url = call.request().url
        val result = zg.n_2.a(
            upToken, null, -1, "", "", "", url.host, url.encodedPath, "", url.port, -1L, -1L, e.message, info, totalSize,
        )
        handler?.a(result, null)
    }
}
