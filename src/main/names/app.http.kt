// Names: OkHttp (Call, Request, Protocol, ResponseBody) under made-up names.
package app.http

typealias HttpCall = okhttp3.Call
typealias HttpRequest = okhttp3.Request
typealias HttpProtocol = okhttp3.Protocol
typealias HttpResponseBody = okhttp3.ResponseBody
typealias ResponseBody = okhttp3.ResponseBody

/**
 * OkHttp's Callback as Retrofit's OkHttpCall.enqueue implements it; the shrunk onResponse takes the
 * response alone (the call is not read), and the real onResponse hands on to it.
 */
interface HttpCallback : okhttp3.Callback {
    fun onResponse(response: okhttp3.Response)
    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) = onResponse(response)
}
