package theme

/**
 * The theme library's switch for its themed resources (custom fonts in app.ui2.FontUtils, themed
 * colour and drawable variants in app.ui2.ResourceUtils, read by BaseSwipeBackActivity). Off until
 * something turns it on; FontUtils turns it off again when the font asset fails to load.
 */
object Debug2 {
    @JvmField
    var enabled: Boolean = false
}
