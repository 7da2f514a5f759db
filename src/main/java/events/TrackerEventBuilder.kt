package events

import app.merge.UploaderFailed
import com.google.protobuf.Message
import proto.PayloadBuilder

/**
 * The tracker payload's event part (ui.tint.ViewState kind 1 holds the payload builder): the upload reports set
 * their event here, and the payload carries it under the event's name when the tracker registers it.
 */
class TrackerEventBuilder(@JvmField val payload: PayloadBuilder) {
    var uploaderStart: UploaderStartEvent?
        get() = payload.fields["uploader_start"] as UploaderStartEvent?
        set(value) { payload.fields["uploader_start"] = value }

    var uploaderFailed: UploaderFailed?
        get() = payload.fields["uploader_failed"] as UploaderFailed?
        set(value) { payload.fields["uploader_failed"] = value }

    /** The uploader_success event (an app.merge.Book, built from the UploadParams builder). */
    var uploaderSuccess: Message?
        get() = payload.fields["uploader_success"] as Message?
        set(value) { payload.fields["uploader_success"] = value }

    /** The builder's change notification; nothing listens to it. */
    fun onChanged() {}

    fun markChanged() = onChanged()
}
