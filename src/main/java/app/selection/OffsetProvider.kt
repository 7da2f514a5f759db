package app.selection

import app.textlayout.Unsaved

/** The boundary around an offset of a selectable text (a word, a paragraph ...), packed start<<32 | end. */
fun interface OffsetProvider {
    fun boundaryAt(layout: Unsaved, offset: Int): Long
}
