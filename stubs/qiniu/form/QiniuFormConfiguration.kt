// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), which no registry here serves: the
// configuration as MiscUtils.uploadFormData reads it: the zone that picks the upload host ([hosts]) and whether
// uploads go over https ([regionHint]).
package helpers

class ProgressHolder(
    @JvmField val hosts: Any?,
    @JvmField val regionHint: Boolean,
)
