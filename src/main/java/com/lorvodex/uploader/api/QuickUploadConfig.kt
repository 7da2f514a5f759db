package com.lorvodex.uploader.api

data class QuickUploadConfig(
    var md5: String? = null,
    var subMd5: String? = null
) {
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
