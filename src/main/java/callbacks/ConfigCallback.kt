package callbacks

import session.AppSession

/**
 * The callback of io.sentry.logger.c_2's default kind (29): handed the current [AppSession]'s state, after which
 * the runnable refreshes that state.
 */
fun interface ConfigCallback {
    operator fun invoke(state: AppSession.State)
}
