// The app's merged lambda class aj.b_2 (an int picks the body), with the one body that app.core.DispatchHolder
// uses: kind 5, the upload client's network interceptor, which hands each request on unchanged (the caller's
// response callback reads no address or duration from the request's tag).
package aj

import okhttp3.Interceptor
import okhttp3.Response

class b_2(private val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
