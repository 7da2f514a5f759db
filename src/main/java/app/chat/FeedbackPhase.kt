package app.chat

/** The step of the feedback form: first draft, thanked, second draft, done. */
enum class FeedbackPhase { Primary, Submitted, Secondary, Done }
