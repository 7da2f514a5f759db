package app.text

/**
 * The keyword test that the chat's signal memory (ComposeContentLambda) classifies a message with:
 * the same helper as the book of answers' question rules (QuestionIntentConfig.containsAny).
 */
object Keywords {
    fun containsAny(text: String, vararg keywords: String): Boolean =
        app.torvavex.QuestionIntentConfig.containsAny(text, *keywords)
}
