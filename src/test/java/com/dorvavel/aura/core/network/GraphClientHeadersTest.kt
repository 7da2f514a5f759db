package com.dorvavel.aura.core.network

import androidx.test.core.app.ApplicationProvider
import app.device.info.DeviceInfoInterceptor
import app.network.RetrofitHolder
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.storage.XhsKvDeviceIdStore
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.serve

/**
 * The HTTP stack: the app graph's client (SessionTask, TaskLambda kind 7) is the skynet client of
 * XYOkHttpClientBuilder's interceptor chain, also behind the "edith" Retrofit service; an Aura call
 * carries the device's Aura headers to an allowed host, and to any other host none of them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class GraphClientHeadersTest {
    @Test
    fun auraHeadersGoOnlyToAllowedHosts() {
        val server = AuraStandInServer().start()
        val seen = LinkedBlockingQueue<Headers>()
        val capture = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                seen.add(exchange.requestHeaders)
                exchange.sendResponseHeaders(200, 2)
                exchange.responseBody.use { it.write("{}".toByteArray()) }
            }
            start()
        }
        try {
            val app = ApplicationProvider.getApplicationContext<AuraApplication>().also { server.serve(it) }
            val client = app.dependencies.networkClient!!
            client.execute(Request.Builder().url("http://${server.host}:${capture.address.port}/aura/ping").build(), emptyList())
            val allowed = seen.poll(10, TimeUnit.SECONDS)!!
            assertEquals(XhsKvDeviceIdStore().getOrCreate(), allowed.getFirst("deviceId"))
            assertTrue(allowed.getFirst("xy-platform-info"), allowed.getFirst("xy-platform-info").endsWith("bundle=${app.packageName}"))
            assertEquals(allowed.getFirst("app_id"), allowed.getFirst("tenant-app-id"))
            assertTrue(client.httpClient() is DeviceInfoInterceptor)
            assertTrue(RetrofitHolder.client.getValue("edith").callFactory() is DeviceInfoInterceptor)

            // localhost is this machine too, but not an Aura host: a caller's own Aura header is taken off.
            client.execute(Request.Builder().url("http://localhost:${capture.address.port}/aura/ping").header("deviceId", "forged").build(), emptyList())
            val other = seen.poll(10, TimeUnit.SECONDS)!!
            assertNull(other.getFirst("deviceId"))
            assertNull(other.getFirst("xy-platform-info"))
        } finally {
            capture.stop(0)
            server.stop()
        }
    }
}
