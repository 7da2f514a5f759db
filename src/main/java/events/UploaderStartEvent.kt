package events

/**
 * The tracker's uploader_start event (event type 245), with the fields that StartReportBuilder fills. No field is
 * required, so a built event is always initialized.
 */
class UploaderStartEvent(builder: UploaderStartBuilder) {
    @JvmField val eventType: Int = builder.eventType
    @JvmField val sampleRate: Float = builder.sampleRate
    @JvmField val fileId: String? = builder.fileId
    @JvmField val platform: String? = builder.platform
    @JvmField val bucket: String? = builder.bucket
    @JvmField val fileLength: Long = builder.fileLength
    @JvmField val uploadSource: String? = builder.uploadSource
    @JvmField val scene: String? = builder.scene
    @JvmField val resultCode: Int = builder.resultCode
    @JvmField val fileType: Int = builder.fileType
    @JvmField val name: String? = builder.name
    @JvmField val region: String? = builder.region
    @JvmField val lastNqe: String? = builder.lastNqe
    @JvmField val nqe: String? = builder.nqe
    @JvmField val nqeInfo: String? = builder.nqeInfo

    fun isInitialized(): Boolean = true

    /** A builder holding this event's fields. */
    fun toBuilder(): UploaderStartBuilder = UploaderStartBuilder().also {
        it.eventType = eventType
        it.sampleRate = sampleRate
        it.fileId = fileId
        it.platform = platform
        it.bucket = bucket
        it.fileLength = fileLength
        it.uploadSource = uploadSource
        it.scene = scene
        it.resultCode = resultCode
        it.fileType = fileType
        it.name = name
        it.region = region
        it.lastNqe = lastNqe
        it.nqe = nqe
        it.nqeInfo = nqeInfo
    }

    companion object {
        /** Every field at its default: 0 and "". */
        @JvmField
        val DEFAULT: UploaderStartEvent = UploaderStartEvent(UploaderStartBuilder())
    }
}

/** The uploader_start event's builder; onChanged follows each field set. */
class UploaderStartBuilder {
    @JvmField var eventType: Int = 0
    @JvmField var sampleRate: Float = 0f
    @JvmField var fileId: String? = ""
    @JvmField var platform: String? = ""
    @JvmField var bucket: String? = ""
    @JvmField var fileLength: Long = 0L
    @JvmField var uploadSource: String? = ""
    @JvmField var scene: String? = ""
    @JvmField var resultCode: Int = 0
    @JvmField var fileType: Int = 0
    @JvmField var name: String? = ""
    @JvmField var region: String? = ""
    @JvmField var lastNqe: String? = ""
    @JvmField var nqe: String? = ""
    @JvmField var nqeInfo: String? = ""

    /** The builder's change notification; nothing listens to it. */
    fun onChanged() {}

    /** The event with the fields set so far, without a check of required fields (there are none). */
    fun buildPartial(): UploaderStartEvent = UploaderStartEvent(this)
}
