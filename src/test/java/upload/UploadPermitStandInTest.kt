package upload

import android.app.Application
import android.net.Uri
import com.google.gson.Gson
import com.lorvodex.uploader.api.internal.MixedTokenPermit
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import com.tencent.qcloud.core.auth.QCloudCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer

/**
 * N1 and N2: an upload permit from the media gateway (read as the app reads it, MixedTokenPermit), one file
 * put with the permit's token through the COS stand-in, the same bytes fetched back from the object's URL;
 * an id outside the permit and a second put of the same id are refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadPermitStandInTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("standin.upload.scheme")
    }

    @Test
    fun permitPutAndFetchBack() {
        val url = server.baseUrl + "/api/media/v1/upload/permit_no_login?bid=1&biz_name=aura&scene=avatar&file_count=2&version=1"
        val text = http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        val permit = Gson().fromJson(text, MixedTokenPermit::class.java).getData()!!.getUploadTempPermits()!!.single()
        assertEquals(2, permit.fileIds.size)
        assertTrue(permit.getExpiredTime() > permit.getCurrentTime())

        System.setProperty("standin.upload.scheme", "http")
        val config = CosXmlServiceConfig.Builder().isHttps(true).setHost(Uri.parse("https://" + permit.getAddress()))
            .setRegion(permit.getRegion()).builder()
        val credentials = object : QCloudCredentialProvider {
            override fun getCredentials(): QCloudCredentials =
                SessionQCloudCredentials(permit.getSecretId(), permit.getSecretKey(), permit.getToken(), 0, permit.getExpiredTime())
            override fun refresh() {}
        }
        val service = CosXmlSimpleService(RuntimeEnvironment.getApplication(), config, credentials)
        val bytes = ByteArray(200_000) { (it * 31 % 251).toByte() }
        val fileId = permit.fileIds[0]
        val result = service.putObject(PutObjectRequest(permit.getBucket(), fileId, bytes))
        assertEquals(200, result.httpCode)

        val fetched = http.newCall(Request.Builder().url(result.accessUrl).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(bytes, fetched)
        assertArrayEquals(bytes, server.uploadedFile(fileId))

        for (key in listOf("0123456789abcdef0123456789abcdef", fileId)) {
            try {
                service.putObject(PutObjectRequest(permit.getBucket(), key, byteArrayOf(1, 2, 3)))
                fail("put of $key was accepted")
            } catch (e: CosXmlServiceException) {
                assertTrue(e.message, e.message!!.contains("HTTP 403") || e.message!!.contains("HTTP 409"))
            }
        }
    }
}
