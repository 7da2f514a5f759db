package app.journal

/** The close button's label (the editor header names it close). */
val JournalCopy.close: String get() = closeDescription
