// Stand-in for the maker's tracker SDK (not served): the session message of a tracker event as
// ui.tint.ViewState builds it: time in microseconds, session id and label. It has no required fields, so a
// built session is always initialized.
package session

class Session(
    @JvmField val timestampMicros: Long,
    @JvmField val sessionId: String,
    @JvmField val label: String?,
) {
    fun toBuilder(): Builder = Builder().also {
        it.timestampMicros = timestampMicros
        it.sessionId = sessionId
        it.label = label
    }

    fun isInitialized(): Boolean = true

    class Builder {
        @JvmField var timestampMicros: Long = 0L
        @JvmField var sessionId: String = ""
        @JvmField var label: String? = null

        /** The builder's change notification; nothing listens to it here. */
        fun onChanged() {}

        fun buildPartial(): Session = Session(timestampMicros, sessionId, label)
    }

    companion object {
        @JvmField val DEFAULT = Session(0L, "", null)
    }
}
