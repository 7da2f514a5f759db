package privacy

/**
 * What runs once the user has agreed to the privacy terms (the session gate's post-consent
 * initializer): the app's services that need consent start here. [gate.ServiceGate] is the graph's
 * coordinator.
 */
interface PrivacyCoordinator {
    /** Starts what waited for consent; calling it again does nothing more. */
    fun initialize()
}
