/*
 * Text strings for the chat screen; copy, delete and deleteConfirm are exposed as plain Java
 * fields.
 */
package app.chat

data class ChatCopy(
    val inputPlaceholder: String,
    val aiDisclaimer: String,
    @JvmField val copy: String,
    @JvmField val delete: String,
    @JvmField val deleteConfirm: String,
    val retry: String,
    val purificationComplete: String,
)
