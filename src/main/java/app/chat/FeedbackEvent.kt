package app.chat

/**
 * A one-off effect of the chat screen that the view model sends to the UI (scroll to a message,
 * copy text, language changed).
 */
interface FeedbackEvent
