// Stand-in for com.tencent.cos.xml.CosXmlSimpleService and CosXmlServiceConfig of the Tencent COS Android
// SDK (com.qcloud.cos:cos-android), which no registry here serves. It sends each object with one HTTP PUT
// to <scheme>://<host>/<object key> (host as the config sets it, else <bucket>.cos.<region>.myqcloud.com),
// with the config's and the request's headers, the session token of the credential provider in
// x-cos-security-token and an HMAC-SHA1 signature made with its secret key in Authorization; the object's
// URL is the access URL of the result. The scheme is the config's (https) unless the system property
// standin.upload.scheme names another (a local stand-in server speaks plain http).
package com.tencent.cos.xml

import android.content.Context
import android.net.Uri
import com.tencent.cos.xml.common.ClientErrorCode
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.`object`.InitMultipartUploadRequest
import com.tencent.cos.xml.model.`object`.InitMultipartUploadResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.model.`object`.PutObjectResult
import com.tencent.cos.xml.model.tag.InitiateMultipartUpload
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.tencent.qcloud.core.http.NetworkClient
import com.tencent.qcloud.core.task.RetryStrategy
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class CosXmlServiceConfig private constructor(b: Builder) {
    val isHttps: Boolean = b.https
    val host: Uri? = b.host
    val region: String? = b.region
    val endpointSuffix: String? = b.endpointSuffix
    val retryStrategy: RetryStrategy? = b.retryStrategy
    val connectionTimeout: Int = b.connectionTimeout
    val socketTimeout: Int = b.socketTimeout
    val quicEnabled: Boolean = b.quic
    val networkClient: NetworkClient? = b.networkClient
    val commonHeaders: Map<String, String> = LinkedHashMap(b.headers)

    class Builder {
        internal var https = true
        internal var host: Uri? = null
        internal var region: String? = null
        internal var endpointSuffix: String? = null
        internal var retryStrategy: RetryStrategy? = null
        internal var connectionTimeout = 15000
        internal var socketTimeout = 30000
        internal var quic = false
        internal var networkClient: NetworkClient? = null
        internal val headers = LinkedHashMap<String, String>()

        fun isHttps(https: Boolean) = apply { this.https = https }
        fun setHost(host: Uri?) = apply { this.host = host }
        fun setRegion(region: String?) = apply { this.region = region }
        fun setEndpointSuffix(suffix: String?) = apply { endpointSuffix = suffix }
        fun setRetryStrategy(strategy: RetryStrategy?) = apply { retryStrategy = strategy }
        fun setConnectionTimeout(millis: Int) = apply { connectionTimeout = millis }
        fun setSocketTimeout(millis: Int) = apply { socketTimeout = millis }
        fun enableQuic(enable: Boolean) = apply { quic = enable }
        fun setCustomizeNetworkClient(client: NetworkClient?) = apply { networkClient = client }
        fun addHeader(name: String, value: String?) = apply { if (value != null) headers[name] = value }
        fun builder(): CosXmlServiceConfig = CosXmlServiceConfig(this)
    }
}

open class CosXmlSimpleService(
    context: Context?,
    val config: CosXmlServiceConfig,
    private val credentialProvider: QCloudCredentialProvider?,
) {
    private val appContext: Context? = context?.applicationContext ?: context
    private var client: NetworkClient = config.networkClient ?: NetworkClient()
    private val dns = ConcurrentHashMap<String, Array<String>>()

    /** Takes the network client that [config] names (the plain one when it names none). */
    fun setNetworkClient(config: CosXmlServiceConfig) {
        client = config.networkClient ?: NetworkClient()
    }

    /** Pins [host] to [ips]: requests to that host connect to the first address. */
    @Throws(CosXmlClientException::class)
    fun addCustomerDNS(host: String, ips: Array<String>) {
        if (host.isEmpty() || ips.isEmpty()) throw CosXmlClientException(ClientErrorCode.INVALID_ARGUMENT.code, "empty dns entry for '$host'")
        dns[host] = ips
    }

    @Throws(CosXmlClientException::class, CosXmlServiceException::class)
    fun putObject(request: PutObjectRequest): PutObjectResult =
        send(request, openSource(request), sourceLength(request), null, null)

    fun initMultipartUploadAsync(request: InitMultipartUploadRequest, listener: CosXmlResultListener) {
        worker.execute {
            val result = InitMultipartUploadResult()
            result.httpCode = 200
            result.accessUrl = objectUrl(request)
            result.initMultipartUpload = InitiateMultipartUpload(request.bucket, request.cosPath, UUID.randomUUID().toString().replace("-", ""))
            listener.onSuccess(request, result)
        }
    }

    internal fun objectUrl(request: CosXmlRequest): String {
        val scheme = System.getProperty("standin.upload.scheme") ?: if (config.isHttps) "https" else "http"
        val configured = config.host
        var authority = configured?.encodedAuthority
        if (authority.isNullOrEmpty()) {
            authority = "${request.bucket}.cos.${config.region ?: "ap-guangzhou"}.myqcloud.com"
        }
        val hostOnly = authority.substringBefore(':')
        dns[hostOnly]?.firstOrNull()?.let { authority = authority!!.replaceFirst(hostOnly, it) }
        val key = request.cosPath.orEmpty().trimStart('/')
        return "$scheme://$authority/" + key.split('/').joinToString("/") { Uri.encode(it) }
    }

    internal fun sourceLength(request: PutObjectRequest): Long {
        request.data?.let { return it.size.toLong() }
        request.srcPath?.let { return File(it).length() }
        val uri = request.uri ?: return -1
        if (uri.scheme == null || uri.scheme == "file") return File(uri.path ?: "").length()
        return try {
            appContext?.contentResolver?.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1
        } catch (e: Exception) {
            -1
        }
    }

    @Throws(CosXmlClientException::class)
    internal fun openSource(request: PutObjectRequest): InputStream {
        try {
            request.data?.let { return it.inputStream() }
            request.srcPath?.let { return FileInputStream(it) }
            val uri = request.uri ?: throw CosXmlClientException(ClientErrorCode.SINK_SOURCE_NOT_FOUND, null)
            if (uri.scheme == null || uri.scheme == "file") return FileInputStream(uri.path ?: "")
            return appContext?.contentResolver?.openInputStream(uri)
                ?: throw CosXmlClientException(ClientErrorCode.SINK_SOURCE_NOT_FOUND, null)
        } catch (e: IOException) {
            throw CosXmlClientException(ClientErrorCode.SINK_SOURCE_NOT_FOUND, e)
        }
    }

    /**
     * Sends [source] ([length] bytes, -1 when unknown) as the body of one PUT, reporting each slice
     * written to [progress]; [abort] is checked between slices.
     */
    @Throws(CosXmlClientException::class, CosXmlServiceException::class)
    internal fun send(
        request: PutObjectRequest,
        source: InputStream,
        length: Long,
        progress: ((Long, Long) -> Unit)?,
        abort: (() -> Boolean)?,
        onConnection: ((HttpURLConnection?) -> Unit)? = null,
    ): PutObjectResult {
        val url = objectUrl(request)
        var connection: HttpURLConnection? = null
        try {
            connection = client.open(URL(url))
            onConnection?.invoke(connection)
            connection.requestMethod = "PUT"
            connection.doOutput = true
            connection.connectTimeout = config.connectionTimeout
            connection.readTimeout = config.socketTimeout
            if (length >= 0) connection.setFixedLengthStreamingMode(length) else connection.setChunkedStreamingMode(64 * 1024)
            val headers = LinkedHashMap(config.commonHeaders)
            request.getMetadata()?.getContentType()?.let { headers["Content-Type"] = it }
            headers.putAll(request.requestHeaders)
            sign(request, headers)
            for ((name, value) in headers) {
                // HttpURLConnection sets Host from the URL itself.
                if (!name.equals("Host", ignoreCase = true)) connection.setRequestProperty(name, value)
            }
            source.use { input ->
                connection.outputStream.use { out ->
                    val buffer = ByteArray(64 * 1024)
                    var sent = 0L
                    while (true) {
                        if (abort?.invoke() == true) throw CosXmlClientException(ClientErrorCode.USER_CANCELLED, null)
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        sent += n
                        progress?.invoke(sent, if (length >= 0) length else sent)
                    }
                }
            }
            val code = connection.responseCode
            if (code !in 200..299) {
                val body = connection.errorStream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
                throw CosXmlServiceException("PUT $url: HTTP $code ${connection.responseMessage.orEmpty()} $body".trim(), code)
            }
            connection.inputStream.use { it.readBytes() }
            val result = PutObjectResult()
            result.httpCode = code
            result.httpMessage = connection.responseMessage
            result.accessUrl = url
            result.headers = connection.headerFields.filterKeys { it != null }
            result.eTag = connection.getHeaderField("ETag")
            return result
        } catch (e: CosXmlClientException) {
            throw e
        } catch (e: CosXmlServiceException) {
            throw e
        } catch (e: IOException) {
            if (abort?.invoke() == true) throw CosXmlClientException(ClientErrorCode.USER_CANCELLED, null)
            throw CosXmlClientException(ClientErrorCode.POOR_NETWORK, e)
        } finally {
            connection?.disconnect()
        }
    }

    @Throws(CosXmlClientException::class)
    private fun sign(request: PutObjectRequest, headers: MutableMap<String, String>) {
        val provider = credentialProvider ?: return
        val credentials = try {
            provider.getCredentials()
        } catch (e: Exception) {
            throw CosXmlClientException(ClientErrorCode.INVALID_CREDENTIALS, e)
        }
        if (credentials is SessionQCloudCredentials && !headers.containsKey("x-cos-security-token")) {
            headers["x-cos-security-token"] = credentials.token
        }
        if (credentials is QCloudLifecycleCredentials) {
            val keyTime = credentials.getKeyTime()
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(SecretKeySpec(credentials.getSecretKey().toByteArray(), "HmacSHA1"))
            val path = "/" + request.cosPath.orEmpty().trimStart('/')
            val signature = mac.doFinal("put\n$path\n\n\n$keyTime".toByteArray()).joinToString("") { "%02x".format(it) }
            headers["Authorization"] = "q-sign-algorithm=sha1&q-ak=${credentials.getSecretId()}&q-sign-time=$keyTime" +
                "&q-key-time=$keyTime&q-header-list=&q-url-param-list=&q-signature=$signature"
        }
    }

    internal companion object {
        val worker = Executors.newCachedThreadPool { r -> Thread(r, "cos-standin").apply { isDaemon = true } }
    }
}
