package session

/**
 * The app session whose [state] io.sentry.logger.c_2's default kind (29) hands to its callback and then
 * refreshes. The tree shows no maker of the session, so [getInstance] is not written.
 */
interface AppSession {
    val state: State

    /** The session's state, which the runnable refreshes after the callback has seen it. */
    interface State {
        fun refresh()
    }

    companion object {
        @JvmStatic
        fun getInstance(): AppSession = throw IllegalStateException("AppSession.getInstance: not written")
    }
}
