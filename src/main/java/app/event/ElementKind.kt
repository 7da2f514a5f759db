package app.event

/**
 * The app a tracker event is sent from, as the tracker's event task (app.dispatch4.DispatchTask kind 14) reads
 * it from [current]: the tracker's app key and the app's name, version code, version name and package name, as
 * the tracker was set up with them ([current] is empty until then).
 */
class ElementKind(
    @JvmField val appKey: Int,
    @JvmField val appName: String?,
    @JvmField val versionCode: Long,
    @JvmField val versionName: String?,
    @JvmField val packageName: String?,
) {
    companion object {
        @JvmField @Volatile var current: ElementKind = ElementKind(0, null, 0L, null, null)
    }
}
