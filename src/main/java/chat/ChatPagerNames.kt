package chat

// The chat page's state and actions under the names the signed-in pager's body
// (com.dorvavel.aura.ChatDebugSections.mainScreen) takes them by; it reads no member of either.

/** The chat page's state: the chat screen's UI state. GUESS (the pager body only passes it on). */
typealias ChatState = app.chat.ChatUiState

/** The chat page's actions: no file reads a member of them; a marker type only. */
interface ChatActions
