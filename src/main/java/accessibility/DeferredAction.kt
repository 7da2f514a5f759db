package accessibility

/**
 * An action that io.sentry.logger.c_2 (kind 12) runs later through [perform]. No class of the tree
 * makes that kind yet; the type holds the member that the runnable calls.
 */
interface DeferredAction {
    fun perform()
}
