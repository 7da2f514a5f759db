// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), which no registry here serves: the
// upload options as the form uploader's retry callback (app.bundle.BundleWrapper) reads them, with the
// progress handler and the options passed on to the retried upload.
package transfer

class UploadState(
    @JvmField val progress: params.UpProgressHandler?,
    @JvmField val options: params.ParamBundle?,
)
