package app.aura.location

/**
 * What the screen shows after a save or share: an alert ([Alert]), a permission request
 * ([PermissionRequired]) or nothing ([NoShareMessage]).
 */
sealed interface ShareOutcome {
    companion object {
        /** An alert with a localized message (the [Alert] outcome). */
        fun Alert(message: String): ShareOutcome = app.aura.location.Alert(message)

        /** The outcome that shows no message. */
        val NoShareMessage: ShareOutcome get() = app.aura.location.NoShareMessage
    }
}

/** The share was handed to the target app, which shows its own UI, so the page shows nothing. */
data object NoShareMessage : ShareOutcome
