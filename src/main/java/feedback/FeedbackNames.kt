package feedback

/** The feedback screen's state, steps and moods (app.chat) under the names that the screen's code uses. */
typealias FeedbackUiState = app.chat.FeedbackState
typealias FeedbackStep = app.chat.FeedbackPhase
typealias FeedbackMood = app.chat.Mood
