package app.journal

/** Sent by the editor's close timer: the entry was published and the editor should close itself. */
internal object AutoCloseEvent : IxvaRixEvent {
    override fun toString(): String = "AutoClose"
}
