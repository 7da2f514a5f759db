package chat

/** A suggested reply the chat offers; picking it sends [text] (androidx.lifecycle.d0_2 kind 21). */
data class ChatSuggestion(val text: String)
