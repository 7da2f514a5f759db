package com.lorvodex.skynet.client

import app.device.info.DeviceInfo
import okhttp3.Interceptor
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer

/**
 * The skynet HTTP stack: a client that XYOkHttpClientBuilder builds as the push setup builds it (its device info as
 * the builder's cache) sends a request through the whole interceptor chain to the server, with the
 * xy-common-params header that CommonParamsInterceptor makes from that device info.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class XYOkHttpClientBuilderTest {
    @Test
    fun requestCarriesTheDeviceCommonParams() {
        val server = AuraStandInServer().start()
        try {
            var sent: Request? = null
            val builder = XYOkHttpClientBuilder()
            builder.cache = DeviceInfo(0).apply { deviceId = "device-1"; versionName = "1.1.2" }
            builder.networkInterceptors.add(Interceptor { chain -> sent = chain.request(); chain.proceed(chain.request()) })
            builder.build().intercept(Request.Builder().url(server.baseUrl + "/aura/ping").build()).execute().close()
            val params = sent!!.header("xy-common-params")!!.split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
            assertEquals("device-1", params["deviceId"])
            assertEquals("1.1.2", params["versionName"])
        } finally {
            server.stop()
        }
    }
}
