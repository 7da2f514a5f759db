package app.event

/**
 * The network a tracker event is sent over (its type and carrier), as the tracker's event task reads it
 * ([current]): what the tracker last recorded, empty until it records one.
 */
class LayerUtil(@JvmField val networkType: String?, @JvmField val carrier: String?) {
    companion object {
        @JvmField @Volatile var latest: LayerUtil = LayerUtil(null, null)

        @JvmStatic fun current(): LayerUtil = latest
    }
}
