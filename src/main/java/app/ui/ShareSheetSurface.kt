package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The surface of a bottom share sheet: rounded top corners over a dark fill, under the sheet's white
 * text. The sources give no values: PLACEHOLDERS (the focus incense sheet's container colour).
 */
fun Modifier.shareSheetSurface(): Modifier =
    clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)).background(Color(0xFF1E1E22))
