// Stands in for the request of the HTTP client that Meizu push bundles (Fast Android Networking's ANRequest,
// not served) under its shrunk name: n is the kind of response asked for (4: the raw OkHttp response, which
// the caller closes itself). The members the app's SDK helper (app.util3.SdkHelper) reads when it runs a
// request: a the method (0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5 PATCH), e() the address, d the headers
// (name to value), d() the body, c() the multipart body, k and l the folder and name a download is saved to.
package of

class c_2 {
    @JvmField var n: Int = 0
    @JvmField var a: Int = 0
    @JvmField var url: String = ""
    @JvmField var d: HashMap<String, String> = HashMap()
    @JvmField var body: okhttp3.RequestBody? = null
    @JvmField var multipart: okhttp3.RequestBody? = null
    @JvmField var k: String? = null
    @JvmField var l: String? = null

    fun e(): String = url
    fun d(): okhttp3.RequestBody? = body
    fun c(): okhttp3.RequestBody? = multipart
}
