package theme

/**
 * The theme switch under the name XYToolBar reads it (before it looks up its themed line colour
 * and left-button icon): the same kind of flag as [Debug2]. Off until something turns it on.
 */
object ThemeFlags {
    @JvmField
    var enabled: Boolean = false
}
