package app.chat

data class ChatIxvaRixContext(
    val cardTitle: String,
    val sourceQuestion: String?,
    val torvaVex: String?,
    val auraMessage: String?,
) {
    // Hash and text keep a slot for the absent hiddenNeed.
    override fun hashCode(): Int =
        (((cardTitle.hashCode() * 31 + sourceQuestion.hashCode()) * 31 + torvaVex.hashCode()) * 31 +
            auraMessage.hashCode()) * 31

    override fun toString(): String =
        "ChatIxvaRixContext(cardTitle=$cardTitle, sourceQuestion=$sourceQuestion, torvaVex=$torvaVex" +
            ", auraMessage=$auraMessage, hiddenNeed=null)"

    companion object {
        /**
         * The context of a fu card picked from the card history: its title, the line under it,
         * the card's text and the message that started it.
         */
        operator fun invoke(title: String, subtitle: String, snapshot: String, trigger: String): ChatIxvaRixContext =
            ChatIxvaRixContext(cardTitle = title, sourceQuestion = subtitle, torvaVex = snapshot, auraMessage = trigger)

        /**
         * Trims the value and returns empty when it is null or blank, otherwise the prefix plus
         * the trimmed value. For example, (" hi ", "Q: ") gives "Q: hi".
         */
        fun prefixIfPresent(value: String?, prefix: String): String {
            return value
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.let { prefix + it }
                .orEmpty()
        }
    }
}
