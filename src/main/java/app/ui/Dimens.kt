package app.ui

import androidx.compose.runtime.Composer

/**
 * Heights (dp) of the book of answers' share sheet (CommonUtils.ShareSheetBody): the sheet is at most
 * [maxSheetHeight] tall and takes [sheetHeight] (handle, title and hint, one row of 80dp tiles). The sources
 * name both but give no values: PLACEHOLDERS, the same 320dp as the journal's share sheet
 * (app.dimen.shareSheetHeight).
 */
object Dimens {
    val maxSheetHeight: Float = 320f

    /** The sheet's height; the lowered sheet body passes its composer, which this fixed value does not read. */
    @Suppress("UNUSED_PARAMETER")
    fun sheetHeight(composer: Composer): Float = app.dimen.shareSheetHeight().value
}
