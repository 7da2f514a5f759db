/*
 * Collects timing, address, byte-count and error data for one HTTP call from call events such as
 * dnsStart, connectStart and responseBodyEnd, and derives durations, sizes and throughput from it.
 * Tracker-level fields hold call, task and scheduling timestamps, while per-attempt details go
 * into the SkynetXYHttpTrace entries of httpTraces; most setters write the last entry and many
 * getters read the first. callStart must run first, because it creates the first entry and every
 * setter that goes through getLastHttpTrace does nothing while the list is empty. Missing values
 * come back as sentinels: -1 for times and counts, 9999 for codes and "unknown" for strings. A
 * tracker can be split around a network interceptor with getTrackerBeforeNetworkIntercetporExecute
 * and joined again with setDataInNetworkIntercetporToTarget.
 */
package com.lorvodex.skynet.tracker

import com.lorvodex.skynet.metrics.SkynetXYHttpTrace
import androidx.annotation.Keep
import `is`.x_2
import `is`.a
import `is`.d
import `is`.g
import `is`.i
import java.io.IOException
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import net.AddressUtils
import metric.TimeMetric
import org.json.JSONObject
import app.task.PushUtils
import okio.Buffer

/**
 * Cloneable relies on Object.clone, which makes a shallow copy. A clone therefore shares
 * requestId, extraInfo, compositeTraces and both atomic flags with the original, so report and
 * user-aware state set on one is seen by the other.
 */
@Keep
open class SkynetXhsNetOkhttpTracker : Cloneable {

    /**
     * States of userAwareTimeout. The legal moves are INIT to DONE, INIT to TIMEOUT, and TIMEOUT
     * to TIMEOUT_DONE, each made with compareAndSet so that only one caller wins a move.
     */
    companion object {
        private const val U_NQE_INIT = 0
        private const val U_NQE_TIMEOUT = 1
        private const val U_NQE_TIMEOUT_DONE = 2
        private const val U_NQE_DONE = 3
    }

    /**
     * Set only by callFailed and read by nothing else here. It is cleared on the pre-interceptor
     * clone and copied back by setDataInNetworkIntercetporToTarget.
     */
    private var callException: Throwable? = null
    private var errorThrowable: Throwable? = null
    //是否通过蜂窝网络访问
    var byCellNetworkRoute = false
    //是否代表链接建立被打断
    var cancelByPriority = false

    var client = "OKHTTP"
    //记录开始scheduler时的nqe，记录开始时线程池的队列长度
    private var threadpoolQueueSizeBegin = -1
    private var threadpoolQueueSizeFinish = -1

    //线程池队列长度+netWorkQualityInfo质控信息
    private var nqeScoreBegin: Double = -1.0
    private var nqeScoreFinish: Double = -1.0
    private var extralThreadPoolTaskNum = -1

    /**
     * 9999 is the "not set" value, the same sentinel getErrorCode and getStatusCode return when no
     * trace exists.
     */
    var resultCode = 9999
        private set
    var launchTimeMs = 0
        private set

    //线程名
    var threadName = "unknown"

    // RxJava调度的耗时
    private var requestRxJavaDuration = -1L

    // 解析json数据的耗时
    private var parsingDuration = -1L

    /**
     * Written only by the two-argument parsingResponseDuration; the one-argument overload changes
     * parsingDuration and leaves these at -1.
     */
    var parsingStart = -1L
        private set
    var parsingEnd = -1L
        private set

    var requestHeaders = ""
        private set
    var responseHeaders = ""
        private set
    var requestStrategy = 0

    //composite请求时使用哪个ipIndex
    private var compositeConnectIpIndex = 0

    private var connectStrategy = 0

    //建立连接时测到的时间
    private var compositeConnectDelayInMs = 0

    var traceSize = 0

    /**
     * Holds whatever Buffer the caller passes in, by reference. The pre-interceptor clone drops
     * it, so only the tracker that receives setDataInNetworkIntercetporToTarget carries it.
     */
    var requestBodyBuffer: Buffer? = null
        private set
    var responseBodyBuffer: Buffer? = null
        private set

    private var waitConnectStart = -1L
    private var waitConnectEnd = -1L
    private var waitConnectDuration = -1L

    var requestFrom = "unknown"
        private set

    /**
     * Built once when the object is created. Clones keep the same value, and callStart passes it
     * into the first SkynetXYHttpTrace so traces can be matched to this tracker.
     */
    val requestId: String = newRequestId()

    /**
     * CopyOnWriteArrayList lets event callbacks on different threads append and read without
     * locks. In this class only callStart adds to it, and only when it is empty, but the property
     * is public and may be replaced or appended to from outside.
     */
    var httpTraces: CopyOnWriteArrayList<SkynetXYHttpTrace> = CopyOnWriteArrayList()

    /**
     * No member in this class reads or writes this map; the shallow clone shares it with the
     * original.
     */
    var compositeTraces: ConcurrentHashMap<InetAddress, SkynetXYHttpTrace> =
        ConcurrentHashMap<InetAddress, SkynetXYHttpTrace>()

    /**
     * Wall-clock milliseconds set by taskCreate, taskStart and taskEnd; -1 means the step was
     * never recorded.
     */
    private var taskCreateTimestamp = -1L
    private var taskStartTimestamp = -1L
    private var taskEndTimestamp = -1L
    private var requestCallStartTimestamp = -1L
    private var requestCallEndTimestamp = -1L


    private var url = ""
    private var sendRequestTimeToReceivedHeadsDuration = -1L

    var bizGroup = "" //业务组，接口分类
        private set
    var bizContent = "" //具体业务说明，接口的业务说明
        private set

    private var priority = -1

    var canReport = true

    var startRxBytes = -1L
    var pointId = -1

    var rawExceptionJsonStr = "unknown"
    var extraInfo = JSONObject() //自定义字段

    //判断是否已经上报过netwrokInfo以免重复上报
    private var hasReportNetInfo = AtomicBoolean(false)
    /**
     * Holds one of the U_NQE_* states so that a "done" and a "timeout" outcome for the same
     * request cannot both be recorded.
     */
    private var userAwareTimeout = AtomicInteger(U_NQE_INIT)

    // 前缀-秒级时间戳-10位随机字符
    private fun newRequestId(): String {
        // Produces prefix-SSSSSSSSSS-RRRRRRRRRR: the seconds since the epoch zero-padded to 10
        // digits (12345 seconds gives "0000012345"), then 10 characters drawn from
        // AddressUtils.hexChars.
        val builder = StringBuilder().append(AddressUtils.idPrefix).append('-')
            .append(String.format("%010d", System.currentTimeMillis() / 1000)).append('-')
        val random = AddressUtils.random
        val buffer = StringBuffer()
        var remaining = 10
        // Each random int yields 4 characters, so for 10 characters the loop appends 4, then 4,
        // then the first 2 of a third group: remaining goes 10, 6, 2, 0.
        while (remaining > 0) {
            val nextInt = random.nextInt()
            val chars = AddressUtils.hexChars
            // Each index is the low 4 bits of one byte of the int, so it is always 0 to 15;
            // hexChars needs at least 16 entries. The and 0xf also removes the sign bits that shr
            // carries down for negative ints.
            val s = "" + chars[nextInt shr 24 and 0xf] + chars[nextInt shr 16 and 0xf] +
                    chars[nextInt shr 8 and 0xf] + chars[nextInt and 0xf]
            if (remaining >= 4) {
                buffer.append(s)
                remaining -= 4
                continue
            }
            // Only reached when fewer than 4 characters are still needed; the group is cut to that
            // length and the loop ends.
            buffer.append(s.subSequence(0, remaining))
            remaining = 0
        }
        return builder.append(buffer.toString()).toString()
    }

    /**
     * Shallow copy; use getTrackerBeforeNetworkIntercetporExecute when the traces must not be
     * shared.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): SkynetXhsNetOkhttpTracker {
        return super.clone() as SkynetXhsNetOkhttpTracker
    }

    /**
     * Single time source for the per-trace event setters; the task* methods read
     * System.currentTimeMillis directly, which gives the same clock.
     */
    fun now(): Long {
        return System.currentTimeMillis()
    }

    /**
     * get request OR callStartTimestamp
     */
    fun getCallStart() = requestCallStartTimestamp

    /**
     * set request OR callStartTimestamp
     */
    fun setCallStart(timestamp: Long) {
        // Overwrites the value callStart recorded, which moves the results of getCallDuration and
        // getOkhttpScheduleDuration.
        requestCallStartTimestamp = timestamp
    }

    /**
     * getStartTimeStamp
     */
    fun getRequestCallStartTimestamp() = requestCallStartTimestamp

    /**
     * getRequestCallEndTimestamp
     */
    fun getRequestCallEndTimestamp() = requestCallEndTimestamp

    fun getRequestCallStart() = requestCallStartTimestamp

    fun getRequestCallEnd() = requestCallEndTimestamp

    fun getTaskCreate() = taskCreateTimestamp

    fun getTaskStart() = taskStartTimestamp

    fun getTaskEnd() = taskEndTimestamp

    fun getUrl() = url

    fun getErrorThrowable(): Throwable? = errorThrowable

    fun compositeConnectDelayInMs() = compositeConnectDelayInMs

    fun setCompositeConnectDelayInMs(v: Int) {
        compositeConnectDelayInMs = v
    }

    fun compositeConnectIpIndex() = compositeConnectIpIndex

    fun setCompositeConnectIpIndex(v: Int) {
        compositeConnectIpIndex = v
    }

    fun connectStrategy() = connectStrategy

    fun setConnectStrategy(v: Int) {
        connectStrategy = v
    }

    fun launchTimeMS(time: Int) {
        launchTimeMs = time
    }

    fun resultCode(resultCode: Int) {
        this.resultCode = resultCode
    }

    fun requestFrom(from: String) {
        requestFrom = from
    }

    fun parsingResponseDuration(duration: Long) {
        parsingDuration = duration
    }

    /**
     * Times are taken as given, so end before start gives a negative duration. Example: start 1000
     * and end 1040 store a parsingDuration of 40.
     */
    fun parsingResponseDuration(start: Long, end: Long) {
        parsingStart = start
        parsingEnd = end
        parsingDuration = end - start
    }

    fun sendRequestToReadResponseHeadsEndDuration(cost: Long) {
        sendRequestTimeToReceivedHeadsDuration = cost
    }

    fun requestBodyStart() {
        getLastHttpTrace()?.andrWriteRequestBodyStart = now()
    }

    /**
     * One timestamp feeds both the generic and the Android-specific header-start fields so they
     * match exactly, and hasResponse marks that at least response headers began arriving.
     */
    fun responseHeadersStart() {
        val now: Long = now()
        getLastHttpTrace()?.responseStart = now
        getLastHttpTrace()?.andrReadResponseHeaderStart = now
        getLastHttpTrace()?.hasResponse = true
    }

    fun requestHeaderStart() {
        val now: Long = now()
        getLastHttpTrace()?.andrWriteRequestHeaderStart = now
        getLastHttpTrace()?.requestStart = now
    }

    fun responseHeadersEnd() {
        getLastHttpTrace()?.andrReadResponseHeaderEnd = now()
    }

    /**
     * requestEnd is shared with requestBodyEnd and requestFailed, so it ends up holding whichever
     * of them ran last; with a body that is normally the body end.
     */
    fun requestHeaderEnd() {
        val now: Long = now()
        getLastHttpTrace()?.andrWriteRequestHeaderEnd = now
        getLastHttpTrace()?.requestEnd = now
    }

    fun responseBodyEnd() {
        val now: Long = now()
        getLastHttpTrace()?.andrReadResponseBodyEnd = now
        getLastHttpTrace()?.responseEnd = now
    }

    fun requestBodyEnd() {
        val now: Long = now()
        getLastHttpTrace()?.andrWriteRequestBodyEnd = now
        getLastHttpTrace()?.requestEnd = now
    }

    fun responseBodyStart() {
        getLastHttpTrace()?.andrReadResponseBodyStart = now()
    }

    fun responseMime(responseMime: String) {
        getLastHttpTrace()?.responseMime = responseMime
    }

    /**
     * Reads the first trace, unlike the event setters, which write the last; the two are the same
     * entry while the list holds one trace.
     */
    fun getResponseHeaderEndTime(): Long {
        return getFirstHttpTrace()?.andrReadResponseHeaderEnd ?: -1
    }

    fun getRequestHeaderStartTime(): Long {
        return getFirstHttpTrace()?.andrWriteRequestHeaderStart ?: -1
    }

    /**
     * Records the failure on the last trace. The error code comes from PushUtils.toErrorCode, a
     * null message is stored as "unknown", and requestEnd is stamped so request timing closes even
     * on failure.
     */
    fun requestFailed(e: java.lang.Exception) {
        getLastHttpTrace()?.errorCode = PushUtils.toErrorCode(e)
        getLastHttpTrace()?.andrExceptionMessage = e.message ?: "unknown"
        getLastHttpTrace()?.andrExceptionName = e.javaClass.simpleName
        getLastHttpTrace()?.requestEnd = now()
    }

    fun errorThrowable(throwable: Throwable) {
        errorThrowable = throwable
    }

    /**
     * Starts the call. Only the first call while httpTraces is empty creates a trace and stamps
     * the start, so repeated calls keep the original timestamp. Until this runs, every
     * getLastHttpTrace-based setter is a no-op.
     */
    fun callStart() {
        if (httpTraces.isEmpty()) {
            httpTraces.add(SkynetXYHttpTrace(requestId))
            requestCallStartTimestamp = now()
        }
    }

    fun callEnd() {
        requestCallEndTimestamp = now()
    }

    /**
     * Closes the call like callEnd and also keeps the exception, so getCallDuration works for
     * failed calls as well.
     */
    fun callFailed(exception: IOException) {
        callException = exception
        requestCallEndTimestamp = now()
    }

    fun dnsStart() {
        getLastHttpTrace()?.domainLookupStart = now()
        getLastHttpTrace()?.andrIsReusedDns = false
    }

    /**
     * Stores the resolved addresses on the trace through setAddressList together with the lookup
     * end time.
     */
    fun dnsEnd(inetAddressList: List<InetAddress>) {
        getLastHttpTrace()?.domainLookupEnd = now()
        getLastHttpTrace()?.setAddressList(inetAddressList)
    }

    fun secureConnectStart() {
        getLastHttpTrace()?.secureConnectStart = now()
    }

    fun secureConnectEnd() {
        getLastHttpTrace()?.secureConnectEnd = now()
    }

    /**
     * The Elvis gives -1 when there is no trace, so the condition is false only when a start time
     * of 0 or more is already stored. Only the first connection attempt is timed; later attempts
     * such as a second address keep the first start. reusedConnection is set to false only here,
     * so a call that never reaches this keeps the trace's own default.
     */
    fun connectStart() {
        if (getLastHttpTrace()?.connectStart ?: -1 < 0) {
            getLastHttpTrace()?.connectStart = now()
            //这里才能认为，确实是建立了新的链接
            getLastHttpTrace()?.reusedConnection = false
        }
        // else 说明connection使用了复用的连接
    }

    /**
     * Resetting connectFailed to -1 means a success after a failed attempt clears the failure
     * time, while the failed address list and connectFailedCount remain.
     */
    fun connectEnd() {
        getLastHttpTrace()?.connectEnd = now()
        getLastHttpTrace()?.connectFailed = -1L
    }

    /**
     * Each failure adds the address to the failed list, bumps the count and overwrites remoteIp,
     * so after two failures remoteIp names the second address and the count is 2.
     */
    fun connectFailed(inetAddress: InetAddress, exception: IOException) {
        getLastHttpTrace()?.let {
            it.connectFailed = now()
            it.remoteIp = AddressUtils.formatAddress(inetAddress)
            it.getFailedAddressList().add(inetAddress)
            it.connectFailedCount = it.connectFailedCount + 1
        }
    }

    /**
     * A null argument means "now"; the same rule holds for compositeConnectStart.
     */
    fun compositeConnectEnd(end: Long?) {
        getLastHttpTrace()?.compositeConnectEnd = end ?: now()
    }

    fun compositeConnectStart(start: Long?) {
        getLastHttpTrace()?.compositeConnectStart = start ?: now()
    }

    /**
     * Recorded only once per trace: a negative value means unset, and later calls leave the first
     * timestamp in place.
     */
    fun firstInterceptorStart() {
        val lastHttpTrace = getLastHttpTrace()
        if (lastHttpTrace != null && lastHttpTrace.firstInterceptorStart < 0L) {
            lastHttpTrace.firstInterceptorStart = now()
        }
    }

    fun requestBodyByteCount(bytesRead: Long) {
        getLastHttpTrace()?.requestBodyBytesSent = bytesRead
    }

    fun responseHeaderByteCount(bytesRead: Long) {
        getLastHttpTrace()?.responseHeadersBytesReceived = bytesRead
    }

    fun requestHeaderByteCount(bytesRead: Long) {
        getLastHttpTrace()?.requestHeaderBytesSent = bytesRead
    }

    /**
     * The same count goes into two fields; getResponseBodyCount and the byte totals read
     * responseBodyByteReceived.
     */
    fun responseBodyByteCount(bytesRead: Long) {
        getLastHttpTrace()?.responseBodyByteReceived = bytesRead
        getLastHttpTrace()?.andrResponseBodyCount = bytesRead
    }

    /**
     * Mirrors requestFailed for the response side and stamps responseEnd, which
     * getCallDurationOrNull and getThroughputOrNull then use.
     */
    fun responseFail(exception: java.lang.Exception) {
        getLastHttpTrace()?.errorCode = PushUtils.toErrorCode(exception)
        getLastHttpTrace()?.andrExceptionName = exception.javaClass.simpleName
        getLastHttpTrace()?.andrExceptionMessage = exception.message ?: "unknown"
        getLastHttpTrace()?.responseEnd = now()
    }

    fun requestHeaders(requestHeaders: String) {
        this.requestHeaders = requestHeaders
    }

    fun responseHeaders(responseHeaders: String) {
        this.responseHeaders = responseHeaders
    }

    fun city(city: String) {
        getLastHttpTrace()?.city = city
    }

    /**
     * Copies the URL parts of the argument into the last trace and keeps the full string in the
     * tracker's url field for getUrl.
     */
    fun url(url: x_2) {
        getLastHttpTrace()?.schema = url.a
        getLastHttpTrace()?.host = url.d
        getLastHttpTrace()?.path = url.d()
        // When the argument has no value here the query is stored as "unknown"; otherwise x_2.i
        // writes the text into a fresh builder.
        getLastHttpTrace()?.query = url.g?.let {
            buildString {
                x_2.i(this, it)
            }
        } ?: "unknown"
        this.url = url.i
    }

    fun method(method: String) {
        getLastHttpTrace()?.method = method
    }

    fun localInetAddress(inetAddress: InetAddress?) {
        getLastHttpTrace()?.localIp = AddressUtils.formatAddress(inetAddress)
    }

    /**
     * Unlike most setters, this and ipv4FirstStrategyNoLonger and isRetry write to the first
     * trace, so they apply to the call as a whole.
     */
    fun ipv4FirstStrategyEnable() {
        getFirstHttpTrace()?.ipv4First = 2
    }

    fun ipv4FirstStrategyNoLonger() {
        getFirstHttpTrace()?.ipv4First = 3
    }

    fun isRetry() {
        getFirstHttpTrace()?.retry = 1
    }

    fun localPort(port: Int) {
        getLastHttpTrace()?.localPort = port
    }

    fun peerInetAddress(inetAddress: InetAddress?) {
        getLastHttpTrace()?.remoteIp = AddressUtils.formatAddress(inetAddress)
    }

    fun protocol(protocol: String) {
        getLastHttpTrace()?.networkProtocolName = protocol
    }

    fun statusCode(statusCode: Int) {
        getLastHttpTrace()?.httpCode = statusCode
    }

    fun b3TraceId(traceId: String) {
        getLastHttpTrace()?.b3TraceId = traceId
    }

    fun xrayTraceId(xrayid: String) {
        getLastHttpTrace()?.xrayTraceId = xrayid
    }

    fun nginxDuration(duration: Long) {
        getLastHttpTrace()?.serverSideProcessDuration = duration
    }

    fun bizGroup(group: String) {
        bizGroup = group
    }

    fun bizContent(content: String) {
        bizContent = content
    }


    /**
     * Besides storing the code, this sets hasError, which no other setter here does.
     */
    fun errorCode(errorCode: Int) {
        getLastHttpTrace()?.errorCode = errorCode
        getLastHttpTrace()?.hasError = true
    }

    fun cronetErrorCode(code: Int) {
        getLastHttpTrace()?.cronetInternalErrorCode = code
    }

    /**
     * Reads the last trace; false when no trace exists.
     */
    fun hasError(): Boolean {
        return getLastHttpTrace()?.hasError ?: false
    }

    /**
     * 9999 means "no error code", which isFullSuccess treats as success.
     */
    fun getErrorCode(): Int {
        return getLastHttpTrace()?.errorCode ?: 9999
    }

    fun cipherSuite(cipherSuite: String) {
        getLastHttpTrace()?.tlsCipherSuite = cipherSuite
    }

    fun tlsVersion(tlsVersion: String) {
        getLastHttpTrace()?.tlsProtocolVersion = tlsVersion
    }

    fun errorType(type: String) {
        getLastHttpTrace()?.andrExceptionName = type
    }

    fun errorMessage(message: String) {
        getLastHttpTrace()?.andrExceptionMessage = message
    }

    fun httpProxy(proxy: String) {
        getLastHttpTrace()?.andrHttpProxy = proxy
    }

    fun simpleNetworkType(netType: String) {
        getLastHttpTrace()?.andrSimpleNetType = netType
    }

    fun networkType(netType: String) {
        getLastHttpTrace()?.andrParticularNetType = netType
    }

    fun dnsDomains(dnsDomains: String) {
        getLastHttpTrace()?.andrDnsDomains = dnsDomains
    }

    fun dnsIps(dnsIps: String) {
        getLastHttpTrace()?.andrDnsIps = dnsIps
    }

    fun dnsUsed(dnsUsed: String) {
        getLastHttpTrace()?.dnsUsed = dnsUsed
    }

    fun ipStack(ipStack: String) {
        getLastHttpTrace()?.ipStack = ipStack
    }

    fun ipType(ipType: String) {
        getLastHttpTrace()?.ipType = ipType
    }

    fun clientIPByHttpDns(clientIP: String) {
        getLastHttpTrace()?.clientIPByHttpDns = clientIP
    }

    fun clientIPByCLB(clientIP: String) {
        getLastHttpTrace()?.clientIPByCLB = clientIP
    }

    fun requestBodyBuffer(requestBodyBuffer: Buffer) {
        this.requestBodyBuffer = requestBodyBuffer
    }

    fun responseBodyBuffer(responseBodyBuffer: Buffer) {
        this.responseBodyBuffer = responseBodyBuffer
    }

    fun crc32Error() {
        getLastHttpTrace()?.crc32HasError = true
    }

    fun taskCreate() {
        taskCreateTimestamp = System.currentTimeMillis()
    }

    fun taskStart() {
        taskStartTimestamp = System.currentTimeMillis()
    }

    fun taskEnd() {
        taskEndTimestamp = System.currentTimeMillis()
    }

    /**
     * Start point used by getCallDurationOrNull and getThroughputOrNull; those read the first
     * trace while this writes the last.
     */
    fun fetchStart() {
        getLastHttpTrace()?.fetchStart = now()
    }

    fun getFetchStartTimeStamp(): Long {
        return getLastHttpTrace()?.fetchStart ?: -1L
    }

    fun getFirstInterceptorStartTimeStamp(): Long {
        return getLastHttpTrace()?.firstInterceptorStart ?: -1L
    }

    fun setRequestTaskPriority(requestPriority: Int) {
        this.priority = requestPriority
    }

    /**
     * Plain stores with no checks; -1 stays in place when nothing is recorded.
     */
    fun recordQueueSizeBegin(num: Int) {
        this.threadpoolQueueSizeBegin = num
    }

    fun recordQueueSizeFinish(num: Int) {
        this.threadpoolQueueSizeFinish = num
    }

    fun recordNqeScoreBegin(score: Double) {
        this.nqeScoreBegin = score
    }

    fun recordNqeScoreFinish(score: Double) {
        this.nqeScoreFinish = score
    }

    fun setExtralThreadPoolTaskNums(num: Int) {
        this.extralThreadPoolTaskNum = num
    }

    fun getExtralThreadPoolTaskNums() = this.extralThreadPoolTaskNum

    fun queueSizeBegin() = this.threadpoolQueueSizeBegin
    fun queueSizeFinish() = this.threadpoolQueueSizeFinish
    fun nqeScoreBegin() = this.nqeScoreBegin
    fun nqeScoreFinish() = this.nqeScoreFinish
    fun getRxJavaScheduleDuration() = this.requestRxJavaDuration

    /**
     * Trace ids, remote IP, protocol, scheme, host, method and city come from the first trace,
     * while status, error and local address come from the last. Keep this split when adding
     * getters so that retried traces report consistently.
     */
    fun getB3TraceId(): String {
        return getFirstHttpTrace()?.b3TraceId ?: "unknown"
    }

    fun getXrayTraceId(): String {
        return getFirstHttpTrace()?.xrayTraceId ?: "unknown"
    }

    fun getLocalInetAddress(): String {
        return getLastHttpTrace()?.localIp ?: "unknown"
    }

    fun getClientIPByHttpDns(): String {
        return getLastHttpTrace()?.clientIPByHttpDns ?: "unknown"
    }

    fun getClientIPByCLB(): String {
        return getLastHttpTrace()?.clientIPByCLB ?: "unknown"
    }

    fun getRemoteIp(): String {
        return getFirstHttpTrace()?.remoteIp ?: "unknown"
    }

    fun getProtocol(): String {
        return getFirstHttpTrace()?.networkProtocolName ?: "unknown"
    }

    fun getScheme(): String {
        return getFirstHttpTrace()?.schema ?: "unknown"
    }

    /**
     * 9999 when no trace exists; isFullSuccess counts that as an acceptable status.
     */
    fun getStatusCode(): Int {
        return getLastHttpTrace()?.httpCode ?: 9999
    }

    fun getPeerPrincipal(): String {
        return getLastHttpTrace()?.getPeerPrincipal() ?: "unknown"
    }

    fun getPeerIpString(): String {
        return getFirstHttpTrace()?.remoteIp ?: "unknown"
    }

    fun getCity(): String {
        return getFirstHttpTrace()?.city ?: "unknown"
    }

    fun getCronetErrorCode(): Int {
        return getLastHttpTrace()?.cronetInternalErrorCode ?: 9999
    }

    fun getCronetRealStartTime(): Long {
        return getLastHttpTrace()?.cronetRealStart ?: -1L
    }

    fun hasCrc32Error(): Boolean {
        return getLastHttpTrace()?.crc32HasError ?: false
    }

    fun getMethod(): String {
        return getFirstHttpTrace()?.method ?: "unknown"
    }

    fun getErrorType(): String {
        return getLastHttpTrace()?.andrExceptionName ?: "unknown"
    }

    fun getErrorMessage(): String {
        return getLastHttpTrace()?.andrExceptionMessage ?: "unknown"
    }

    fun getHost(): String {
        return getFirstHttpTrace()?.host ?: "unknown"
    }

    fun getPeerInetAddress(): String {
        return getFirstHttpTrace()?.remoteIp ?: "unknown"
    }

    /**
     * lastOrNull and firstOrNull on a CopyOnWriteArrayList read a snapshot, so these never throw
     * on an empty list and just return null.
     */
    fun getLastHttpTrace(): SkynetXYHttpTrace? {
        return httpTraces.lastOrNull()
    }

    fun getFirstHttpTrace(): SkynetXYHttpTrace? {
        return httpTraces.firstOrNull()
    }

    /**
     * Returns the live list, not a copy, so callers see later additions.
     */
    fun getXYHttpTraces(): List<SkynetXYHttpTrace> {
        return httpTraces
    }

    fun getVPNConnect(): Boolean {
        return getLastHttpTrace()?.isVPNConnect ?: false
    }

    fun isVPNConnect(vpnConnect: Boolean) {
        getLastHttpTrace()?.isVPNConnect = vpnConnect
    }

    fun isIpv6(): Boolean {
        return getLastHttpTrace()?.isIpv6 ?: false
    }

    fun setIpv6Tag(flag: Boolean) {
        getLastHttpTrace()?.isIpv6 = flag
    }

    fun getAnotherTransactionRemoteIp(): String {
        return getFirstHttpTrace()?.anotherTransactionRemoteIp ?: "unknown"
    }

    fun getIpStack(): String {
        return getFirstHttpTrace()?.ipStack ?: "unknown"
    }

    fun getDnsIsolateTag(): Int {
        return getLastHttpTrace()?.dnsIsoLateTag ?: -1
    }

    fun getDnsDomains() = getFirstHttpTrace()?.andrDnsDomains ?: "unknown"
    fun getDnsIps() = getFirstHttpTrace()?.andrDnsIps ?: "unknown"

    fun setIpRaceResult(ipRaceResult: Int) {
        getLastHttpTrace()?.ipRaceResult = ipRaceResult
    }

    fun getIpRaceResult(): Int {
        return getLastHttpTrace()?.ipRaceResult ?: -1
    }

    fun getCustomIsolateTag(): Int {
        return getLastHttpTrace()?.customIsolateTag ?: -1
    }

    fun getMainJobLoadFlag(): Int {
        return getLastHttpTrace()?.mainJobLoadFlag ?: -1
    }

    fun getMainJobLoadError(): Int {
        return getLastHttpTrace()?.mainJobLoadError ?: -1
    }

    fun getAlterJobLoadFlag(): Int {
        return getLastHttpTrace()?.alterJobLoadFlag ?: -1
    }

    fun getAlterJobLoadError(): Int {
        return getLastHttpTrace()?.alterJobLoadError ?: -1
    }

    fun getConnectStartTime(): Long {
        return getFirstHttpTrace()?.connectStart ?: -1L
    }

    fun getHttpStreamRaceResult(): Int {
        return getLastHttpTrace()?.httpStreamRaceResult ?: -1
    }

    /**
     * Makes a tracker that does not share trace objects: each trace is replaced by its
     * copyOnlyBasicDataType copy, and the buffers and both throwables are cleared on the clone.
     * Scalar fields keep the values they had at cloning, while the atomics, extraInfo and
     * compositeTraces stay shared.
     */
    @Throws(CloneNotSupportedException::class)
    fun getTrackerBeforeNetworkIntercetporExecute(): SkynetXhsNetOkhttpTracker {
        val trackerClone = this.clone()
        val httpTrace = CopyOnWriteArrayList<SkynetXYHttpTrace>()
        for (i in this.httpTraces) {
            httpTrace.add(i.copyOnlyBasicDataType())
        }
        // Without replacing the list, the clone would share httpTraces with the original, and
        // events recorded after this point would show up in both.
        trackerClone.httpTraces = httpTrace
        trackerClone.requestBodyBuffer = null
        trackerClone.responseBodyBuffer = null
        trackerClone.errorThrowable = null
        trackerClone.callException = null
        return trackerClone
    }

    /**
     * Copies the list reference, buffers and errors from this tracker into the given one and
     * returns it, so both then share one httpTraces list. Other fields of the target are left as
     * they were.
     */
    fun setDataInNetworkIntercetporToTarget(tracker: SkynetXhsNetOkhttpTracker): SkynetXhsNetOkhttpTracker {
        tracker.httpTraces = this.httpTraces
        tracker.requestBodyBuffer = this.requestBodyBuffer
        tracker.responseBodyBuffer = this.responseBodyBuffer
        tracker.callException = this.callException
        tracker.errorThrowable = this.errorThrowable
        return tracker
    }

    fun getFailoverTypeUsed(): Int {
        return getLastHttpTrace()?.failoverTypeUsed ?: -1
    }

    fun getFailoverTypeTryed(): Int {
        return getLastHttpTrace()?.failoverTypeTryed ?: -1
    }

    fun getResponseBodyCount(): Long {
        return getLastHttpTrace()?.responseBodyByteReceived ?: 0L
    }

    /**
     * Prefers the aggregate andrSendBytesTotal when it is 0 or more; otherwise header plus body
     * bytes. Example: total -1, headers 200, body 50 gives 250.
     */
    fun getSendBytesTotal(): Long {
        val httpTrace = getFirstHttpTrace() ?: return -1L
        return if (httpTrace.andrSendBytesTotal >= 0) {
            httpTrace.andrSendBytesTotal
        } else {
            httpTrace.requestHeaderBytesSent + httpTrace.requestBodyBytesSent
        }
    }

    fun getReceiveBytesTotal(): Long {
        val httpTrace = getFirstHttpTrace() ?: return -1L
        return if (httpTrace.andrReceivedBytesTotal >= 0) {
            httpTrace.andrReceivedBytesTotal
        } else {
            httpTrace.responseHeadersBytesReceived + httpTrace.responseBodyByteReceived
        }
    }

    /**
     * The fallback is taken only when both aggregate totals are negative; if just one is, both
     * aggregates are still used as they stand. Example: sent total 300, received -1 gives 299.
     */
    fun getDataSizeOrNull(): Long? {
        val httpTrace = getFirstHttpTrace() ?: return null
        val sent: Long
        val received: Long
        if (httpTrace.andrSendBytesTotal < 0L && httpTrace.andrReceivedBytesTotal < 0L) {
            sent = httpTrace.requestHeaderBytesSent + httpTrace.requestBodyBytesSent
            received = httpTrace.responseHeadersBytesReceived + httpTrace.responseBodyByteReceived
        } else {
            sent = httpTrace.andrSendBytesTotal
            received = httpTrace.andrReceivedBytesTotal
        }
        return sent + received
    }

    /**
     * Null when responseEnd is not after fetchStart, which also covers either side still being
     * unset. Example: fetchStart 1000 and responseEnd 1250 give 250.
     */
    fun getCallDurationOrNull(): Long? {
        val httpTrace = getFirstHttpTrace() ?: return null
        val fetchStart = httpTrace.fetchStart
        val responseEnd = httpTrace.responseEnd
        if (responseEnd <= fetchStart) {
            return null
        }
        return responseEnd - fetchStart
    }

    /**
     * Bytes per millisecond, picking byte totals the same way as getDataSizeOrNull. Example: 5000
     * bytes between fetchStart 1000 and responseEnd 1250 gives 20.0. The null check keeps the
     * divisor positive.
     */
    fun getThroughputOrNull(): Double? {
        val httpTrace = getFirstHttpTrace() ?: return null
        val fetchStart = httpTrace.fetchStart
        val responseEnd = httpTrace.responseEnd
        if (responseEnd <= fetchStart) {
            return null
        }
        val sent: Long
        val received: Long
        if (httpTrace.andrSendBytesTotal < 0L && httpTrace.andrReceivedBytesTotal < 0L) {
            sent = httpTrace.requestHeaderBytesSent + httpTrace.requestBodyBytesSent
            received = httpTrace.responseHeadersBytesReceived + httpTrace.responseBodyByteReceived
        } else {
            sent = httpTrace.andrSendBytesTotal
            received = httpTrace.andrReceivedBytesTotal
        }
        return (sent + received).toDouble() / (responseEnd - fetchStart)
    }

    /**
     * Missing values fall back to -1, so no trace gives 0, while a set start with no end gives -1
     * minus the start, a large negative number.
     */
    fun getDnsDuration(): Long {
        return (getFirstHttpTrace()?.domainLookupEnd ?: -1) -
                (getFirstHttpTrace()?.domainLookupStart ?: -1)
    }

    /**
     * Connect time minus TLS time; when TLS never ran both TLS stamps are the trace's own values,
     * so the subtraction depends on their defaults.
     */
    fun getTcpHandshakeDuration(): Long {
        return getConnectHandshakeDuration() - getTlsHandshakeDuration()
    }

    /**
     * Null only when there is no first trace or either field is null; otherwise the result equals
     * getTcpHandshakeDuration.
     */
    fun getTcpHandshakeDurationOrNull(): Long? {
        val httpTrace = getFirstHttpTrace()
        val connectEnd = httpTrace?.connectEnd
        val connectStart = httpTrace?.connectStart
        if (connectEnd != null && connectStart != null) {
            return getConnectHandshakeDuration() - getTlsHandshakeDuration()
        }
        return null
    }

    //单位都是毫秒
    fun getTTFBDuration(): Long {
        // Writing request headers to reading response headers, from the first trace; with no trace
        // the -1 fallbacks make it 0.
        return (getFirstHttpTrace()?.andrReadResponseHeaderEnd
            ?: -1) - (getFirstHttpTrace()?.andrWriteRequestHeaderStart ?: -1)
    }

    /**
     * Unlike getTTFBDuration, this treats -1 as unset and returns null instead of a derived
     * number.
     */
    fun getTTFBDurationOrNull(): Long? {
        val httpTrace = getFirstHttpTrace()
        val headerEnd = httpTrace?.andrReadResponseHeaderEnd
        val headerStart = httpTrace?.andrWriteRequestHeaderStart
        if (headerEnd != null && headerStart != null && headerEnd != -1L && headerStart != -1L) {
            return headerEnd - headerStart
        }
        return null
    }

    /**
     * Same fallback arithmetic as getDnsDuration, on the response body read stamps of the first
     * trace.
     */
    fun getReadResponseBodyDuration(): Long {
        return (getFirstHttpTrace()?.andrReadResponseBodyEnd
            ?: -1) - (getFirstHttpTrace()?.andrReadResponseBodyStart ?: -1)
    }

    fun getTlsHandshakeDuration(): Long {
        return (getFirstHttpTrace()?.secureConnectEnd
            ?: -1) - (getFirstHttpTrace()?.secureConnectStart ?: -1)
    }

    fun getResponseParsingDuration(): Long {
        return parsingDuration
    }

    /**
     * Time from taskCreate to call start; with taskCreate unset this is the call start plus 1.
     */
    fun getOkhttpScheduleDuration(): Long {
        return getRequestCallStartTimestamp() - taskCreateTimestamp
    }

    fun getTlsVersion(): String {
        return getFirstHttpTrace()?.tlsProtocolVersion ?: "unknown"
    }

    fun getConnectHandshakeDuration(): Long {
        return (getFirstHttpTrace()?.connectEnd
            ?: -1) - (getFirstHttpTrace()?.connectStart ?: -1)
    }

    /**
     * Negative when callEnd or callFailed has not run yet, because the end stays at -1.
     */
    fun getCallDuration(): Long {
        return getRequestCallEndTimestamp() - getRequestCallStartTimestamp()
    }

    fun getRequestSendToReceivedHeadsDuration(): Long {
        return sendRequestTimeToReceivedHeadsDuration
    }

    fun getHttpProxy(): String {
        return getFirstHttpTrace()?.andrHttpProxy ?: "unknown"
    }

    fun getNetworkType(): String {
        return getFirstHttpTrace()?.andrParticularNetType ?: "unknown"
    }

    fun getSimpleNetworkType(): String {
        return getFirstHttpTrace()?.andrSimpleNetType ?: "unknown"
    }

    /**
     * Success needs a 2xx status or no status (9999), and either no error code or a cancellation.
     * Example: status 204 with code 9999 is true; status 500 is false.
     */
    fun isFullSuccess(): Boolean {
        val statusCode = getStatusCode()
        val statusOk = statusCode in 200..299 || statusCode == 9999
        // The cancellation case needs an IOException from errorThrowable and a last-trace message
        // holding "Canceled" with exact case. The non-short-circuit or evaluates both sides.
        val errorOk = (getErrorCode() == 9999) or
                (getErrorThrowable() is IOException && getErrorMessage().contains("Canceled", false))
        return statusOk && errorOk
    }

    /**
     * Keeps both ends and their difference so getRxJavaScheduleDuration matches the stored start
     * and end.
     */
    fun rxScheduleMetric(metric: TimeMetric) {
        schedulerStart = metric.start
        schedulerEnd = metric.end
        requestRxJavaDuration = schedulerEnd - schedulerStart
    }

    fun getRxSchedulerStart() = schedulerStart
    fun getRxSchedulerEnd() = schedulerEnd
    /**
     * Declared after their first use; Kotlin allows this, and they start at -1 until
     * rxScheduleMetric runs.
     */
    private var schedulerStart = -1L
    private var schedulerEnd = -1L


    fun getRequestTaskPriority(): Int {
        return priority
    }

    fun getWaitConnectStart() = waitConnectStart
    fun getWaitConnectEnd() = waitConnectEnd
    fun getWaitConnectDurationDuration() = waitConnectDuration

    /**
     * Same pattern as rxScheduleMetric: stores the start and end and derives the duration from
     * them.
     */
    fun waitConnectMetric(metric: TimeMetric) {
        waitConnectStart = metric.start
        waitConnectEnd = metric.end
        waitConnectDuration = waitConnectEnd - waitConnectStart
    }

    /**
     * One-way flag: once true it never goes back to false.
     */
    fun networkInfoReported() {
        hasReportNetInfo.compareAndSet(false, true)
    }

    fun isNetworkInfoReported(): Boolean {
        return hasReportNetInfo.get()
    }

    /**
     * Succeeds only from INIT, so after a timeout has been claimed this returns false and the
     * request can never count as done.
     */
    fun setUserAwareDone(): Boolean {
        return userAwareTimeout.compareAndSet(U_NQE_INIT, U_NQE_DONE)
    }

    fun isUserAwareDone(): Boolean {
        return userAwareTimeout.get() == U_NQE_DONE
    }

    /**
     * Returns true only to the first caller while the state is INIT, so the timeout path runs at
     * most once.
     */
    fun setUserAwareTimeout(): Boolean {
        return userAwareTimeout.compareAndSet(U_NQE_INIT, U_NQE_TIMEOUT)
    }

    /**
     * Only works after setUserAwareTimeout; from INIT or DONE it returns false.
     */
    fun setUserAwareTimeoutDone(): Boolean {
        return userAwareTimeout.compareAndSet(U_NQE_TIMEOUT, U_NQE_TIMEOUT_DONE)
    }

    /**
     * JSON-shaped text where every scalar is written as a quoted string, including numbers such as
     * launchTimeMs.
     */
    override fun toString() = buildString {
        append("{")
        append("\"requestCallStartTimestamp\":")
            .append("\"")
            .append(getRequestCallStartTimestamp())
            .append("\"").append(",")
        append("\"requestCallEndTimestamp\":")
            .append("\"")
            .append(getRequestCallEndTimestamp())
            .append("\"").append(",")

        append("\"requestFrom\":")
            .append("\"")
            .append(requestFrom)
            .append("\"").append(",")

        append("\"requestId\":")
            .append("\"")
            .append(requestId)
            .append("\"").append(",")

        append("\"client\":")
            .append("\"")
            .append(client)
            .append("\"").append(",")

        append("\"launchTimeMs\":")
            .append("\"")
            .append(launchTimeMs)
            .append("\"").append(",")


        append("\"rxSchedulerDuration\":")
            .append("\"")
            .append(getRxJavaScheduleDuration())
            .append("\"").append(",")

        append("\"waitConnectDuration\":")
            .append("\"")
            .append(getWaitConnectDurationDuration())
            .append("\"").append(",")

        append("\"traceSize\":")
            .append("\"")
            .append(traceSize)
            .append("\"").append(",")

        append("\"httpTrace\": [")
        // Each trace adds its own toString output in list order.
        httpTraces.forEach { append(it.toString()) }
        append("]}")
    }
}
