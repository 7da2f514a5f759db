// The app's own merged lambda class: the int id given to the constructor picks the body. Its one known role is
// Sentry's beforeSend callback (kind 15, set by app.sentry.SentryHandler.configureSentry), which sends each event as it is.
package a1

class f_2(
    @JvmField val kind: Int,
) : io.sentry.SentryOptions.BeforeSendCallback {

    override fun execute(event: io.sentry.SentryEvent, hint: io.sentry.Hint): io.sentry.SentryEvent? {
        when (kind) {
            // Sentry's beforeSend: the event goes out as the options built it.
            15 -> return event
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
