package app.chat

/**
 * An edit of the feedback form, reduced by [FeedbackState.reduce]: mood, text and image changes,
 * submitting the active draft ([FunctionReferenceAdapter]) and opening the second round
 * ([FixedFieldsMessage]). Not sealed: the Java class [AddImages] implements it too, which a sealed
 * interface's permitted-subclasses list would refuse.
 */
interface FeedbackAction

/** Submits the active draft. */
data object FunctionReferenceAdapter : FeedbackAction

/** Opens the second round after the first submission. */
data object FixedFieldsMessage : FeedbackAction
