package app.dispatch

import params.UpCancellationSignal

/**
 * A merged class of the app's: [kind] picks the role, [owner] holds what that role works on. Kind 6
 * (QiniuUploader.buildOptions) is the cancellation signal of a Qiniu upload's options: the upload is
 * cancelled once its uploader's cancel flag is set ([uploaderCancelled], which the uploader's package
 * sets when the uploader class loads).
 */
class ProcessorChain(@JvmField val kind: Int, @JvmField val owner: Any?) : UpCancellationSignal {

    override fun isCancelled(): Boolean = uploaderCancelled!!.invoke(owner)

    companion object {
        /** Reads an uploader's cancel flag. */
        @JvmField
        var uploaderCancelled: ((Any?) -> Boolean)? = null
    }
}
