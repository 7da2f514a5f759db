// Names: OkHttp's Response (okhttp3.Response) under the made-up name ag.b_2.
package ag

typealias b_2 = okhttp3.Response

/** The response's body (e). */
val okhttp3.Response.e: okhttp3.ResponseBody? get() = body
