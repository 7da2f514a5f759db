/*
 * Result of one upload as handed to the upload callback. It carries a cloudCode derived from the
 * cloud type name and offers several ways to obtain a file id. getFileId chooses between the
 * caller's fileId and one parsed from accessUrl, based on a remote config switch and the host in
 * accessUrl.
 */
package com.lorvodex.uploader.api

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import androidx.annotation.Keep
import compat2.ConfigHolder
import v3.PriorityUtil
import java.util.Locale

@Keep
class UploaderResult(private val fileId: String, var resultCode: Int, var accessUrl: String, var cloudType: String, var masterCloudId: Long, var bucket: String, var region: String, var bizCode: Int, var scene: String) {
    var cloudCode: Int = 0
    var contentLength: Long = 0
    var file_id: String? = null
    @JvmField var previewUrl: String? = null
    @JvmField var staticUrl: String? = null
    @JvmField var videoId: String? = null
    var hitQuickUpload: Boolean = false
    var multiUploadFilePath: String? = null

    var completeReqCost: Long = 0

    init {
        // cloudType is upper-cased before Enum.valueOf, so a lower-case name, like the one
        // CosXmlPutTask passes, still matches. A name with no matching CloudType throws
        // IllegalArgumentException.
        cloudCode = PriorityUtil.toCloudCode(CloudType.valueOf(cloudType.toUpperCase(Locale.getDefault())))
    }

    private fun getFiledInner(): String {
        if (!TextUtils.isEmpty(accessUrl)) {
            val index = accessUrl.lastIndexOf(KEY_TAG)
            if (index >= 0 && index + 1 < accessUrl.length) {
                return accessUrl.substring(KEY_TAG.length + index)
            }
            return accessUrl
        }
        return ""
    }

    fun getFileId(): String? {
        // Remote switch that prefers the file id handed in by the caller
        val type = object : TypeToken<Boolean>() {}.type
        // With the switch on and a non-empty fileId, that fileId wins. Otherwise an empty
        // accessUrl, or one on neither listed host, falls to getFileIdV2. Only an accessUrl on one
        // of those hosts returns fileId.
        if ((ConfigHolder.config.getValue("capa_android_fix_uploader_file_id", type) as Boolean) && !TextUtils.isEmpty(fileId)) {
            return fileId
        } else if (TextUtils.isEmpty(accessUrl) || (!accessUrl.contains("files-one.example") && !accessUrl.contains("files-two.example"))) {
            return getFileIdV2()
        }
        return fileId;
    }

    fun getFileIdV2(): String {
        // An explicitly set file_id takes priority over parsing accessUrl.
        if (file_id != null) {
            return file_id!!
        }
        return getFiledInner()
    }

    override fun toString(): String {
        // Only five fields are printed; fileId and the preview, static and video values are left
        // out.
        return "UploaderResult{" +
                "resultCode=" + resultCode +
                ", accessUrl='" + accessUrl +
                ", masterCloudId=" + masterCloudId +
                ", bucket=" + bucket +
                ", region=" + region +
                '}'
    }

    companion object {
        private const val KEY_TAG = ".com/"
    }
}
