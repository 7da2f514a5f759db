package app.text

/** A list item's de-duplication key (ProfileScreen's answer card stack keeps one card per key). */
data class ListItemKey(val key: String)

/** Builds the de-duplication keys of list items from their texts (written from its one caller). */
object ListHashUtils {
    /** The key of an item made of [first] and [second]: both texts, trimmed, in order. */
    @JvmStatic
    fun buildKey(first: String, second: String): ListItemKey = ListItemKey(first.trim() + "\n" + second.trim())
}
