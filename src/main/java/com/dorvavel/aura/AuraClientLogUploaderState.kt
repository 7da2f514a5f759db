package com.dorvavel.aura

import java.time.Instant

/**
 * lastUploadAt and lastFailureDescription are null when no such upload is recorded.
 */
data class AuraClientLogUploaderState internal constructor(
    /** 用户是否允许上传客户端日志。 */
    val privacyConsentGranted: Boolean,
    /** 当前待上传的日志条数。 */
    val pendingLogCount: Int,
    /** 当前是否有 flush 在进行中。 */
    val isFlushing: Boolean,
    /** 当前是否已有 flush 调度。 */
    val isFlushScheduled: Boolean,
    /** 最近一次成功上传时间。 */
    val lastUploadAt: Instant?,
    /** 最近一次上传失败原因。 */
    val lastFailureDescription: String?,
)
