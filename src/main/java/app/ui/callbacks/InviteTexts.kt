package app.ui.callbacks

import app.textlayout.Unsaved

/** The line of [offset] in [layout]'s text (computed lazily by CommonUtils.resolveSelectionOffset). */
class InviteTexts(
    private val layout: Unsaved,
    private val offset: Int,
) : () -> Int {
    override fun invoke(): Int = layout.layoutResult.getLineForOffset(offset)
}
