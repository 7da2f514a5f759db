package com.lorvodex.uploader.api

import app.merge.UploadParams
import app.merge.UploaderFailed
import app.merge.UploaderFailedBuilder
import com.google.protobuf.UninitializedMessageException
import events.TrackerEventBuilder
import events.UploaderStartEvent
import proto.PayloadBuilder
import ui.tint.ViewState

// The tracker event holder (ViewState kind 1) under the member names the upload reports use: the event's
// detail builder (kind 1 keeps it in the queue slot, which it has no other use for) and the payload's event part.

/** The event's detail builder, as UploaderRunnable names it. */
var ViewState.detailBuilder: Any?
    get() = queue
    set(value) { queue = value }

/** The uploader_failed event's builder. */
var ViewState.uploaderFailedBuilder: UploaderFailedBuilder?
    get() = queue as UploaderFailedBuilder?
    set(value) { queue = value }

/** The uploader_success event's builder (the builder of app.merge.Book). */
var ViewState.uploaderSuccessBuilder: UploadParams?
    get() = queue as UploadParams?
    set(value) { queue = value }

/** The payload's event part; null when the holder has no payload builder (any kind but 1). */
val ViewState.eventBuilder: TrackerEventBuilder?
    get() = (primary as? PayloadBuilder)?.let { TrackerEventBuilder(it) }

/** protobuf's uninitialized-message error for the upload events, which have no required fields to name. */
internal fun et.ProtoErrors.newUninitializedMessageException(message: UploaderFailed): UninitializedMessageException =
    UninitializedMessageException(emptyList<String>())

internal fun et.ProtoErrors.uninitialized(message: UploaderStartEvent): UninitializedMessageException =
    UninitializedMessageException(emptyList<String>())
