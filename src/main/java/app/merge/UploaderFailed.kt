package app.merge

/**
 * The tracker's uploader_failed event (event type 247), with the fields that FailedReportBuilder fills. No field
 * is required, so a built event is always initialized.
 */
class UploaderFailed(builder: UploaderFailedBuilder) {
    @JvmField val eventType: Int = builder.eventType
    @JvmField val sampleRate: Float = builder.sampleRate
    @JvmField val fileId: String? = builder.fileId
    @JvmField val platform: String? = builder.platform
    @JvmField val fileLength: Long = builder.fileLength
    @JvmField val bucket: String? = builder.bucket
    @JvmField val region: String? = builder.region
    @JvmField val uploadSource: String? = builder.uploadSource
    @JvmField val fileType: Int = builder.fileType
    @JvmField val filePath: String? = builder.filePath
    @JvmField val resultCode: Int = builder.resultCode
    @JvmField val taskId: String? = builder.taskId
    @JvmField val lastNqe: String? = builder.lastNqe
    @JvmField val nqe: String? = builder.nqe
    @JvmField val cloudStorageType: String? = builder.cloudStorageType

    fun isInitialized(): Boolean = true

    /** A builder holding this event's fields. */
    fun toBuilder(): UploaderFailedBuilder = UploaderFailedBuilder().also {
        it.eventType = eventType
        it.sampleRate = sampleRate
        it.fileId = fileId
        it.platform = platform
        it.fileLength = fileLength
        it.bucket = bucket
        it.region = region
        it.uploadSource = uploadSource
        it.fileType = fileType
        it.filePath = filePath
        it.resultCode = resultCode
        it.taskId = taskId
        it.lastNqe = lastNqe
        it.nqe = nqe
        it.cloudStorageType = cloudStorageType
    }

    companion object {
        /** Every field at its default: 0 and "". */
        @JvmField
        val defaultInstance: UploaderFailed = UploaderFailed(UploaderFailedBuilder())
    }
}

/** The uploader_failed event's builder; onChanged follows each field set. */
class UploaderFailedBuilder {
    @JvmField var eventType: Int = 0
    @JvmField var sampleRate: Float = 0f
    @JvmField var fileId: String? = ""
    @JvmField var platform: String? = ""
    @JvmField var fileLength: Long = 0L
    @JvmField var bucket: String? = ""
    @JvmField var region: String? = ""
    @JvmField var uploadSource: String? = ""
    @JvmField var fileType: Int = 0
    @JvmField var filePath: String? = ""
    @JvmField var resultCode: Int = 0
    @JvmField var taskId: String? = ""
    @JvmField var lastNqe: String? = ""
    @JvmField var nqe: String? = ""
    @JvmField var cloudStorageType: String? = ""

    /** The builder's change notification; nothing listens to it. */
    fun onChanged() {}

    /** The event with the fields set so far, without a check of required fields (there are none). */
    fun buildPartial(): UploaderFailed = UploaderFailed(this)
}
