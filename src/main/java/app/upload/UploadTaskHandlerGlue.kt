package app.upload

import emoji.EmojiInfo

/**
 * EmojiProcessor's hasGlyph as the merged process() loop calls it, with the trie node's data (which the node
 * handle gives as nullable; the loop only gets here for a node that has data).
 */
fun UploadTaskHandler.hasGlyph(sequence: CharSequence, start: Int, end: Int, info: EmojiInfo?): Boolean =
    hasGlyph(sequence, start, end, info!!)
