// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), which no registry here serves: the form
// fields of a form upload (com.qiniu.android.utils.StringMap) as MiscUtils.uploadFormData fills them.
package uploadparams

class HeaderMap(@Suppress("UNUSED_PARAMETER") kind: Int) {
    /** The form fields, in the order put. */
    @JvmField val params: MutableMap<String, Any?> = LinkedHashMap()
}
