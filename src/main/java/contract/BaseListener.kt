package contract

/** OkHttp's Call.Factory whose newCall the app's factories implement as [intercept]. */
interface BaseListener : okhttp3.Call.Factory {
    fun intercept(request: okhttp3.Request): okhttp3.Call

    override fun newCall(request: okhttp3.Request): okhttp3.Call = intercept(request)
}
