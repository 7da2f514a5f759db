// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), which no registry here serves: the progress
// handler of an upload's options (com.qiniu.android.storage.UpProgressHandler) under the type name that
// MiscUtils.uploadFormData gives UploadOptions' third argument: [percent] is the share sent, 0..1.
package uploadconfig

fun interface ParamsConfig {
    fun progress(key: String?, percent: Double)
}
