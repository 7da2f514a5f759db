/*
 * A feedback event carrying text to copy; toString prints it as Copy(text=...).
 */
package app.chat

/** 复制文本的操作。 */
data class CopyAction(val text: String) : FeedbackEvent {
    override fun toString(): String = "Copy(text=$text)"
}
