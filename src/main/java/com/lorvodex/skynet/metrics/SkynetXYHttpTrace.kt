package com.lorvodex.skynet.metrics

import java.net.InetAddress
import org.json.JSONArray
import org.json.JSONObject

/**
 * The timings and facts of one HTTP transaction that SkynetXhsNetOkhttpTracker records from
 * OkHttp's call events (one trace a call; the tracker writes to its last trace and reads most
 * values from its first). Times are the tracker's now() in milliseconds, -1 while not recorded;
 * strings are "unknown" and codes 9999 until set. toString gives the trace as one JSON object,
 * the form the tracker's report lists its traces in.
 */
class SkynetXYHttpTrace(val requestId: String) {
    var fetchStart: Long = -1L
    var firstInterceptorStart: Long = -1L
    var domainLookupStart: Long = -1L
    var domainLookupEnd: Long = -1L
    var connectStart: Long = -1L
    var connectEnd: Long = -1L
    var connectFailed: Long = -1L
    var secureConnectStart: Long = -1L
    var secureConnectEnd: Long = -1L
    var compositeConnectStart: Long = -1L
    var compositeConnectEnd: Long = -1L
    var requestStart: Long = -1L
    var requestEnd: Long = -1L
    var responseStart: Long = -1L
    var responseEnd: Long = -1L
    var andrWriteRequestHeaderStart: Long = -1L
    var andrWriteRequestHeaderEnd: Long = -1L
    var andrWriteRequestBodyStart: Long = -1L
    var andrWriteRequestBodyEnd: Long = -1L
    var andrReadResponseHeaderStart: Long = -1L
    var andrReadResponseHeaderEnd: Long = -1L
    var andrReadResponseBodyStart: Long = -1L
    var andrReadResponseBodyEnd: Long = -1L
    var cronetRealStart: Long = -1L
    var serverSideProcessDuration: Long = -1L
    var requestHeaderBytesSent: Long = 0L
    var requestBodyBytesSent: Long = 0L
    var responseHeadersBytesReceived: Long = 0L
    var responseBodyByteReceived: Long = 0L
    var andrResponseBodyCount: Long = 0L
    var andrSendBytesTotal: Long = -1L
    var andrReceivedBytesTotal: Long = -1L
    var schema: String = "unknown"
    var host: String = "unknown"
    var path: String = "unknown"
    var query: String = "unknown"
    var method: String = "unknown"
    var localIp: String = "unknown"
    var remoteIp: String = "unknown"
    var anotherTransactionRemoteIp: String = "unknown"
    var networkProtocolName: String = "unknown"
    var b3TraceId: String = "unknown"
    var xrayTraceId: String = "unknown"
    var city: String = "unknown"
    var tlsCipherSuite: String = "unknown"
    var tlsProtocolVersion: String = "unknown"
    var andrExceptionName: String = "unknown"
    var andrExceptionMessage: String? = "unknown"
    var andrHttpProxy: String = "unknown"
    var andrSimpleNetType: String = "unknown"
    var andrParticularNetType: String = "unknown"
    var andrDnsDomains: String = "unknown"
    var andrDnsIps: String = "unknown"
    var dnsUsed: String = "unknown"
    var ipStack: String = "unknown"
    var ipType: String = "unknown"
    var clientIPByHttpDns: String = "unknown"
    var clientIPByCLB: String = "unknown"
    var responseMime: String = "unknown"
    var httpCode: Int = 9999
    var errorCode: Int = 9999
    var cronetInternalErrorCode: Int = 9999
    var localPort: Int = -1
    var ipv4First: Int = -1
    var dnsIsoLateTag: Int = -1
    var customIsolateTag: Int = -1
    var ipRaceResult: Int = -1
    var mainJobLoadFlag: Int = -1
    var mainJobLoadError: Int = -1
    var alterJobLoadFlag: Int = -1
    var alterJobLoadError: Int = -1
    var httpStreamRaceResult: Int = -1
    var failoverTypeUsed: Int = -1
    var failoverTypeTryed: Int = -1
    var retry: Int = 0
    var connectFailedCount: Int = 0
    var hasError: Boolean = false
    var hasResponse: Boolean = false
    var reusedConnection: Boolean = false
    var isVPNConnect: Boolean = false
    var isIpv6: Boolean = false
    var crc32HasError: Boolean = false
    var andrIsReusedDns: Boolean = true

    /** The addresses DNS gave for the host (dnsEnd). */
    private var addressList: List<InetAddress> = emptyList()

    /** The addresses a connect to failed, in the order they failed. */
    private val failedAddressList = ArrayList<InetAddress>()

    /** The TLS peer's principal name, "unknown" until a handshake names it. */
    private var peerPrincipal = "unknown"

    fun setAddressList(addresses: List<InetAddress>) {
        addressList = ArrayList(addresses)
    }

    fun getFailedAddressList(): MutableList<InetAddress> = failedAddressList

    fun getPeerPrincipal(): String = peerPrincipal

    /**
     * A copy holding the numbers, flags and strings only: the address lists start empty in the
     * copy, so later changes to this trace's lists are not seen by it.
     */
    fun copyOnlyBasicDataType(): SkynetXYHttpTrace {
        val copy = SkynetXYHttpTrace(requestId)
        copy.fetchStart = fetchStart
        copy.firstInterceptorStart = firstInterceptorStart
        copy.domainLookupStart = domainLookupStart
        copy.domainLookupEnd = domainLookupEnd
        copy.connectStart = connectStart
        copy.connectEnd = connectEnd
        copy.connectFailed = connectFailed
        copy.secureConnectStart = secureConnectStart
        copy.secureConnectEnd = secureConnectEnd
        copy.compositeConnectStart = compositeConnectStart
        copy.compositeConnectEnd = compositeConnectEnd
        copy.requestStart = requestStart
        copy.requestEnd = requestEnd
        copy.responseStart = responseStart
        copy.responseEnd = responseEnd
        copy.andrWriteRequestHeaderStart = andrWriteRequestHeaderStart
        copy.andrWriteRequestHeaderEnd = andrWriteRequestHeaderEnd
        copy.andrWriteRequestBodyStart = andrWriteRequestBodyStart
        copy.andrWriteRequestBodyEnd = andrWriteRequestBodyEnd
        copy.andrReadResponseHeaderStart = andrReadResponseHeaderStart
        copy.andrReadResponseHeaderEnd = andrReadResponseHeaderEnd
        copy.andrReadResponseBodyStart = andrReadResponseBodyStart
        copy.andrReadResponseBodyEnd = andrReadResponseBodyEnd
        copy.cronetRealStart = cronetRealStart
        copy.serverSideProcessDuration = serverSideProcessDuration
        copy.requestHeaderBytesSent = requestHeaderBytesSent
        copy.requestBodyBytesSent = requestBodyBytesSent
        copy.responseHeadersBytesReceived = responseHeadersBytesReceived
        copy.responseBodyByteReceived = responseBodyByteReceived
        copy.andrResponseBodyCount = andrResponseBodyCount
        copy.andrSendBytesTotal = andrSendBytesTotal
        copy.andrReceivedBytesTotal = andrReceivedBytesTotal
        copy.schema = schema
        copy.host = host
        copy.path = path
        copy.query = query
        copy.method = method
        copy.localIp = localIp
        copy.remoteIp = remoteIp
        copy.anotherTransactionRemoteIp = anotherTransactionRemoteIp
        copy.networkProtocolName = networkProtocolName
        copy.b3TraceId = b3TraceId
        copy.xrayTraceId = xrayTraceId
        copy.city = city
        copy.tlsCipherSuite = tlsCipherSuite
        copy.tlsProtocolVersion = tlsProtocolVersion
        copy.andrExceptionName = andrExceptionName
        copy.andrExceptionMessage = andrExceptionMessage
        copy.andrHttpProxy = andrHttpProxy
        copy.andrSimpleNetType = andrSimpleNetType
        copy.andrParticularNetType = andrParticularNetType
        copy.andrDnsDomains = andrDnsDomains
        copy.andrDnsIps = andrDnsIps
        copy.dnsUsed = dnsUsed
        copy.ipStack = ipStack
        copy.ipType = ipType
        copy.clientIPByHttpDns = clientIPByHttpDns
        copy.clientIPByCLB = clientIPByCLB
        copy.responseMime = responseMime
        copy.httpCode = httpCode
        copy.errorCode = errorCode
        copy.cronetInternalErrorCode = cronetInternalErrorCode
        copy.localPort = localPort
        copy.ipv4First = ipv4First
        copy.dnsIsoLateTag = dnsIsoLateTag
        copy.customIsolateTag = customIsolateTag
        copy.ipRaceResult = ipRaceResult
        copy.mainJobLoadFlag = mainJobLoadFlag
        copy.mainJobLoadError = mainJobLoadError
        copy.alterJobLoadFlag = alterJobLoadFlag
        copy.alterJobLoadError = alterJobLoadError
        copy.httpStreamRaceResult = httpStreamRaceResult
        copy.failoverTypeUsed = failoverTypeUsed
        copy.failoverTypeTryed = failoverTypeTryed
        copy.retry = retry
        copy.connectFailedCount = connectFailedCount
        copy.hasError = hasError
        copy.hasResponse = hasResponse
        copy.reusedConnection = reusedConnection
        copy.isVPNConnect = isVPNConnect
        copy.isIpv6 = isIpv6
        copy.crc32HasError = crc32HasError
        copy.andrIsReusedDns = andrIsReusedDns
        copy.peerPrincipal = peerPrincipal
        return copy
    }

    override fun toString(): String {
        val json = JSONObject()
        json.put("requestId", requestId)
        json.put("fetchStart", fetchStart)
        json.put("firstInterceptorStart", firstInterceptorStart)
        json.put("domainLookupStart", domainLookupStart)
        json.put("domainLookupEnd", domainLookupEnd)
        json.put("connectStart", connectStart)
        json.put("connectEnd", connectEnd)
        json.put("connectFailed", connectFailed)
        json.put("secureConnectStart", secureConnectStart)
        json.put("secureConnectEnd", secureConnectEnd)
        json.put("compositeConnectStart", compositeConnectStart)
        json.put("compositeConnectEnd", compositeConnectEnd)
        json.put("requestStart", requestStart)
        json.put("requestEnd", requestEnd)
        json.put("responseStart", responseStart)
        json.put("responseEnd", responseEnd)
        json.put("andrWriteRequestHeaderStart", andrWriteRequestHeaderStart)
        json.put("andrWriteRequestHeaderEnd", andrWriteRequestHeaderEnd)
        json.put("andrWriteRequestBodyStart", andrWriteRequestBodyStart)
        json.put("andrWriteRequestBodyEnd", andrWriteRequestBodyEnd)
        json.put("andrReadResponseHeaderStart", andrReadResponseHeaderStart)
        json.put("andrReadResponseHeaderEnd", andrReadResponseHeaderEnd)
        json.put("andrReadResponseBodyStart", andrReadResponseBodyStart)
        json.put("andrReadResponseBodyEnd", andrReadResponseBodyEnd)
        json.put("cronetRealStart", cronetRealStart)
        json.put("serverSideProcessDuration", serverSideProcessDuration)
        json.put("requestHeaderBytesSent", requestHeaderBytesSent)
        json.put("requestBodyBytesSent", requestBodyBytesSent)
        json.put("responseHeadersBytesReceived", responseHeadersBytesReceived)
        json.put("responseBodyByteReceived", responseBodyByteReceived)
        json.put("andrResponseBodyCount", andrResponseBodyCount)
        json.put("andrSendBytesTotal", andrSendBytesTotal)
        json.put("andrReceivedBytesTotal", andrReceivedBytesTotal)
        json.put("schema", schema)
        json.put("host", host)
        json.put("path", path)
        json.put("query", query)
        json.put("method", method)
        json.put("localIp", localIp)
        json.put("remoteIp", remoteIp)
        json.put("anotherTransactionRemoteIp", anotherTransactionRemoteIp)
        json.put("networkProtocolName", networkProtocolName)
        json.put("b3TraceId", b3TraceId)
        json.put("xrayTraceId", xrayTraceId)
        json.put("city", city)
        json.put("tlsCipherSuite", tlsCipherSuite)
        json.put("tlsProtocolVersion", tlsProtocolVersion)
        json.put("andrExceptionName", andrExceptionName)
        json.put("andrExceptionMessage", andrExceptionMessage)
        json.put("andrHttpProxy", andrHttpProxy)
        json.put("andrSimpleNetType", andrSimpleNetType)
        json.put("andrParticularNetType", andrParticularNetType)
        json.put("andrDnsDomains", andrDnsDomains)
        json.put("andrDnsIps", andrDnsIps)
        json.put("dnsUsed", dnsUsed)
        json.put("ipStack", ipStack)
        json.put("ipType", ipType)
        json.put("clientIPByHttpDns", clientIPByHttpDns)
        json.put("clientIPByCLB", clientIPByCLB)
        json.put("responseMime", responseMime)
        json.put("httpCode", httpCode)
        json.put("errorCode", errorCode)
        json.put("cronetInternalErrorCode", cronetInternalErrorCode)
        json.put("localPort", localPort)
        json.put("ipv4First", ipv4First)
        json.put("dnsIsoLateTag", dnsIsoLateTag)
        json.put("customIsolateTag", customIsolateTag)
        json.put("ipRaceResult", ipRaceResult)
        json.put("mainJobLoadFlag", mainJobLoadFlag)
        json.put("mainJobLoadError", mainJobLoadError)
        json.put("alterJobLoadFlag", alterJobLoadFlag)
        json.put("alterJobLoadError", alterJobLoadError)
        json.put("httpStreamRaceResult", httpStreamRaceResult)
        json.put("failoverTypeUsed", failoverTypeUsed)
        json.put("failoverTypeTryed", failoverTypeTryed)
        json.put("retry", retry)
        json.put("connectFailedCount", connectFailedCount)
        json.put("hasError", hasError)
        json.put("hasResponse", hasResponse)
        json.put("reusedConnection", reusedConnection)
        json.put("isVPNConnect", isVPNConnect)
        json.put("isIpv6", isIpv6)
        json.put("crc32HasError", crc32HasError)
        json.put("andrIsReusedDns", andrIsReusedDns)
        json.put("peerPrincipal", peerPrincipal)
        json.put("addressList", JSONArray(addressList.map { it.hostAddress }))
        json.put("failedAddressList", JSONArray(failedAddressList.map { it.hostAddress }))
        return json.toString()
    }
}
