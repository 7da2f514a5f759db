package app.dimen

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Height of the journal's share sheet (app.journal.ShareSheet): its handle, two title lines and two
 * rows of action tiles. The sources name it but give no value: a PLACEHOLDER that fits those parts.
 */
fun shareSheetHeight(): Dp = 320.dp
