// Names: OkHttp (Call, Request, Protocol, ResponseBody) under made-up names.
package app.http

typealias HttpCall = okhttp3.Call
typealias HttpRequest = okhttp3.Request
typealias HttpProtocol = okhttp3.Protocol
typealias HttpResponseBody = okhttp3.ResponseBody
typealias ResponseBody = okhttp3.ResponseBody
