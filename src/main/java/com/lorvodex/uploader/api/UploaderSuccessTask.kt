/*
 * Runnable that builds one uploader_success event from its values and hands it to
 * ViewState.registerTracker, following the same steps as UploaderFailedTask. SuccessParamsApplier
 * fills the success sub-builder, which is created from the default instance when the tracker has
 * none.
 */
package com.lorvodex.uploader.api

import et.ProtoErrors
import app.merge.Book as UploaderSuccess
import ui.tint.ViewState

class UploaderSuccessTask(
    val fileSize: Long,
    val costTime: Long,
    val cloudCode: Int?,
    val fileId: String,
    val bucket: String,
    val region: String,
    val taskId: String,
    val cloudStorageType: String
) : Runnable {

    override fun run() {
        // Fill the uploader_success event and report it
        val tracker = ViewState(1)
        tracker.executor = "uploader_success"
        val block = SuccessParamsApplier(
            fileSize,
            costTime,
            cloudCode,
            fileId,
            bucket,
            region,
            taskId,
            cloudStorageType
        )
        if (tracker.uploaderSuccessBuilder == null) {
            // The default instance's builder is cast to app.merge.UploadParams; a builder of any
            // other type throws ClassCastException here.
            tracker.uploaderSuccessBuilder = UploaderSuccess.defaultInstance.toBuilder() as app.merge.UploadParams
        }
        val builder = tracker.uploaderSuccessBuilder!!
        block.invoke(builder)
        val event = tracker.eventBuilder!!
        val uploaderSuccess = tracker.uploaderSuccessBuilder!!.buildPartial()
        // Same required-field check as in the failure task, needed because buildPartial does not
        // perform it.
        if (!uploaderSuccess.isInitialized()) {
            throw ProtoErrors.newUninitializedMessageException(uploaderSuccess)
        }
        event.uploaderSuccess = uploaderSuccess
        event.onChanged()
        tracker.registerTracker()
    }
}
