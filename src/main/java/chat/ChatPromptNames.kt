// The chat requests under the names ChatScreenSyncAction imports them by (package chat, as
// ChatSuggestion.kt beside this file).
package chat

/** A request waiting for the chat screen ([app.chat.Labeled]: a guide, IxvaRix or answer-book prompt). */
typealias PendingChatMessage = app.chat.Labeled

/** The prompt that opens the chat on an answer book ([app.chat.TorvaVex]). */
typealias AnswerBookPrompt = app.chat.TorvaVex
