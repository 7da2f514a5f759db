/*
 * Builds session credentials for the storage client from the uploader's current server token
 * whenever the base lifecycle provider asks for new ones. A token with an empty token, secret id
 * or secret key stops the fetch with a client exception. With resumable upload on, a token cached
 * in shared storage can take the place of the server token. The secret id, secret key and expiry
 * always come from the server token.
 */
package com.lorvodex.uploader.api

import android.text.TextUtils
import com.bumptech.glide.d_2
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.tencent.qcloud.core.common.QCloudClientException
import app.storage.SharedStorage
import app.util4.CommonUtils

class SessionCredentialProvider(
    val uploader: CosXmlUploader,
    val useBreakPointContinue: Boolean
) : BasicLifecycleCredentialProvider() {

    @Throws(QCloudClientException::class)
    public override fun fetchNewCredentials(): QCloudLifecycleCredentials {
        val serverToken = uploader.token

        val secretId: String
        val secretKey: String
        val token: String
        if (TextUtils.isEmpty(serverToken.token)
            || TextUtils.isEmpty(serverToken.secretId)
            || TextUtils.isEmpty(serverToken.secretKey)
        ) {
            // Thrown when any one of the three strings is null or empty, so no partial credentials
            // are ever returned.
            throw QCloudClientException("illegal token " + serverToken.token)
        }
        d_2.j("Uploader-CosXmlUploader", "fetchNewCredentials called ")

        secretId = serverToken.secretId
        secretKey = serverToken.secretKey
        if (useBreakPointContinue) {
            CommonUtils.logWarn(9, "Uploader-CosXmlUploader", "getToken called, mUseBreakPointContinue is true")

            // Two-step lookup: the file key built from bucket and file info gives a stored value,
            // and that value is turned into the key under which the cached token itself is stored.
            val fileKey = uploader.buildFileKey(serverToken.bucket, uploader.fileInfo)
            val tokenKey = uploader.buildTokenKey(
                SharedStorage.getInstance().getPreference(fileKey)
            )
            val tokenFromLocalCache =
                SharedStorage.getInstance().getPreference(tokenKey)

            // Reuse the locally cached token for this upload when one is stored and accepted
            if (!TextUtils.isEmpty(tokenKey) && !TextUtils.isEmpty(tokenFromLocalCache)
                && !uploader.isTokenValid(tokenFromLocalCache)
            ) {
                CommonUtils.logWarn(
                    9,
                    "Uploader-CosXmlUploader",
                    "tokenFromLocalCache is $tokenFromLocalCache"
                )
                // The non-null assertion holds because the check above already rejected a null or
                // empty cached token.
                token = tokenFromLocalCache!!
            } else {
                token = serverToken.token
            }
        } else {
            token = serverToken.token
        }
        val expiredTime = serverToken.expiredTime
        // The fourth argument is passed as 0, and the expiry is copied unchanged from the server
        // token.
        return SessionQCloudCredentials(secretId, secretKey, token, 0, expiredTime)
    }
}
