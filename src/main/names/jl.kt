// Names: OkHttp's Call.Factory (okhttp3.Call.Factory) under the made-up package `jl`, as app classes implement it:
// `t(request)` = newCall(request).
package jl

interface d_2 : okhttp3.Call.Factory {
    fun t(request: okhttp3.Request): okhttp3.Call

    override fun newCall(request: okhttp3.Request): okhttp3.Call = t(request)
}
