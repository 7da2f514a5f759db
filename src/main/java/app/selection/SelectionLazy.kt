package app.selection

import app.handles.SelectionParams
import app.textlayout.Unsaved

/**
 * The moving handle's anchor snapped to the word at [offset] (CommonUtils.resolveSelectionOffset
 * computes it lazily): the word's ends, cut to the handle's line ([line]); the end that is not
 * [otherOffset] when one of them is, else the end that the handle's direction picks.
 */
class SelectionLazy(
    private val layout: Unsaved,
    private val offset: Int,
    private val otherOffset: Int,
    private val params: SelectionParams,
    private val line: Lazy<Any?>,
) : () -> Selection {

    override fun invoke(): Selection {
        val text = layout.layoutResult
        val currentLine = (line.value as Number).toInt()
        val word = text.getWordBoundary(offset)
        val lastLine = text.lineCount - 1
        val start = when {
            text.getLineForOffset(word.start) == currentLine -> word.start
            currentLine >= text.lineCount -> text.getLineStart(lastLine)
            else -> text.getLineStart(currentLine)
        }
        val end = when {
            text.getLineForOffset(word.end) == currentLine -> word.end
            currentLine >= text.lineCount -> text.getLineEnd(lastLine)
            else -> text.getLineEnd(currentLine)
        }
        if (start == otherOffset) return layout.anchorAt(end)
        if (end == otherOffset) return layout.anchorAt(start)
        val crossed = params.crossingState() == CrossingState.CROSSED
        return layout.anchorAt(if (params.isStartHandle xor crossed) start else end)
    }
}
