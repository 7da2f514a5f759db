// Stand-in for the TQUIC classes of the Tencent COS Android SDK (com.tencent.tquic.impl, quic module),
// which no registry here serves. Its native library is never present on this host, so isSoLoaded() is
// false and the uploader keeps to HTTP; the config only carries the values it was built with.
@file:Suppress("unused")

package com.tencent.tquic.impl

class TnetConfig private constructor(b: Builder) {
    val quicVersion = b.quicVersion
    val congestionType = b.congestionType
    val congestionOptimization = b.congestionOptimization
    val useSessionReuse = b.useSessionReuse
    val forceZeroRtt = b.forceZeroRtt
    val connectTimeoutMillis = b.connectTimeoutMillis
    val totalTimeoutMillis = b.totalTimeoutMillis
    val idleTimeoutMillis = b.idleTimeoutMillis

    class Builder {
        var quicVersion = 43; private set
        var congestionType = 0; private set
        var congestionOptimization = false; private set
        var useSessionReuse = false; private set
        var forceZeroRtt = false; private set
        var connectTimeoutMillis = 0; private set
        var totalTimeoutMillis = 0; private set
        var idleTimeoutMillis = 0; private set
        fun setQuicVersion(v: Int) = apply { quicVersion = v }
        fun setCongestionType(v: Int) = apply { congestionType = v }
        fun enableCongetionOptimization(v: Boolean) = apply { congestionOptimization = v }
        fun setUseSessionReuse(v: Boolean) = apply { useSessionReuse = v }
        fun setForceZeroRTT(v: Boolean) = apply { forceZeroRtt = v }
        fun setConnectTimeoutMillis(v: Int) = apply { connectTimeoutMillis = v }
        fun setTotalTimeoutMillis(v: Int) = apply { totalTimeoutMillis = v }
        fun setIdleTimeoutMillis(v: Int) = apply { idleTimeoutMillis = v }
        fun build() = TnetConfig(this)
    }
}

object TnetQuicRequest {
    /** True once the native TQUIC library is loaded; it is not shipped here, so loading fails. */
    @JvmStatic
    fun isSoLoaded(): Boolean = loaded

    private val loaded: Boolean by lazy {
        try {
            System.loadLibrary("tnet-4.0.0-quic")
            true
        } catch (e: Throwable) {
            false
        }
    }
}
