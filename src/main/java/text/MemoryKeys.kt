package text

/**
 * The key of a chat-preference memory derived from its theme (androidx.lifecycle.d0_2 kind 9 uploads the memory
 * under it): one memory a theme, so a newer memory of a theme replaces the older one on the server.
 */
fun memoryKeyOf(theme: String): String = "chat_preference:" + theme.trim()
