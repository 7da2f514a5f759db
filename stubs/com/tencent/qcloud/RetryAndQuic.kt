// Stand-in for the retry strategy (qcloud-foundation) and the TQUIC transport (the quic module and its
// native library) of the Tencent COS Android SDK, which no registry here serves. The native QUIC library
// is never present on this host, so TnetQuicRequest.isSoLoaded() is false and uploads go over HTTP.
@file:Suppress("unused")

package com.tencent.qcloud.core.task

/** Retries after [initDelayMs], growing by [stepMs] each time, at most [maxAttempts] attempts. */
class RetryStrategy(val initDelayMs: Int, val stepMs: Int, val maxAttempts: Int) {
    fun delayBefore(attempt: Int): Long = (initDelayMs + stepMs.toLong() * (attempt - 1)).coerceAtLeast(0)
}
