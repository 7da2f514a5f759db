package mi

/** An avatar batch's upload session under the shrunk name its starter (DispatchSuspendLambda kind 1) uses. */
typealias d0_2 = com.lorvodex.uploader.api.UploadSession
