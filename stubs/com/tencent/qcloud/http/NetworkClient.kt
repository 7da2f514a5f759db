// Stand-in for the pluggable network client of the Tencent Cloud foundation library (qcloud-foundation),
// which no registry here serves: it opens the HTTP connections that the COS stand-in sends requests on.
package com.tencent.qcloud.core.http

import java.net.HttpURLConnection
import java.net.URL

open class NetworkClient {
    open fun open(url: URL): HttpURLConnection = url.openConnection() as HttpURLConnection
}
