// Stands in for Fast Android Networking's shared OkHttp client (not served): j(request) runs a built request on
// it and gives back the response (the app's SDK helper, app.util3.SdkHelper, names it r1_2.j).
package of

object FanNetworking {
    private val client = okhttp3.OkHttpClient()

    @JvmStatic fun j(request: okhttp3.Request): okhttp3.Response = client.newCall(request).execute()
}
