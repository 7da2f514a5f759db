/*
 * Runnable that builds one uploader_failed event from its constructor values and passes it to
 * ViewState.registerTracker. The sub-builder is created from the default instance only when the
 * tracker has none, and FailedReportBuilder then fills it.
 */
package com.lorvodex.uploader.api

import et.ProtoErrors
import app.merge.UploaderFailed
import ui.tint.ViewState

class UploaderFailedTask(
    val fileId: String?, val fileLength: String, val bucket: String?,
    val region: String?, val uploadSource: String?, val filePath: String?,
    val resultCode: Int, val taskId: String, val cloudStorageType: String
) : Runnable {

    override fun run() {
        // Fill the uploader_failed event and report it
        val tracker = ViewState(1)
        tracker.executor = "uploader_failed"
        val block = FailedReportBuilder(
            fileId,
            fileLength,
            bucket,
            region,
            uploadSource,
            filePath,
            resultCode,
            taskId,
            cloudStorageType
        )
        if (tracker.uploaderFailedBuilder == null) {
            tracker.uploaderFailedBuilder = UploaderFailed.defaultInstance.toBuilder()
        }
        val builder = tracker.uploaderFailedBuilder!!
        block.invoke(builder)
        // eventBuilder must already exist on the new ViewState(1); the !! throws
        // NullPointerException if it is null.
        val event = tracker.eventBuilder!!
        val uploaderFailed = tracker.uploaderFailedBuilder!!.buildPartial()
        // buildPartial skips the required-field check, so it is repeated here and turned into an
        // exception before the event is attached.
        if (!uploaderFailed.isInitialized()) {
            throw ProtoErrors.newUninitializedMessageException(uploaderFailed)
        }
        event.uploaderFailed = uploaderFailed
        event.onChanged()
        tracker.registerTracker()
    }
}
