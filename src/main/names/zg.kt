// Names: OkHttp's multipart body (okhttp3.MultipartBody and its Part) under the made-up package `zg`, as the
// merged upload-client bodies of app.core.DispatchHolder build it: `j_2.a(name, filename, body)` =
// Part.createFormData, `k_2(boundary, type, parts)` = the MultipartBody of those parts (its constructor is
// internal to OkHttp, so it is built through MultipartBody.Builder with the same boundary, type and parts).
// The rest of package `zg` (the Qiniu SDK's client pieces) is a stand-in in stubs/qiniu/client.
package zg

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.ByteString

object j_2 {
    @JvmStatic
    fun a(name: String, filename: String?, body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, filename, body)
}

fun k_2(boundary: ByteString, type: MediaType, parts: List<*>): MultipartBody {
    val builder = MultipartBody.Builder(boundary.utf8()).setType(type)
    for (part in parts) {
        builder.addPart(part as MultipartBody.Part)
    }
    return builder.build()
}
