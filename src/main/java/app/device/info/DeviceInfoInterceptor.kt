/*
 * Answers each intercepted request with a new call that HttpCall.newCall builds from the held
 * client and that request, and the companion holds one enabled flag shared by all instances.
 */
package app.device.info

import http.HttpCall
import http.HttpRequest
import http.Call
import http.ModuleDataSource
import java.util.concurrent.atomic.AtomicBoolean

class DeviceInfoInterceptor(
    val client: ModuleDataSource,
) : DeviceInfoListener {

    companion object {

        private val enabled: AtomicBoolean = AtomicBoolean(true)
    }

    override fun intercept(request: HttpRequest): Call {
        return HttpCall.newCall(client, request)
    }
}
