package app.chat

/** The kind of one character while a reply is typed out: the runs it may join and the pauses after it. */
internal enum class ScriptKind { Cjk, Latin, Symbol, Separator }

/** The typing effect's name for [ScriptKind] (ChatRoleSwitchMap's switch table names the enum ScriptKind). */
internal typealias TypeToken = ScriptKind

/**
 * Whether the character is written in a CJK script (Han ideographs, kana, hangul, and their
 * compatibility and extension blocks), which the typing effect shows two at a time.
 */
internal fun Char.isCjkMessageChar(): Boolean {
    val block = Character.UnicodeBlock.of(this) ?: return false
    return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
        block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
        block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
        block == Character.UnicodeBlock.HIRAGANA ||
        block == Character.UnicodeBlock.KATAKANA ||
        block == Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS ||
        block == Character.UnicodeBlock.HANGUL_SYLLABLES ||
        block == Character.UnicodeBlock.HANGUL_JAMO ||
        block == Character.UnicodeBlock.HANGUL_COMPATIBILITY_JAMO
}
