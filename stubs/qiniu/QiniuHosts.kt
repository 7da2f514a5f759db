// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), which no registry here serves: the
// configuration as the form uploader's retry (app.bundle.BundleWrapper) reads it: the zone that picks the
// next upload host ([selector]) and whether uploads go over https ([secure]).
package hosts

class HostConfig(
    @JvmField val selector: Any?,
    @JvmField val secure: Boolean,
)

/**
 * The zone's next upload host for [token] after [frozenHost] failed (Zone.upHost), under the shrunk name that
 * the retry calls on the merged class it holds the zone as. The stand-in's zones are fixed (zone.HostZone) and
 * keep one host, so the next host is the same one.
 */
fun com.bumptech.glide.d_2.B(token: String?, frozenHost: String, secure: Boolean): String = frozenHost
