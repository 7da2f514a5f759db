// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), which no registry here serves: the
// form arguments of one upload (com.qiniu.android.http.PostArgs) as the form uploader's retry passes them on.
package params

class UploadParams(@JvmField val args: Map<String, String>)
