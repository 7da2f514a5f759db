package app.selection

import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * One end of a text selection: the text direction at it, its offset and the id of the selectable
 * text it lies in (the shape of Compose's Selection.AnchorInfo, which is internal to Compose).
 */
data class Selection(
    val direction: ResolvedTextDirection,
    val offset: Int,
    val selectableId: Long,
)
