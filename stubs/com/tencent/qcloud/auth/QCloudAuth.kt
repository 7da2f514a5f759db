// Stand-in for the credential classes of the Tencent Cloud foundation library (qcloud-foundation),
// which no registry here serves: a provider that fetches temporary session credentials when the held
// ones are missing or expired, and the session credentials themselves.
package com.tencent.qcloud.core.auth

import com.tencent.qcloud.core.common.QCloudClientException

interface QCloudCredentials {
    fun getSecretId(): String
}

interface QCloudLifecycleCredentials : QCloudCredentials {
    fun getSecretKey(): String
    /** Seconds since the epoch: "start;end". */
    fun getKeyTime(): String
    fun isValid(): Boolean
}

/** Temporary credentials: id, key, session token, valid from [startTime] to [expiredTime] (seconds). */
class SessionQCloudCredentials(
    private val secretId: String,
    private val secretKey: String,
    val token: String,
    val startTime: Long,
    val expiredTime: Long,
) : QCloudLifecycleCredentials {
    override fun getSecretId(): String = secretId
    override fun getSecretKey(): String = secretKey
    override fun getKeyTime(): String = "$startTime;$expiredTime"
    override fun isValid(): Boolean = System.currentTimeMillis() / 1000 <= expiredTime - 60
}

interface QCloudCredentialProvider {
    @Throws(QCloudClientException::class)
    fun getCredentials(): QCloudCredentials
    fun refresh()
}

/** Holds the last credentials and fetches new ones when they are missing or no longer valid. */
abstract class BasicLifecycleCredentialProvider : QCloudCredentialProvider {
    @Volatile
    private var credentials: QCloudLifecycleCredentials? = null

    @Throws(QCloudClientException::class)
    protected abstract fun fetchNewCredentials(): QCloudLifecycleCredentials

    @Synchronized
    @Throws(QCloudClientException::class)
    override fun getCredentials(): QCloudCredentials {
        val held = credentials
        if (held != null && held.isValid()) return held
        val fresh = fetchNewCredentials()
        credentials = fresh
        return fresh
    }

    @Synchronized
    override fun refresh() {
        credentials = null
    }
}
