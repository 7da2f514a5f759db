/*
 * Carries the content type, token request and quick-upload settings of an upload.
 */
package com.lorvodex.uploader.api

data class UploadConfig(@JvmField val contentType: String?, @JvmField val requestTokenConfig: RequestTokenConfig, @JvmField val quickUploadConfig: QuickUploadConfig) {
    // chunk size, timeouts and the internal retry flag are fixed
    override fun hashCode(): Int {
        // The fixed values 1048576, 15000 and 30000 and the retry flag 1 seed the hash, so only
        // the three fields vary it.
        var result = (1048576.hashCode() * 31 + 15000.hashCode()) * 31
        result = ((result + 30000.hashCode()) * 31 + 1) * 31
        result = (result + (contentType?.hashCode() ?: 0)) * 31
        result = (result + requestTokenConfig.hashCode()) * 31
        return (result + quickUploadConfig.hashCode()) * 31
    }

    override fun toString(): String =
        "UploadConfig(chunkSize=1048576, connectionTimeout=15000, socketTimeout=30000, needInternalRetry=true, contentType=$contentType)"
}
