package com.lorvodex.uploader.api

data class QuickUploadConfig(
    var md5: String? = null,
    var subMd5: String? = null
) {
    /** [md5] and [subMd5] under the names a batch's starter (DispatchSuspendLambda kind 1, as o_2) sets. */
    var a: String?
        get() = md5
        set(value) { md5 = value }
    var b: String?
        get() = subMd5
        set(value) { subMd5 = value }

    // quick upload is reported as disabled and without timeout
    override fun hashCode(): Int {
        var result = (md5?.hashCode() ?: 0) * 31
        result = (result + (subMd5?.hashCode() ?: 0)) * 31
        // The -1L term matches the fixed timeout shown by toString.
        return (-1L).hashCode() + result
    }

    override fun toString(): String =
        "QuickUploadConfig(enable=false, md5=$md5, subMd5=$subMd5, timeout=-1)"
}
