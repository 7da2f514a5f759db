package com.lorvodex.uploader.api

import app.merge.UploadParams

// The uploader_success event's builder (UploadParams, the builder of app.merge.Book: 22 fields, 1 a
// uint32 event id and 2 a float sample rate like every tracker event) under the names that
// SuccessParamsApplier sets. The applier's fields follow the message's field types in order (int,
// float, string, string, int64, int32, int64, string, double, string, int32, int32), so they take
// fields 1-12 in turn; speed, cloud route, the two network qualities and the note type take the
// strings 13 and 17-20, and business the uint32 15 (a guess: 16 and 21 are int32 fields too).

/** The builder's onChanged (protected in protobuf's builder), as the applier calls it. */
internal fun et.p3_2.onChanged() = I()

internal var UploadParams.pointId: Int
    get() = status_
    set(value) { status_ = value }

internal var UploadParams.sampleRate: Float
    get() = rating_
    set(value) { rating_ = value }

internal var UploadParams.fileId: String?
    get() = title_
    set(value) { title_ = value }

internal var UploadParams.scene: String?
    get() = author_
    set(value) { author_ = value }

internal var UploadParams.fileLength: Long
    get() = createdAt_
    set(value) { createdAt_ = value }

internal var UploadParams.uploadStatus: Int
    get() = pageCount_
    set(value) { pageCount_ = value }

internal var UploadParams.resultCode: Long
    get() = updatedAt_
    set(value) { updatedAt_ = value }

internal var UploadParams.md5: String?
    get() = cover_
    set(value) { cover_ = value }

/** Whole seconds, kept in the event's double field. */
internal var UploadParams.useTime: Long
    get() = price_.toLong()
    set(value) { price_ = value.toDouble() }

internal var UploadParams.errorCode: String?
    get() = summary_
    set(value) { summary_ = value }

internal var UploadParams.cacheType: Int
    get() = year_
    set(value) { year_ = value }

internal var UploadParams.networkType: Int
    get() = copies_
    set(value) { copies_ = value }

internal var UploadParams.speed: String?
    get() = source_
    set(value) { source_ = value }

internal var UploadParams.business: Int
    get() = kind_
    set(value) { kind_ = value }

internal var UploadParams.cloudRoute: String?
    get() = language_
    set(value) { language_ = value }

internal var UploadParams.nqeTx: String?
    get() = publisher_
    set(value) { publisher_ = value }

internal var UploadParams.nqeAli: String?
    get() = isbn_
    set(value) { isbn_ = value }

internal var UploadParams.noteType: String?
    get() = edition_
    set(value) { edition_ = value }
