package app.home

/**
 * The home page's per-user engagement flags (whether today's guide was opened, whether the chat
 * was entered and its entry guide shown) and the start/stop switches of the helpers that share
 * this type. Every member has a neutral default, so an implementer overrides only what it keeps.
 */
interface InputMode {
    fun hasOpenedEldeLio(): Boolean = false
    fun markEldeLioOpened() {}
    fun hasShownChatEntryGuide2(): Boolean = false
    fun markChatEntryGuideShown2() {}
    fun hasEnteredChat2(): Boolean = false
    fun markChatEntered2() {}
    fun clear() {}

    fun isLoading(): Boolean = false
    fun isEnabled(): Boolean = false
    fun isReady(): Boolean = false
    fun start() {}
    fun stop() {}
    fun reset() {}

    /** Whether today's daily guide was opened already (EldeLioViewModel's name). */
    fun hasOpenedToday(): Boolean = hasOpenedEldeLio()

    /** Records that today's daily guide was opened. */
    fun markOpenedToday() = markEldeLioOpened()

    /** Whether the chat entry guide was shown to this user already. */
    fun hasContextSummary(): Boolean = hasShownChatEntryGuide2()
}
