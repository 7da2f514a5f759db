// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), which no registry here serves, under
// the names that com.lorvodex.uploader.api.QiniuUploader uses: the configuration and its builder
// (com.qiniu.android.storage.Configuration and Configuration.Builder). UploadConfiguration(kind) is the
// builder, UploadConfiguration(builder) the configuration built from it.
package settings

import recorder.KeyGenerator
import recorder.TempDirRecorder
import zone.HostZone

class UploadConfiguration {
    @JvmField
    var zone: HostZone? = null

    @JvmField
    var recorder: TempDirRecorder? = null

    @JvmField
    var keyGenerator: KeyGenerator? = null

    /** Whether uploads may resume from the recorder. */
    @JvmField
    var enabled: Boolean = true

    /** Bytes per block of a resumable upload. */
    @JvmField
    var chunkSize: Int = 2 * 1024 * 1024

    /** The kind of configuration the builder makes (the uploader asks for kind 2). */
    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(builder: UploadConfiguration) {
        kind = builder.kind
        zone = builder.zone
        recorder = builder.recorder
        keyGenerator = builder.keyGenerator
        enabled = builder.enabled
        chunkSize = builder.chunkSize
    }
}
