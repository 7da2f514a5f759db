package text

/**
 * The key of a chat-preference memory derived from its theme (androidx.lifecycle.d0_2 kind 9 uploads the memory
 * under it). The sources do not show how the key is derived.
 */
@Suppress("UNUSED_PARAMETER")
fun memoryKeyOf(theme: String): String = throw IllegalStateException("memoryKeyOf: not written")
