package com.xiaomi.push.service

/**
 * A merged class of the app under this shrunk name: the record that MiscUtils.parseNestedInfo
 * builds (with no fields), the client of a push registration (MiscUtils.findPushService), and the
 * extension-provider type that the XML extension registry instantiates; also the upload reporter that
 * UploaderGlobals makes (its hooks' bodies are not known: no code of the tree calls them).
 */
open class r1_2 : com.lorvodex.uploader.api.UploadReporter {
    override fun reportUploadInfo(fromModule: String?, cloudType: String?, cloudRegion: String?, taskId: String?, cloudFileId: String?, fileType: String?, uuid: String?) {
        throw IllegalStateException("reportUploadInfo: not written")
    }

    override fun reportUploadResult(fromModule: String?, cloudType: String?, cloudRegion: String?, taskId: String?, cloudFileId: String?, fileType: String?, code: Int, message: String?, uuid: String?) {
        throw IllegalStateException("reportUploadResult: not written")
    }

    override fun reportSliceInfo(offset: Long, partSize: Long, sliceIndex: Int?, taskId: String?, cloudFileId: String?, fileType: String?, cloudRegion: String?, uuid: String?) {
        throw IllegalStateException("reportSliceInfo: not written")
    }
}
