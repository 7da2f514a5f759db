/*
 * Runs a two-round feedback form as immutable states, where reduce maps each FeedbackAction to a
 * new FeedbackState. Text and image actions go through ActionReducer onto the draft of the current
 * phase. FunctionReferenceAdapter submits and appends a FeedbackSubmission, and FixedFieldsMessage
 * opens the second round.
 */
package app.chat

import com.dorvavel.aura.core.model.AppLanguage

data class FeedbackState(val language: AppLanguage, val mood: Mood? = null, val primary: FeedbackDraft = FeedbackDraft(), val secondary: FeedbackDraft = FeedbackDraft(), val phase: FeedbackPhase = FeedbackPhase.Primary, val submissions: List<FeedbackSubmission> = emptyList()) {


    /**
     * True only in Primary or Secondary when that phase's draft has non-blank text or at least one
     * attachment; e.g. text "  " with one image gives true.
     */
    fun canSubmit(): Boolean {
        return (this.phase in setOf(FeedbackPhase.Primary, FeedbackPhase.Secondary)).let { p: Boolean ->
            if (p) {
                val draft = (if (this.phase == FeedbackPhase.Secondary) this.secondary else this.primary)
                (draft.text.isBlank().not() || draft.attachments.isEmpty().not())
            } else {
                false
            }
        }
    }

    fun reduce(action: FeedbackAction): FeedbackState {
        return when (action) {
            is MoodChanged -> {
                // Mood changes only during Primary, and choosing the current mood again clears it
                // to null.
                when {
                    this.phase != FeedbackPhase.Primary -> {
                        this
                    }
                    else -> this.copy(mood = (if (action.mood == this.mood) null else action.mood))
                }
            }
            is TextChanged -> this.updateDraft(ActionReducer(action, 0))
            is AddImages -> this.updateDraft(ActionReducer(action, 1))
            is RemoveImage -> this.updateDraft(ActionReducer(action, 2))
            FunctionReferenceAdapter -> {
                if (this.canSubmit().not()) {
                    return this
                }
                // The round is 1 from Primary and 2 from Secondary, the text is trimmed ("  hi "
                // becomes "hi"), and the current mood goes with either round; the phase then moves
                // Primary to Submitted or Secondary to Done.
                val submission = FeedbackSubmission((if (this.phase == FeedbackPhase.Primary) 1 else 2), ((if (this.phase == FeedbackPhase.Secondary) this.secondary else this.primary)).text.trim().toString(), ((if (this.phase == FeedbackPhase.Secondary) this.secondary else this.primary)).attachments, this.mood)
                this.copy(phase = (if (this.phase == FeedbackPhase.Primary) FeedbackPhase.Submitted else FeedbackPhase.Done), submissions = this.submissions.plus(submission))
            }
            FixedFieldsMessage -> {
                // The second round can open only right after the first submission.
                if (this.phase != FeedbackPhase.Submitted) {
                    return this
                }
                this.copy(phase = FeedbackPhase.Secondary)
            }
            // FeedbackAction is open to Java's AddImages, so the compiler asks for this branch;
            // every action the form sends is handled above.
            else -> this
        }
    }

    /**
     * Applies transform to the current phase's draft; in Submitted or Done the state comes back
     * unchanged.
     */
    fun updateDraft(transform: (FeedbackDraft) -> FeedbackDraft): FeedbackState {
        return when {
            this.phase == FeedbackPhase.Primary -> {
                this.copy(primary = transform.invoke(this.primary))
            }
            this.phase == FeedbackPhase.Secondary -> {
                this.copy(secondary = transform.invoke(this.secondary))
            }
            else -> {
                this
            }
        }
    }
    
}
