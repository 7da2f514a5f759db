/*
 * Sends upload telemetry through the APM tracker singleton. Each call builds and tracks one event
 * at sample rate 1.0, and nothing is kept between calls. Three methods report a breakpoint-resume
 * flow under one event name, told apart by a status field. Three more report the start, failure
 * and success of a whole upload under separate event names, with business 33 and scene "profile".
 */
package com.lorvodex.uploader.api

import com.lorvodex.android.apm_core.TrackerApm
import com.lorvodex.android.apm_core.TrackerEventDetail
import com.lorvodex.uploader.speedtest.NQE

object UploadTracker {

    /**
     * The failed event has the same fields as the start and success events plus error_code. The
     * three differ only in status and this code.
     */
    @JvmStatic
    fun trackBreakpointResumeFailed(business: Int, filetype: String, taskId: String, errorCode: String) {
        val instance = TrackerApm.getInstance()
        val builder = TrackerEventDetail.Builder.newBuilder().withEventName(
            "uploader_breakpoint_and_resume"
        ).withEventSample(1.0).withData("status", "failed")
            .withData("error_code", errorCode).withData("business", business)
            .withData("file_type", filetype).withData("task_id", taskId)
        instance.track(builder)
    }

    /**
     * Opens a resume flow with status "start". Its outcome is later reported by the success or
     * failed method under the same event name.
     */
    @JvmStatic
    fun trackBreakpointResumeStart(business: Int, filetype: String, taskId: String) {
        val instance = TrackerApm.getInstance()
        val builder = TrackerEventDetail.Builder.newBuilder().withEventName(
            "uploader_breakpoint_and_resume"
        ).withEventSample(1.0).withData("status", "start")
            .withData("business", business).withData("file_type", filetype)
            .withData("task_id", taskId)
        instance.track(builder)
    }

    @JvmStatic
    fun trackBreakpointResumeSuccess(business: Int, filetype: String, taskId: String) {
        val instance = TrackerApm.getInstance()
        val builder = TrackerEventDetail.Builder.newBuilder().withEventName(
            "uploader_breakpoint_and_resume"
        ).withEventSample(1.0).withData("status", "success")
            .withData("business", business).withData("file_type", filetype)
            .withData("task_id", taskId)
        instance.track(builder)
    }


    /**
     * Timing and speed are sent as 0, and the four client and server error fields as null, so only
     * error_code and error_message carry the cause. fileLength arrives already as a string.
     */
    @JvmStatic
    fun trackUploadFailed(
        cloudRoute: String?,
        errorCode: String?,
        errorMessage: String?,
        fileLength: String,
        fileId: String?,
        taskId: String,
        cloudStorageType: String,
        noteType: String?
    ) {
        TrackerApm.getInstance().track(
            TrackerEventDetail.Builder.newBuilder().withEventName(
                "uploader_failed"
            ).withEventSample(1.0).withData("task_id", taskId)
                .withData("business", 33).withData("scene", "profile").withData("file_length", fileLength)
                .withData("cloud_type", cloudStorageType).withData("cloud_route", cloudRoute)
                .withData("use_time", 0).withData("use_time_ms", 0).withData("speed", 0)
                .withData("file_id", fileId).withData("nqe_tx", NQE.GOOD.desc)
                .withData("nqe_ali", NQE.GOOD.desc).withData("error_code", errorCode)
                .withData("error_message", errorMessage).withData("note_type", noteType)
                .withData("client_error_code", null).withData("client_error_message", null)
                .withData("server_error_code", null).withData("server_error_message", null)
        )
    }


    /**
     * This is the only upload event that carries md5. Its timing and speed are sent as 0.
     */
    @JvmStatic
    fun trackUploadStart(
        cloudRoute: String?,
        fileLength: String,
        fileId: String?,
        taskId: String,
        cloudStorageType: String,
        md5: String?,
        noteType: String?
    ) {
        TrackerApm.getInstance().track(
            TrackerEventDetail.Builder.newBuilder().withEventName("uploader_start")
                .withEventSample(1.0).withData("task_id", taskId)
                .withData("business", 33).withData("scene", "profile")
                .withData("file_length", fileLength).withData("md5", md5)
                .withData("cloud_type", cloudStorageType).withData("cloud_route", cloudRoute)
                .withData("use_time", 0).withData("use_time_ms", 0).withData("speed", 0)
                .withData("file_id", fileId).withData("nqe_tx", NQE.GOOD.desc)
                .withData("nqe_ali", NQE.GOOD.desc).withData("note_type", noteType)
        )
    }

    /**
     * duration is sent unchanged as both use_time and use_time_ms, and cache_type is fixed at 0.
     */
    @JvmStatic
    fun trackUploadSuccess(
        cloudRoute: String?,
        fileLength: Long,
        duration: Long,
        fileId: String?,
        taskId: String,
        cloudStorageType: String,
        noteType: String?
    ) {
        // The division runs before the multiply, so the result is truncated: 5000 and 2000 give 2,
        // then 2000. A fileLength below duration gives 0, and a duration of 0 gives 0 without
        // dividing.
        val speed: Long = if (duration != 0L) fileLength / duration * 1000 else 0
        TrackerApm.getInstance().track(
            TrackerEventDetail.Builder.newBuilder().withEventName(
                "uploader_success"
            ).withEventSample(1.0).withData("task_id", taskId)
                .withData("business", 33).withData("scene", "profile").withData("file_length", fileLength)
                .withData("cloud_type", cloudStorageType).withData("cloud_route", cloudRoute)
                .withData("use_time", duration).withData("use_time_ms", duration)
                .withData("speed", speed).withData("file_id", fileId)
                .withData("nqe_tx", NQE.GOOD.desc).withData("nqe_ali", NQE.GOOD.desc)
                .withData("cache_type", 0).withData("note_type", noteType)
        )
    }

    /** A resumable (sliced) put of [business] starts: the breakpoint event "start" of [taskId]. */
    @JvmStatic
    fun reportResumeStart(business: Int, taskId: String, uuid: String) {
        // The reported id joins taskId and uuid with a colon, so "t1" and "u9" become "t1:u9". The
        // file type is always "profile".
        trackBreakpointResumeStart(business, "profile", "$taskId:$uuid")
    }

    /** A resumable put could not resume ([reason]) and starts over: the breakpoint event "failed". */
    @JvmStatic
    fun reportResumeFallback(business: Int, taskId: String, uuid: String, reason: String) {
        // Joins the id the same way as the start report and sends reason as the error code.
        trackBreakpointResumeFailed(business, "profile", "$taskId:$uuid", reason)
    }
}
