package app.eldelio

/** One entry of a guide list: its main text and the text beside it. */
data class EldeLioEntry(val primary: String, val secondary: String)

/** The identity of an [EldeLioEntry] in a list: equal texts give equal keys. */
data class EldeLioEntryKey(val primary: String, val secondary: String)
