package app.textlayout

import app.selection.Selection
import androidx.compose.ui.text.TextLayoutResult

/**
 * One selectable text as a selection gesture sees it: its id, the raw offsets of the start and end
 * handles and of the moving handle's previous position (-1 for none), and its layout.
 */
class Unsaved(
    val selectableId: Long,
    val rawStartOffset: Int,
    val rawEndOffset: Int,
    val rawPreviousOffset: Int,
    val layoutResult: TextLayoutResult,
) {
    /** The anchor at [offset], with the text direction there. */
    fun anchorAt(offset: Int): Selection =
        Selection(layoutResult.getBidiRunDirection(offset), offset, selectableId)
}
