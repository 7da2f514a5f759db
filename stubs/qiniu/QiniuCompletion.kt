// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), which no registry here serves: the HTTP
// layer's completion callback (com.qiniu.android.http.CompletionHandler) and the response it gets
// (ResponseInfo, the stand-in's manager.ResponseInfo). needsRetry: the stand-in's single PUT asks for no
// host switch, so no response calls for a retry.
package http

import org.json.JSONObject

fun interface UploadCallback {
    fun complete(info: UploadResponse, response: JSONObject?)
}

typealias UploadResponse = manager.ResponseInfo

fun manager.ResponseInfo.isOk(): Boolean = isOK

fun manager.ResponseInfo.needsRetry(): Boolean = false
