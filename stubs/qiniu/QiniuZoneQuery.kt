// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), which no registry here serves: the HTTP
// layer's completion callback as the zone query uses it (com.qiniu.android.http.CompletionHandler, here with
// onSuccess for complete) and the ResponseInfo it gets (the stand-in's manager.ResponseInfo: isSuccessful() = isOK(),
// code = statusCode). The shrinker merged the query's callback into app.upload.UploadTaskHandler.
package network

import org.json.JSONObject

fun interface ResponseCallback {
    fun onSuccess(response: ApiResponse, payload: JSONObject?)
}

typealias ApiResponse = manager.ResponseInfo

fun manager.ResponseInfo.isSuccessful(): Boolean = isOK

val manager.ResponseInfo.code: Int get() = statusCode
