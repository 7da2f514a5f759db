/*
 * Builds a FeedbackDraft transform whose kind number (0 text, 1 add images, 2 remove) must match
 * the action's class.
 */
package app.chat

class ActionReducer(private val action: FeedbackAction, private val kind: Int): (FeedbackDraft) -> FeedbackDraft {
    override fun invoke(draft: FeedbackDraft): FeedbackDraft {
        return when (this.kind) {
            0 -> draft.copy(text = (this.action as TextChanged).value)
            1 -> {
                // Blank identifiers are dropped and only the last two kept, e.g. [a, b] plus [c]
                // gives [b, c].
                draft.copy(attachments = draft.attachments.plus((this.action as AddImages).identifiers).filterNot { it.isBlank() }.toList().takeLast(2))
            }
            else -> {
                draft.copy(attachments = draft.attachments.filter { attachment: String ->
                    attachment != (this.action as RemoveImage).identifier
                })
            }
        }
    }
    
}
