/*
 * Renders a panel section inside an existing Column: a headline, an optional caption, then a row
 * of two equal-width LabelRow entries, each forwarding its own click callback. All text and
 * callbacks come from the constructor, so the composable reads no other state. isError only
 * changes the color passed to the second entry.
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class GlassPanelContent(
    val headline: String,
    val caption: String,
    val label: String,
    val onLabelClick: () -> Unit,
    val valueText: String,
    val onValueClick: () -> Unit,
    val isError: Boolean
) {
    @Composable
    fun ColumnScope.GlassPanel() {
        Text(
            text = headline,
            modifier = Modifier.padding(top = 24.dp),
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold
        )
        // A blank or whitespace-only caption is replaced by a fixed 16 dp spacer, so the headline
        // still keeps a gap above the row.
        if (caption.isNotBlank()) {
            Text(
                text = caption,
                modifier = Modifier.padding(horizontal = 22.dp, vertical = 14.dp),
                color = Color.White.copy(alpha = 0.66f),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        } else {
            Spacer(Modifier.height(16.dp))
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Both entries take weight 1f, so they split the row's width evenly after the 16 dp
            // side padding and the 8 dp gap.
            LabelRow(label, onLabelClick, Modifier.weight(1f))
            LabelRow(
                valueText,
                onValueClick,
                Modifier.weight(1f),
                if (isError) Color(0xFFFF6961) else Color.White
            )
        }
    }
}
