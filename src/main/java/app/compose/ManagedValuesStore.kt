package app.compose

/**
 * A store of the values a composition keeps while its content is away (Compose's retain store, which
 * the Compose served here lacks), entered into one composition at a time: [entered] once it is,
 * [disposed] once it is let go. Entering the composition stops it keeping values that leave it.
 */
class ManagedValuesStore {
    @JvmField var disposed: Boolean = false
    @JvmField var entered: Boolean = false

    /** Whether values that leave the composition are kept for when their content returns. */
    var keepsExitedValues: Boolean = true
        private set

    fun enterComposition() {
        keepsExitedValues = false
    }
}
