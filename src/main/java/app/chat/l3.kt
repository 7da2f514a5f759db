package app.chat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding

/**
 * An attached image's chip content in the feedback editor, built as l3(index) (the caller passes
 * only the position): it shows the image's number; a tap on the chip removes the image.
 * The look (a plain label, padded) is a guess.
 */
internal fun l3(index: Int): @Composable () -> Unit = {
    Text(text = "${index + 1}", color = Color.White.copy(alpha = 0.86f), modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
}
