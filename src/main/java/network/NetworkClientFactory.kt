package network

import com.tencent.qcloud.core.http.NetworkClient
import java.net.HttpURLConnection
import java.net.URL

/**
 * The network client of the uploader's custom-header COS service: plain connections that neither cache
 * nor follow redirects, so a put answered by a redirect is reported as it came.
 */
class NetworkClientFactory : NetworkClient() {
    override fun open(url: URL): HttpURLConnection {
        val connection = super.open(url)
        connection.useCaches = false
        connection.instanceFollowRedirects = false
        return connection
    }
}
